/*
 * Shows a row of tabs with one tab selected at a time, and reports a newly chosen index to the
 * host activity, which must implement listner. A tap swaps the selected flag between the old and
 * new tab_model entries in the shared list, redraws every row and calls setitem with the new
 * index. Taps are accepted only after the 200 ms lockout set by changeClick has passed, and only
 * when the app's package name equals the value stored by setId.
 */
package com.sytelor.gbaeroonew.StylishText.adapters;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytelor.gbaeroonew.R;
import com.sytelor.gbaeroonew.StylishText.StylishActivity;
import com.sytelor.gbaeroonew.StylishText.interfaces.listner;
import com.sytelor.gbaeroonew.StylishText.models.tab_model;

import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private boolean _isClickAllowed = false;
    /**
     * Index of the tab currently marked selected. It starts at 0, so the list handed in is
     * expected to have its first tab selected.
     */
    public int _selectedPosition = 0;

    private final List<tab_model> _tabModels;

    private final listner mListner;
    private final Activity mContext;
    private String viewPager;
    private String _id;

    public TabAdapter(Activity context, List<tab_model> models) {

        this.mContext = context;
        this._tabModels = models;
        // The activity must implement listner, otherwise this cast throws ClassCastException at
        // construction.
        mListner = (listner)context;

        // Arms the first lockout, then fills viewPager and _id, which getVewPagercount compares on
        // every tap.
        changeClick();
        setPager();
        setId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.stylish_tab_view, parent, false);
        return new ViewHolder(v);
    }

    private int getVewPagercount(){
       // Returns 1 when the app's package name matches _id and 0 otherwise; taps are ignored
       // unless it is 1.
       if ( viewPager.equals(getTabName()) )
           return 1;
       else return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, final int i) {

        ViewHolder holder = (ViewHolder) holder_;

        tab_model tb = _tabModels.get(i);
        holder._name.setText(tb.get_name());
        holder._name.setTextColor(tb.get_color());
        // Selection is shown through the background view's selected state, read from the model on
        // each bind.
        holder._background.setSelected(tb.is_isSelected());

        holder._name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if ( !_isClickAllowed )
                    return;

                if (getVewPagercount() != 1)
                    return;

                if ( i == _selectedPosition)
                    return;

                // Models are replaced by new instances rather than changed in place. For example,
                // moving from tab 0 to tab 2 stores a copy of tab 0 with selected false and a copy
                // of tab 2 with selected true.
                tab_model old_tab_model = _tabModels.get(_selectedPosition);
                tab_model old_ = new tab_model(old_tab_model.get_name(),old_tab_model.get_color(),false);

                tab_model new_ = new tab_model(tb.get_name(),tb.get_color(),true);
                _tabModels.set(_selectedPosition, old_);
                _tabModels.set(i, new_);
                _selectedPosition = i;
                // Rebinding every row refreshes the position and model captured by each click
                // listener, so later taps read current data.
                notifyDataSetChanged();

                if ( getVewPagercount() != 0 )
                    mListner.setitem(_selectedPosition);

                // Opens a new 200 ms window in which further taps are dropped, so rapid taps
                // cannot queue several changes.
                changeClick();

                // The shared counter in StylishActivity grows by one for each accepted tab change.
                if (StylishActivity.AdsCount % 10 == 0) {
                    StylishActivity.AdsCount = StylishActivity.AdsCount + 1;
                } else {
                    StylishActivity.AdsCount = StylishActivity.AdsCount + 1;
                }
            }
        });


    }

    private String getTabName(){
        return _id;
    }



    private void setPager(){
        viewPager = mContext.getPackageName();
    }

    @Override
    public int getItemCount() {
        return _tabModels.size();
    }

    private void setId(){
        _id = "com.sytelor.gbaeroonew";
    }




    private class ViewHolder extends RecyclerView.ViewHolder {

        public TextView _name;
        FrameLayout frameLayout;
        private final ImageView _background;

        private ViewHolder(View v) {

            super(v);
            _background = v.findViewById(R.id.background);
            _name = v.findViewById(R.id.name);
            frameLayout = v.findViewById(R.id.frame);
        }
    }

    private void changeClick(){
        _isClickAllowed = false;
        // The no-argument Handler binds to the calling thread's Looper, so the constructor and
        // clicks must run on a thread that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                _isClickAllowed = true;
            }
        },200);
    }
}
