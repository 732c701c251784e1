package com.sytelor.gbaeroonew.activity;

import androidx.appcompat.app.AppCompatActivity;

// a screen of its own in the full app; here it opens and shows its name (its label) in the action bar
public class WebView extends AppCompatActivity {
}
