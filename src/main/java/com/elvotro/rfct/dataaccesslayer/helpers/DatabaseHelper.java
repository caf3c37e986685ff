/*
 * Defines and opens the app's SQLite database, which has three tables: mius, miu_data and
 * device_key. Each row of miu_data belongs to one mius row. The table and column name constants
 * and the projection arrays are shared with the code that queries these tables. onCreate and
 * onUpgrade are called by SQLiteOpenHelper. Callers go through openDatabase, which returns a
 * writable handle with foreign keys enabled, and they release that same handle with closeDatabase.
 */
package com.elvotro.rfct.dataaccesslayer.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this number with the one stored in the database file. Raising it
     * makes the next open call onUpgrade, which here rebuilds every table empty.
     */
    private static final int DATABASE_VERSION    = 11;
    public static final String DATABASE_NAME      = "rfctDB";

    //MIU Table
    public static final String TABLE_MIU         = "mius";
    public static final String KEY_ID            = "id";
    public static final String KEY_SERIAL_NUMBER = "serialNumber";
    public static final String KEY_TYPE          = "type";

    //Miu data table
    public static final String TABLE_MIU_DATA     = "miu_data";
    public static final String KEY_MIU_ID         = "miuId";
    public static final String KEY_MIU_DATA       = "miuData";
    public static final String KEY_ERROR_DATA     = "errorData";
    public static final String KEY_SUCCESS_DATA   = "successData";
    public static final String KEY_READING_DATE   = "readingDate";
    public static final String KEY_COMMAND_DATA   = "commandData";
    public static final String KEY_FRAME_TYPE     = "frameType";

    //Device key table
    public static final String TABLE_DEVICE_KEY   = "device_key";
    public static final String KEY_KEYS           = "keys";

    private SQLiteDatabase db;

    /**
     * Each projection array lists every column of its table, for queries that read whole rows.
     * DEVICE_KEY_COLUMNS has no id because that table's primary key is serial number and type
     * together.
     */
    public static final String[] MIU_DATA_COLUMNS = { KEY_ID, KEY_MIU_ID, KEY_FRAME_TYPE, KEY_READING_DATE, KEY_COMMAND_DATA, KEY_MIU_DATA, KEY_ERROR_DATA, KEY_SUCCESS_DATA };
    public static final String[] MIU_COLUMNS      = { KEY_ID, KEY_SERIAL_NUMBER, KEY_TYPE };
    public static final String[] DEVICE_KEY_COLUMNS = { KEY_SERIAL_NUMBER, KEY_TYPE, KEY_KEYS };

    private static final String CREATE_TABLE_MIU =
            "CREATE TABLE IF NOT EXISTS " +
                    TABLE_MIU + "(" +
                    KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    KEY_SERIAL_NUMBER + " TEXT NOT NULL," +
                    KEY_TYPE + " TEXT NOT NULL" +
                    ")";

    /**
     * miuId ties each reading to a mius row. ON DELETE CASCADE only acts on connections where
     * foreign keys are enabled, which openDatabase does.
     */
    private static final String CREATE_TABLE_MIU_DATA =
            "CREATE TABLE IF NOT EXISTS " +
                    TABLE_MIU_DATA + "(" +
                    KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                    KEY_MIU_ID + " INTEGER NOT NULL," +
                    KEY_MIU_DATA + " TEXT, " +
                    KEY_SUCCESS_DATA + " TEXT, " +
                    KEY_ERROR_DATA + " TEXT, " +
                    KEY_READING_DATE + " DATETIME NOT NULL, " +
                    KEY_COMMAND_DATA + " TEXT, " +
                    KEY_FRAME_TYPE + " TEXT NOT NULL, " +
                    "FOREIGN KEY (" + KEY_MIU_ID + ") REFERENCES " + TABLE_MIU + " (" + KEY_ID + ") On Delete CASCADE" +
                    ")";

    /**
     * The composite primary key allows one row per serial number and type pair. Inserting keys
     * again for the same pair conflicts instead of adding a second row.
     */
    private static final String CREATE_TABLE_DEVICE_KEY  =
            "CREATE TABLE IF NOT EXISTS " +
                    TABLE_DEVICE_KEY + "(" +
                    KEY_SERIAL_NUMBER + " TEXT NOT NULL," +
                    KEY_TYPE + " TEXT NOT NULL, " +
                    KEY_KEYS + " BLOB NOT NULL, " +
                    "PRIMARY KEY(" + KEY_SERIAL_NUMBER + ", " + KEY_TYPE + ")" +
                    ")";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS keeps these statements harmless when they run on a file that already has
        // the tables, and lets onUpgrade reuse onCreate after dropping them.
        db.execSQL(CREATE_TABLE_MIU);
        db.execSQL(CREATE_TABLE_MIU_DATA);
        db.execSQL(CREATE_TABLE_DEVICE_KEY);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are ignored. Every upgrade discards all stored mius, readings
        // and keys, then recreates the empty schema.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MIU);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MIU_DATA);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DEVICE_KEY);
        onCreate(db);
    }

    public SQLiteDatabase openDatabase() {
        // The handle is kept in the field so closeDatabase can close it. Each call replaces the
        // stored handle.
        db = this.getWritableDatabase();
        if(!db.isReadOnly()){
            db.execSQL("PRAGMA foreign_keys=ON;");
        }
        return db;
    }

    public void closeDatabase() {
        // Does nothing if openDatabase was never called or the handle is already closed.
        if (db != null && db.isOpen()) {
            db.close();
        }
    }
}
