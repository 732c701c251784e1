/*
 * Shows the disclaimer string resource in a single TextView built in code, with no layout file;
 * its padding is 32 raw pixels.
 */
package com.sytelor.gbaeroonew.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sytelor.gbaeroonew.R;

public class Disclaimer extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText(R.string.disclaimer);
        setContentView(text);
    }
}
