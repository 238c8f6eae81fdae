/*
 * Caches device facts as text key/value rows in a local SQLite table, opening the database for
 * each read or write and closing it straight after. The Context comes from CoreContext when the
 * helper is built, so setContext must already have run.
 */
package com.cyveRa.k3WTIXV2.bA1QhGXK.helper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cyveRa.k3WTIXV2.bA1QhGXK.CoreContext;

/**
 * 设备信息本地缓存，一个 key 一行
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "device_info.db";
    private static final String TABLE_DEVICEINFO = "device_info";
    private static final String COLUMN_KEY = "info_key";
    private static final String COLUMN_VALUE = "info_value";

    public DBHelper() {
        // The database file is not opened here; SQLiteOpenHelper opens it, and runs onCreate on
        // first use, inside getReadableDatabase or getWritableDatabase.
        super(CoreContext.getInstance().getContext(), DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // info_key is the primary key, which is what lets the CONFLICT_REPLACE insert below
        // overwrite a row rather than add a second one.
        db.execSQL("CREATE TABLE " + TABLE_DEVICEINFO + " (" + COLUMN_KEY + " TEXT PRIMARY KEY, " + COLUMN_VALUE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 读取缓存值，没有时返回空串
     */
    public String getDeviceInfoValueFromDB(String key) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_DEVICEINFO, new String[]{COLUMN_VALUE},
                COLUMN_KEY + " = ?", new String[]{key}, null, null, null)) {
            // A missing key yields empty, the same result as a stored empty string.
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        } finally {
            close();
        }
    }

    /**
     * 保存缓存值，同一 key 再次保存时覆盖
     */
    public void saveDeviceInfoValue2DB(String key, String value) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, value);
        try {
            // On a key clash the old row is removed and the new one inserted.
            getWritableDatabase().insertWithOnConflict(TABLE_DEVICEINFO, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } finally {
            close();
        }
    }
}
