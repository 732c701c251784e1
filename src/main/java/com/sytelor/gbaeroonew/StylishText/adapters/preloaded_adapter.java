/*
 * RecyclerView adapter for preloaded text entries, each row showing the text, a zero-based number,
 * and copy and dropdown buttons. The number icon is tinted with each entry's own color, while the
 * buttons use palette color 0 and the text background uses palette color 1. Copy puts the text on
 * the clipboard, and the dropdown button and a row tap pass the text and palette color 0 to the
 * host's dropdown.getString. Each of these three actions increments the shared
 * StylishActivity.AdsCount.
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

public class preloaded_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mContext;
    private final List<listModel> _items;
    public int[] _color;
    public dropdown _dropDown;

    /**
     * The list parameter holds the rows, and the context must implement dropdown or the cast
     * throws ClassCastException.
     */
    public preloaded_adapter(Context context, List<listModel> tabs,int[] color) {
        this.mContext = context;
        _items = tabs;
        this._color = color;
        this._dropDown = (dropdown)context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.stylish_preloaded_item, parent, false);
        return new Viewholdr(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, final int i) {

        final Viewholdr holder = (Viewholdr) holder_;

        final listModel list = _items.get(i);
        holder._text.setText(list.get_name());
        // The tint comes from the entry itself, not from _color.
        holder._numImg.setColorFilter(list.get_color());
        holder._text.setBackgroundColor(_color[1]);
        // The number is the raw position, so the first row shows 0 and the fourth shows 3.
        holder._num.setText(String.valueOf(i));


        holder._dropDown.setColorFilter(_color[0]);
        holder._copy.setColorFilter(_color[0]);
        holder._copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copy failures are printed rather than thrown. The counter increment sits inside
                // the same try, so it is skipped when a failure occurs.
                try {
                    final ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText(list.get_name(), list.get_name());
                    clipboard.setPrimaryClip(clipData);
                    Toast.makeText(mContext, mContext.getString(R.string.copied), Toast.LENGTH_SHORT).show();

                if (StylishActivity.AdsCount % 5 == 0) {
                    StylishActivity.AdsCount = StylishActivity.AdsCount + 1;



                }
                else{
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

                // Makes the same host call as a row tap, both using palette color 0.
                _dropDown.getString(list.get_name(), _color[0]);

                if (StylishActivity.AdsCount % 5 == 0) {
                    StylishActivity.AdsCount = StylishActivity.AdsCount + 1;


                }
                else{
                    StylishActivity.AdsCount = StylishActivity.AdsCount + 1;


                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                _dropDown.getString(list.get_name(), _color[0]);

                if (StylishActivity.AdsCount % 5 == 0) {
                    StylishActivity.AdsCount = StylishActivity.AdsCount + 1;


                }
                else{
                    StylishActivity.AdsCount = StylishActivity.AdsCount + 1;
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return _items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 reports type 0, and all others report type 1.
        return position == 0 ? 0 : 1;
    }

    private class Viewholdr extends RecyclerView.ViewHolder {

        public ImageView _dropDown;
        public ImageView _copy;
        public TextView _text;
        public TextView _num;
        public ImageView _numImg;
        private ScrollView _scroll;

        private Viewholdr(View v) {

            super(v);
            _dropDown = v.findViewById(R.id.dropdown);
            _copy = v.findViewById(R.id.copy);
            _text = v.findViewById(R.id.text);
            _num = v.findViewById(R.id.num);
            _numImg = v.findViewById(R.id.imgnum);



        }


    }
}
