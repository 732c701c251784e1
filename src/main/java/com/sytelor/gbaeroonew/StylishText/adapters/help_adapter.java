/*
 * Backs a list view with a fixed first row linking to a video, followed by one two-line row per
 * help_model. Position 0 gets the video layout and every later position i shows the model at i-1,
 * so the count is always one more than the model list. Two view types keep recycled layouts apart,
 * so each row's tag can be cast to its matching holder.
 */
package com.sytelor.gbaeroonew.StylishText.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sytelor.gbaeroonew.R;
import com.sytelor.gbaeroonew.StylishText.models.help_model;

import java.util.List;

public class help_adapter extends BaseAdapter{

    public Context mContext;
    private final List<help_model> _models;

    private final int TEXT = 1;
    private final int VIDEO = 0;




    public help_adapter(Context context, List<help_model> models) {
        this.mContext = context;
        _models = models;
    }

    @Override
    public int getCount() {
        // The extra row is the video entry; for example, 3 models give 4 rows.
        return _models.size() + 1;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {

        // Only position 0 is the video row. VIDEO is 0 and TEXT is 1, both inside the range 0..1
        // declared by getViewTypeCount.
        return position == 0 ? VIDEO : TEXT;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        int type = getItemViewType(i);

        if (type == VIDEO){
            if (view == null){
                view = LayoutInflater.from(mContext).inflate(R.layout.stylish_watch_vide, viewGroup, false);
                watchHolder holder = new watchHolder();
                holder._text = view.findViewById(R.id.text);
                view.setTag(holder);
            }

            // A recycled view of this type always carries a watchHolder, because the view-type
            // split keeps the two layouts from mixing.
            watchHolder holder = (watchHolder) view.getTag();
            holder._text.setText(mContext.getString(R.string.watchvideo));

            holder._text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a fixed web address with ACTION_VIEW and leaves the choice of app to
                    // the system.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://youtu.be/kE0cp5tKAYk"));
                    mContext.startActivity(intent);
                }
            });
        }else {
            if (view == null){
                view = LayoutInflater.from(mContext).inflate(R.layout.stylish_help_item, viewGroup, false);
                viewHolder holder = new viewHolder();

                holder._one = view.findViewById(R.id.one);
                holder._two = view.findViewById(R.id.two);

                view.setTag(holder);
            }

            viewHolder holder = (viewHolder) view.getTag();

            // Shifts by one to skip the video row: row 1 shows model 0 and row 3 shows model 2.
            help_model model = _models.get(i-1);
            holder._one.setText(model.get_one());
            holder._two.setText(model.get_two());


        }

        return view;
    }


    private class watchHolder {
        public TextView _text;
    }


    private class viewHolder {
        public TextView _one;
        public TextView _two;

    }


}
