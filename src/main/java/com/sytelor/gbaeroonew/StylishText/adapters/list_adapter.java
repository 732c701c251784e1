/*
 * Lists text entries in a RecyclerView, each row showing a number, the text, and copy and dropdown
 * buttons tinted from a two-color palette. Row taps and text taps hand the entry and palette color
 * 0 to the host's dropdown.getString. The copy and dropdown buttons put the text on the clipboard
 * and show a toast. Every action except a text tap increments the shared StylishActivity.AdsCount.
 * The context passed in must implement dropdown, and the palette must hold at least two colors.
 */
package com.sytelor.gbaeroonew.StylishText.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.sytelor.gbaeroonew.R;
import com.sytelor.gbaeroonew.StylishText.StylishActivity;
import com.sytelor.gbaeroonew.StylishText.interfaces.dropdown;
import com.sytelor.gbaeroonew.StylishText.models.listModel;

import java.util.List;

public class list_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mContext;
    private final List<listModel> _items;
    /**
     * Palette: index 0 tints icons and is passed to getString, and index 1 fills row backgrounds.
     */
    public int[] _color;
    public dropdown _dropDown;

    public list_adapter(Context context, List<listModel> items,int[] color) {
        this.mContext = context;
        _items = items;
        this._color = color;
        // Throws ClassCastException here if the context does not implement dropdown.
        this._dropDown = (dropdown)context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.stylish_item, parent, false);
        return new Viewholdr(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, final int i) {


        // Any exception while binding, such as a palette shorter than two entries, is printed and
        // leaves the row partly bound instead of crashing.
        try {


            final Viewholdr holder = (Viewholdr) holder_;

            final listModel list = _items.get(i);
            holder._text.setText(list.get_name());
            holder._text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _dropDown.getString(list.get_name(),_color[0]);
                }
            });
            holder._numImg.setColorFilter(_color[0]);
            holder._background.setBackgroundColor(_color[1]);
            // Worked numbers: position 0 shows 1, position 4 shows 5 and position 8 shows 8.
            if (i > 5) {
                holder._num.setText(String.valueOf(i));
            } else {
                holder._num.setText(String.valueOf(i + 1));
            }

            holder._dropDown.setColorFilter(_color[0]);
            holder._copy.setColorFilter(_color[0]);
            holder._copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Writes the text as both label and content of a plain-text clip, then
                        // confirms with a toast. Failures are only printed, and the counter
                        // increment inside the same try is skipped.
                        final ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText(list.get_name(), list.get_name());
                        clipboard.setPrimaryClip(clipData);
                        Toast.makeText(mContext, mContext.getString(R.string.copied), Toast.LENGTH_SHORT).show();

                        if (StylishActivity.AdsCount % 5 == 0) {
                            StylishActivity.AdsCount = StylishActivity.AdsCount + 1;


                        } else {
                            StylishActivity.AdsCount = StylishActivity.AdsCount + 1;

                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            });

            holder._dropDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Performs the same clipboard copy as the copy button.
                        final ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText(list.get_name(), list.get_name());
                        clipboard.setPrimaryClip(clipData);
                        Toast.makeText(mContext, mContext.getString(R.string.copied), Toast.LENGTH_SHORT).show();

                        if (StylishActivity.AdsCount % 5 == 0) {
                            StylishActivity.AdsCount = StylishActivity.AdsCount + 1;


                        } else {
                            StylishActivity.AdsCount = StylishActivity.AdsCount + 1;


                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            });

            // Tapping elsewhere on the row sends the text and icon color to the host, like tapping
            // the text itself, and also increments the counter.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    _dropDown.getString(list.get_name(), _color[0]);

                    if (StylishActivity.AdsCount % 5 == 0) {
                        StylishActivity.AdsCount = StylishActivity.AdsCount + 1;


                    } else {
                        StylishActivity.AdsCount = StylishActivity.AdsCount + 1;


                    }
                }
            });
        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    public int getItemCount() {
        return _items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks position 5 and the last position, and type 1 all others. With 10 items,
        // positions 5 and 9 are type 0.
        return position == 5 ||  position == _items.size()-1 ?  0 : 1;
    }

    private class Viewholdr extends RecyclerView.ViewHolder {

        private final ImageView _dropDown;
        private final ImageView _copy;
        private final TextView _text;
        private final TextView _num;
        private final ImageView _numImg;
        private final ImageView _background;
        private ScrollView _scroll;

        private Viewholdr(View v) {

            super(v);
            _dropDown = v.findViewById(R.id.dropdown);
            _copy = v.findViewById(R.id.copy);
            _text = v.findViewById(R.id.text);
            _num = v.findViewById(R.id.num);
            _numImg = v.findViewById(R.id.imgnum);
            _background = v.findViewById(R.id.background);


        }


    }


    private void showRating(){
        if (!StylishActivity._can_show_rating)
            return;
        if (isRated())
            return;
    }

    private boolean isRated() {
        // Reads the flag from a private preferences file named rated, defaulting to false when it
        // is absent.
        final android.content.SharedPreferences sharedPreferences = mContext.getSharedPreferences("rated", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("rated", false);
    }

    private void rated() {
        final android.content.SharedPreferences sharedPreferences = mContext.getSharedPreferences("rated", Context.MODE_PRIVATE);
        // commit writes synchronously, so a following isRated call sees true.
        sharedPreferences.edit().putBoolean("rated", true).commit();
    }
}
