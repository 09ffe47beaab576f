package com.velvilor.analytics.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.velvilor.core.appertizers.SPLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * track 数据库：每个级别（1-4）一张表 table1-table4
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String TAG = "DatabaseHelper";

    private static final String DATABASE_NAME = "sp_track.db";

    private static final int DATABASE_VERSION = 1;

    private static final int LEVEL_COUNT = 4;

    private static final String TABLE_PREFIX = "table";

    private static final String COLUMN_ID = "_id";

    private static final String COLUMN_DATA = "data";

    private static DatabaseHelper sInstance;

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized DatabaseHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DatabaseHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (int level = 1; level <= LEVEL_COUNT; level++) {
            db.execSQL("CREATE TABLE " + TABLE_PREFIX + level + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COLUMN_DATA + " TEXT NOT NULL)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 存入一条事件
     */
    public void addJSON(int level, JSONObject json) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_DATA, json.toString());
        getWritableDatabase().insertOrThrow(TABLE_PREFIX + level, null, values);
    }

    public int getCount(int level) {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE_PREFIX + level);
    }

    /**
     * @return 该级别最早的 limit 条事件，按存入顺序
     */
    public List<EventData> queryEvents(int limit, String level) {
        List<EventData> events = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_PREFIX + level, new String[]{COLUMN_ID, COLUMN_DATA},
                null, null, null, null, COLUMN_ID + " ASC", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                String eventMessage = null;
                try {
                    eventMessage = new JSONObject(cursor.getString(1)).optString("eventMessage", null);
                } catch (JSONException e) {
                    SPLog.e(TAG, "queryEvents error:" + e);
                }
                events.add(new EventData(cursor.getInt(0), eventMessage));
            }
        }
        return events;
    }

    /**
     * 删除该级别 id 不大于 lastId 的事件
     *
     * @return 该级别剩余条数
     */
    public int cleanupEvents(int lastId, int level) {
        getWritableDatabase().delete(TABLE_PREFIX + level, COLUMN_ID + " <= ?", new String[]{String.valueOf(lastId)});
        return getCount(level);
    }
}
