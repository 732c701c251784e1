/*
 * Reads and writes rows of the settings table, which is keyed by a text code and holds a name, a
 * text value and an optional blob. Lookups and deletes bind the code as a query argument. update
 * uses replace, so it also inserts a row whose code is not present yet.
 */
package com.sytelor.gbaeroonew.DiaryApp.sqlite.ds;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sytelor.gbaeroonew.DiaryApp.entity.Setting;

import java.util.ArrayList;

public class SettingDataSource {
    private final SQLiteDatabase db;

    public SettingDataSource(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Deletes every setting, including the rows seeded when the schema was created, and returns
     * the number removed.
     */
    public long truncate(){
        return db.delete("settings",null,null);
    }

    /**
     * Never returns null: when code has no row, the result is a Setting with no fields filled.
     * code is the primary key, so at most one row is read.
     */
    public Setting get(String code){
        Setting r = new Setting();
        String q = " SELECT  * FROM settings ";
        q += "Where code = ?";
        Cursor cursor = db.rawQuery(q,new String[]{code});
        if (cursor.moveToFirst()) {
            do {
                r.setCode(cursor.getString(cursor.getColumnIndexOrThrow("code")));
                r.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                r.setValue(cursor.getString(cursor.getColumnIndexOrThrow("value")));
                r.setValueBlob(cursor.getBlob(cursor.getColumnIndexOrThrow("value_blob")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return r;
    }

    /**
     * Codes sort as text, so for example st10 comes before st3.
     */
    public ArrayList<Setting> getAll() {
        ArrayList<Setting> r = new ArrayList<Setting>();
        String q = " SELECT  * FROM settings order by code asc ";
        Cursor cursor = db.rawQuery(q,null);
        if (cursor.moveToFirst()) {
            do {
                Setting d = new Setting();
                d.setCode(cursor.getString(cursor.getColumnIndexOrThrow("code")));
                d.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                d.setValue(cursor.getString(cursor.getColumnIndexOrThrow("value")));
                d.setValueBlob(cursor.getBlob(cursor.getColumnIndexOrThrow("value_blob")));
                r.add(d);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return r;
    }

    /**
     * Returns the new rowid, or -1 when the insert fails, e.g. because a row with this code
     * already exists.
     */
    public long insert(Setting data) {
        ContentValues values = new ContentValues();
        values.put("code", data.getCode());
        values.put("name", data.getName());
        values.put("value", data.getValue());
        values.put("value_blob",data.getValueBlob());
        return db.insert("settings", null, values);
    }

    /**
     * replace deletes any row with the same code and inserts this one, so every column is
     * overwritten and a null value_blob clears a stored blob. Returns the rowid, or -1 on failure.
     */
    public long update(Setting data) {
        ContentValues values = new ContentValues();
        values.put("code", data.getCode());
        values.put("name", data.getName());
        values.put("value", data.getValue());
        values.put("value_blob",data.getValueBlob());
        return db.replace("settings", null, values);
    }

    /**
     * Returns the number of rows removed, which is 0 or 1 because code is unique.
     */
    public int delete(String code) {
        return db.delete("settings", "code"+ "=?", new String[]{code});
    }
}
