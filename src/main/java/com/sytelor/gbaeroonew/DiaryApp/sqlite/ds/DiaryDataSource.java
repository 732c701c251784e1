/*
 * Reads and writes diary entries with their detail rows through a database handle passed in by the
 * caller. A diary row holds title, feel and a post_date stored as text in Shared.dateformat, and
 * detail rows point back to it through code_diary. Reads load each entry, then query its details
 * with a second cursor. delete and truncate remove detail rows before the diary rows they belong
 * to, and update replaces an entry's details as a whole.
 */
package com.sytelor.gbaeroonew.DiaryApp.sqlite.ds;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.sytelor.gbaeroonew.DiaryApp.entity.DetailDiary;
import com.sytelor.gbaeroonew.DiaryApp.entity.Diary;
import com.sytelor.gbaeroonew.DiaryApp.utils.Shared;

import java.util.ArrayList;
import java.util.HashMap;

public class DiaryDataSource {
    private final SQLiteDatabase db;

    public DiaryDataSource(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Removes every detail row and then every diary row; the returned count covers only the diary
     * rows deleted.
     */
    public long truncate(){
        db.delete("diary_detail",null,null);
        return db.delete("diary",null,null);
    }

    /**
     * Never returns null: when no row matches code, the result is a new Diary with nothing filled
     * from the database. code is the primary key, so the loop runs at most once.
     */
    public Diary get(int code){
        Diary r = new Diary();
        String q = " SELECT  * FROM diary ";
        q += "Where code = '"+code+"' ";
        Cursor cursor = db.rawQuery(q,null);
        if (cursor.moveToFirst()) {
            do {
                r.setCode(cursor.getInt(cursor.getColumnIndexOrThrow("code")));
                r.setFeel(cursor.getString(cursor.getColumnIndexOrThrow("feel")));
                r.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                // If post_date is missing or does not parse with Shared.dateformat, the date stays
                // unset and the entry is still returned.
                try {

                    r.setDate(Shared.dateformat.parse(cursor.getString(cursor.getColumnIndexOrThrow("post_date"))));
                }catch (Exception e){

                }
                String q2 = " SELECT  * ";
                q2 += " FROM diary_detail WHERE code_diary = '"+code+"'";
                Cursor cursor2 = db.rawQuery(q2,null);
                ArrayList<DetailDiary> ad = new ArrayList<DetailDiary>();
                if (cursor2.moveToFirst()) {
                    do {
                        DetailDiary d = new DetailDiary();
                        d.setCode(cursor2.getInt(cursor2.getColumnIndexOrThrow("code")));
                        d.setDiaryCode(cursor2.getInt(cursor2.getColumnIndexOrThrow("code_diary")));
                        // flip is stored as 1 or 0, and any stored value other than 1 reads back
                        // as false.
                        d.setFlip(cursor2.getInt(cursor2.getColumnIndexOrThrow("flip"))==1);
                        d.setColor(cursor2.getInt(cursor2.getColumnIndexOrThrow("color")));
                        d.setContent(cursor2.getString(cursor2.getColumnIndexOrThrow("content")));
                        d.setEmoji(cursor2.getString(cursor2.getColumnIndexOrThrow("emoji")));
                        d.setType(cursor2.getInt(cursor2.getColumnIndexOrThrow("type")));
                        ad.add(d);
                    } while (cursor2.moveToNext());
                }
                cursor2.close();
                r.setDetail(ad);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return r;
    }

    public ArrayList<Diary> getAll() {
        return getAll(null,null,0,0);
    }
    /**
     * order, when given, replaces the whole ORDER BY clause; otherwise the newest post_date comes
     * first. limit and offset both 0 mean no LIMIT. Otherwise SQLite's LIMIT offset,count form is
     * used, e.g. limit 10 and offset 20 give LIMIT 20,10, which returns rows 21 to 30.
     */
    public ArrayList<Diary> getAll(ArrayList<HashMap<String, String>> param, String order, int limit, int offset) {
        ArrayList<Diary> r = new ArrayList<Diary>();
        String orderby = " ORDER BY post_date DESC ";
        if(order != null){
            orderby = " ORDER BY "+order;
        }
        String lim = " ";
        if(limit != 0 || offset != 0){
            lim = " LIMIT "+offset+","+limit;
        }
        String q = " SELECT  * ";
        q += " FROM diary";
        q += orderby;
        q += lim;

        Cursor cursor = db.rawQuery(q,null);
        if (cursor.moveToFirst()) {
            do {
                Diary dd = new Diary();
                dd.setCode(cursor.getInt(cursor.getColumnIndexOrThrow("code")));
                dd.setFeel(cursor.getString(cursor.getColumnIndexOrThrow("feel")));
                dd.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
                try {

                    dd.setDate(Shared.dateformat.parse(cursor.getString(cursor.getColumnIndexOrThrow("post_date"))));
                }catch (Exception e){

                }
                String q2 = " SELECT  * ";
                // Each entry runs its own detail query, so loading N entries costs N+1 queries.
                q2 += " FROM diary_detail WHERE code_diary = '"+dd.getCode()+"'";
                Cursor cursor2 = db.rawQuery(q2,null);
                ArrayList<DetailDiary> ad = new ArrayList<DetailDiary>();
                if (cursor2.moveToFirst()) {
                    do {
                        DetailDiary d = new DetailDiary();
                        d.setCode(cursor2.getInt(cursor2.getColumnIndexOrThrow("code")));
                        d.setDiaryCode(cursor2.getInt(cursor2.getColumnIndexOrThrow("code_diary")));
                        d.setFlip(cursor2.getInt(cursor2.getColumnIndexOrThrow("flip"))==1);
                        d.setColor(cursor2.getInt(cursor2.getColumnIndexOrThrow("color")));
                        d.setContent(cursor2.getString(cursor2.getColumnIndexOrThrow("content")));
                        d.setEmoji(cursor2.getString(cursor2.getColumnIndexOrThrow("emoji")));
                        d.setType(cursor2.getInt(cursor2.getColumnIndexOrThrow("type")));
                        ad.add(d);
                    } while (cursor2.moveToNext());
                }
                cursor2.close();
                dd.setDetail(ad);
                r.add(dd);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return r;
    }

    /**
     * data.getDate() is passed to Shared.dateformat.format, so the entry needs a date. After the
     * diary row is written, its generated code is read back as the highest code in diary, and each
     * detail row is then inserted under that code. Always returns 1.
     */
    public long insert(Diary data) {
        ContentValues values = new ContentValues();
        values.put("title", data.getTitle());
        values.put("feel", data.getFeel());
        values.put("post_date", Shared.dateformat.format(data.getDate()));
        db.insert("diary", null, values);
        // the newest row is the one just inserted
        String q = " SELECT  * ";
        q += "FROM diary order by code DESC LIMIT 1";
        Cursor cursor = db.rawQuery(q,null);
        int code_diary = 0;
        if (cursor.moveToFirst()) {
            do {
                code_diary = cursor.getInt(cursor.getColumnIndexOrThrow("code"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        // code_diary stays 0 only when the lookup finds no row, because AUTOINCREMENT codes start
        // at 1; no details are written in that case.
        if(code_diary != 0){
            for(DetailDiary d : data.getDetail()){
                values = new ContentValues();
                values.put("code_diary", code_diary);
                values.put("color", d.getColor());
                values.put("content", d.getContent());
                values.put("emoji", d.getEmoji());
                values.put("flip", d.isFlip() ? 1 : 0);
                values.put("type", d.getType());
                db.insert("diary_detail", null, values);
            }
        }
        return 1;
    }

    /**
     * Detail rows go first so that none is left pointing at a removed entry. Always returns 1.
     */
    public int delete(int code) {
        db.delete("diary_detail", "code_diary"+ "= '" + code+"'", null);
        db.delete("diary", "code"+ "= '" + code+"'", null);
        return 1;
    }

    /**
     * A null title, feel or date leaves that column unchanged. The detail list is always
     * rewritten, so getDetail() must be non-null, and an empty list clears all details. Returns
     * the number of diary rows updated, 0 when no entry has that code.
     */
    public long update(Diary data, int code) {
        ContentValues values = new ContentValues();
        if(data.getTitle() != null){
            values.put("title", data.getTitle());
        }
        if(data.getFeel() != null){
            values.put("feel", data.getFeel());
        }
        if(data.getDate() != null){
            values.put("post_date", Shared.dateformat.format(data.getDate()));
        }
        // details are replaced as a whole
        db.delete("diary_detail","code_diary"+ "= '" + code+"'", null);
        for (int i = 0; i < data.getDetail().size(); i++) {
            DetailDiary d = data.getDetail().get(i);
            ContentValues values2 = new ContentValues();
            values2.put("code_diary", code);
            values2.put("color", d.getColor());
            values2.put("content", d.getContent());
            values2.put("emoji", d.getEmoji());
            values2.put("flip", d.isFlip() ? 1 : 0);
            values2.put("type", d.getType());
            db.insert("diary_detail", null, values2);
        }
        return db.update("diary", values,"code"+ "= '" +code+"' ", null);
    }

}
