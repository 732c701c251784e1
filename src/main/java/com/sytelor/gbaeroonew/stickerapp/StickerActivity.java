package com.sytelor.gbaeroonew.stickerapp;

import androidx.appcompat.app.AppCompatActivity;

// a screen of its own in the full app; here it opens and shows its name (its label) in the action bar
public class StickerActivity extends AppCompatActivity {
}
