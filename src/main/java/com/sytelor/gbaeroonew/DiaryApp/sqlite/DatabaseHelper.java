/*
 * Creates and resets the local SQLite schema for diary entries, their detail rows and key-value
 * settings. On first open SQLiteOpenHelper calls onCreate, which builds three tables and seeds
 * three settings rows. onUpgrade drops all three tables and rebuilds them, so stored entries and
 * settings are lost on a version change.
 */
package com.sytelor.gbaeroonew.DiaryApp.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context){
        // Schema version is 1; raising it makes the framework call onUpgrade on the next open.
        super(context,"com_yondev_diary.db",null,1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE diary(code INTEGER PRIMARY KEY AUTOINCREMENT,title TEXT,feel TEXT,post_date DATETIME);");
        // code_diary links each detail row to a diary code with no declared foreign key, so the
        // data sources remove detail rows themselves.
        db.execSQL("CREATE TABLE diary_detail(code INTEGER PRIMARY KEY AUTOINCREMENT,code_diary INTEGER,type TEXT,color INTEGER,content TEXT,flip INTEGER,emoji TEXT);");
        db.execSQL("CREATE TABLE settings(code TEXT PRIMARY KEY,name TEXT,value TEXT,value_blob BLOB);");
        db.execSQL(" INSERT INTO settings (code,name,value) VALUES " +
                "('st5','is lock','false')," +
                "('st3','password',''),"+
                "('st4','email','');"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS diary");
        db.execSQL("DROP TABLE IF EXISTS diary_detail");
        db.execSQL("DROP TABLE IF EXISTS settings");
        onCreate(db);
    }
}
