/*
 * Shares one writable SQLiteDatabase across callers through a reference count. initializeInstance
 * must run once with a helper before getInstance, which otherwise throws IllegalStateException.
 * Each openDatabase must be matched by one closeDatabase; the connection opens on the first open
 * and closes when the count returns to zero.
 */
package com.sytelor.gbaeroonew.DiaryApp.sqlite;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseManager {

    private static DatabaseManager instance;

    /**
     * Static and set only by the first initializeInstance call; later calls with another helper
     * are ignored.
     */
    private static DatabaseHelper mDatabaseHelper;
    private SQLiteDatabase mDatabase;

    private int mOpenCounter;

    public static synchronized void initializeInstance(DatabaseHelper helper) {
        if (instance == null) {
            instance = new DatabaseManager();
            mDatabaseHelper = helper;
        }
    }

    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("DatabaseManager" +
                    " is not initialized, call initializeInstance(..) method first.");
        }

        return instance;
    }

    /**
     * Two opens followed by one close leave the count at 1, so the database stays open for the
     * remaining user.
     */
    public synchronized SQLiteDatabase openDatabase() {
        mOpenCounter++;
        if(mOpenCounter == 1) {
            mDatabase = mDatabaseHelper.getWritableDatabase();
        }
        return mDatabase;
    }

    public synchronized void closeDatabase() {
        mOpenCounter--;
        if(mOpenCounter == 0) {
            mDatabase.close();

        }
    }
}
