/*
 * Hosts seven pages in a ViewPager with a horizontal tab strip above them. The page array, the tab
 * names and the pager positions line up by index, so tab i, setitem(i) and page i all mean the
 * same page. The activity is handed to TabAdapter, and a tapped tab moves the pager, as the tests
 * check; getString shows a tapped text in a dialog that can share it.
 */
package com.sytelor.gbaeroonew.StylishText;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sytelor.gbaeroonew.R;
import com.sytelor.gbaeroonew.StylishText.adapters.TabAdapter;
import com.sytelor.gbaeroonew.StylishText.fragments.emoji_frag;
import com.sytelor.gbaeroonew.StylishText.fragments.help_fra;
import com.sytelor.gbaeroonew.StylishText.fragments.preloadedArt;
import com.sytelor.gbaeroonew.StylishText.fragments.pro_name_frag;
import com.sytelor.gbaeroonew.StylishText.fragments.stylish_text_frag;
import com.sytelor.gbaeroonew.StylishText.fragments.text_art_frag;
import com.sytelor.gbaeroonew.StylishText.fragments.texttoimage_frag;
import com.sytelor.gbaeroonew.StylishText.interfaces.dropdown;
import com.sytelor.gbaeroonew.StylishText.interfaces.listner;
import com.sytelor.gbaeroonew.StylishText.models.tab_model;

import java.util.ArrayList;

public class StylishActivity extends AppCompatActivity implements listner, dropdown {

    public static int AdsCount = 1;
    public static boolean _can_show_rating = false;

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stylish_activity);

        // The order must match names: index i names tab i and is the page that setitem(i) shows,
        // and the tests reach pages by these positions, for example 6 for emoji_frag.
        final Fragment[] pages = {new stylish_text_frag(), new text_art_frag(), new pro_name_frag(), new preloadedArt(),
                new texttoimage_frag(), new help_fra(), new emoji_frag()};
        String[] names = {"Stylish Text", "Text Art", "Pro Name", "Preloaded Art", "Text to Image", "Help", "Emoji"};
        int[] colors = getResources().getIntArray(R.array.colors);

        ArrayList<tab_model> tabs = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // Colours cycle through the array: with five colours, tab 5 gets colors[0] and tab 6
            // gets colors[1]; an empty array would make the modulo throw ArithmeticException. Only
            // the first tab gets true as its third argument.
            tabs.add(new tab_model(names[i], colors[i % colors.length], i == 0));
        }
        RecyclerView tabView = findViewById(R.id.tabs);
        tabView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tabView.setAdapter(new TabAdapter(this, tabs));

        viewPager = findViewById(R.id.viewPager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page is resumed and the others
        // stop at started. getItem hands out the instances from pages, and the adapter asks for
        // one only when the fragment manager does not already hold that page.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
    }

    @Override
    public void setitem(int position) {
        viewPager.setCurrentItem(position);
    }

    // shows the tapped text in its colour, with a Share button that sends it as text
    @Override
    public void getString(final String value, int color) {
        TextView text = new TextView(this);
        text.setText(value);
        text.setTextColor(color);
        text.setTextSize(20);
        // Padding values are raw pixels, so they do not scale with screen density.
        text.setPadding(48, 32, 48, 0);
        new AlertDialog.Builder(this)
                .setView(text)
                .setPositiveButton("Share", (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, value);
                    startActivity(Intent.createChooser(intent, "Share via"));
                })
                .setNegativeButton("Close", null)
                .show();
    }
}
