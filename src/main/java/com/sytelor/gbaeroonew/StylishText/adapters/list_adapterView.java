/*
 * ListView counterpart of list_adapter, with the same row layout, numbering and palette tinting,
 * built on BaseAdapter. Each getView call builds a new row and holder and binds the entry at
 * position i. It wires the copy button to the clipboard and the dropdown button to the host's
 * dropdown.getString with palette color 0. The context must implement dropdown, and the palette
 * needs at least two colors: index 0 for icons and index 1 for the background.
 */
package com.sytelor.gbaeroonew.StylishText.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sytelor.gbaeroonew.R;
import com.sytelor.gbaeroonew.StylishText.StylishActivity;
import com.sytelor.gbaeroonew.StylishText.interfaces.dropdown;
import com.sytelor.gbaeroonew.StylishText.models.listModel;

import java.util.List;

public class list_adapterView extends BaseAdapter {

    private final Context mContext;
    private final List<listModel> _items;
    private final int[] _color;
    private final dropdown _dropDown;


    public list_adapterView(Context context, List<listModel> items,int[] color) {
        this.mContext = context;
        _items = items;
        this._color = color;
        // Throws ClassCastException here if the context does not implement dropdown.
        this._dropDown = (dropdown)context;

    }

    @Override
    public int getCount() {
        return _items.size();
    }

    @Override
    public Object getItem(int i) {
        // No item object or stable id is exposed; rows are built from _items by position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types match getItemViewType, which only returns 0 or 1.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 5 and the last position are type 0; with 8 items, these are positions 5 and 7.
        return position == 5 || position == _items.size() - 1 ? 0 : 1;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        // a fresh row is inflated every time; the recycled view is not reused
        view = LayoutInflater.from(mContext).inflate(R.layout.stylish_item, viewGroup, false);

        itemHolder holder = new itemHolder();
        holder._dropDown = view.findViewById(R.id.dropdown);
        holder._copy = view.findViewById(R.id.copy);
        holder._text = view.findViewById(R.id.text);
        holder._numImg = view.findViewById(R.id.imgnum);
        holder._background = view.findViewById(R.id.background);
        holder._num = view.findViewById(R.id.num);

        // The holder is stored as the tag but is recreated on every call.
        view.setTag(holder);

        final listModel list = _items.get(i);
        holder._text.setText(list.get_name());
        holder._numImg.setColorFilter(_color[0]);
        holder._background.setBackgroundColor(_color[1]);
        // Positions up to 5 show the position plus one and later ones show the position itself:
        // position 3 shows 4 and position 7 shows 7.
        if (i > 5) {
            holder._num.setText(String.valueOf(i));
        } else {
            holder._num.setText(String.valueOf(i + 1));
        }

        holder._dropDown.setColorFilter(_color[0]);
        holder._copy.setColorFilter(_color[0]);
        // Copies the text as a plain-text clip, shows a toast, then increments the shared counter.
        // Unlike the RecyclerView version, there is no try/catch here.
        holder._copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(list.get_name(), list.get_name());
                clipboard.setPrimaryClip(clipData);
                Toast.makeText(mContext, mContext.getString(R.string.copied), Toast.LENGTH_SHORT).show();

                if (StylishActivity.AdsCount % 5 == 0) {
                    StylishActivity.AdsCount = StylishActivity.AdsCount + 1;


                } else {
                    StylishActivity.AdsCount = StylishActivity.AdsCount + 1;

                }
            }
        });

        holder._dropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hands the text and icon color to the host activity, then increments the counter.
                _dropDown.getString(list.get_name(), _color[0]);

                if (StylishActivity.AdsCount % 5 == 0) {
                    StylishActivity.AdsCount = StylishActivity.AdsCount + 1;


                } else {
                    StylishActivity.AdsCount = StylishActivity.AdsCount + 1;


                }
            }
        });
        return view;
    }

    private class itemHolder {
        private ImageView _dropDown;
        private ImageView _copy;
        private TextView _text;
        private TextView _num;
        private ImageView _numImg;
        private ImageView _background;
    }

}
