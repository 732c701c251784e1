package com.sytelor.gbaeroonew.DiaryApp.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Shared {
    // post_date is written and read with this one format
    public static final SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
}
