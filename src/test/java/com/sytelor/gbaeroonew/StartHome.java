package com.sytelor.gbaeroonew;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytelor.gbaeroonew.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app in its host, Robolectric, as Android does, and prints what the home screen shows:
// mvn -q test -Dtest=StartHome
@RunWith(RobolectricTestRunner.class)
public class StartHome {

    @Test
    public void start() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        System.out.println(home.getTitle());
        print(home.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
