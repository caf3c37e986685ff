/*
 * Persists device key records in the device_key table and reads them back as DeviceDbEntity
 * objects through the IDao contract. Writes turn an entity into ContentValues, with the type
 * stored as its enum name and the keys as a blob, and replace any conflicting row. Reads build a
 * where clause from filter keys, query DatabaseHelper.DEVICE_KEY_COLUMNS and map each cursor row
 * back to an entity. Every targeted delete throws, so device keys are removed only as a whole
 * table through deleteAllData. The database handle comes from the caller and is held for the
 * object's lifetime.
 */
package com.elvotro.rfct.dataaccesslayer.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.enums.ProductFamily;
import com.elvotro.rfct.dataaccesslayer.helpers.DatabaseHelper;
import com.elvotro.rfct.dataaccesslayer.model.entity.DeviceDbEntity;

import java.util.ArrayList;
import java.util.List;

public class DeviceDbDao implements IDao<DeviceDbEntity>
{
    private SQLiteDatabase db;

    public DeviceDbDao(SQLiteDatabase database)
    {
        db = database;
    }

    @Override
    public long insert(DeviceDbEntity entity)
    {
        ContentValues contentValues = createContentValuesFromDeviceKeyElement(entity);
        // CONFLICT_REPLACE removes a row that collides on a unique or primary key constraint and
        // then inserts the new one, so saving a device's keys again overwrites them instead of
        // failing; the return is the new row id, or -1 on error.
        return db.insertWithOnConflict("device_key", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public long insertRows(List<DeviceDbEntity> deviceKeyElements)
    {
        // All rows are written in one transaction: setTransactionSuccessful is reached only if no
        // insert throws, otherwise endTransaction in the finally block rolls every row back.
        db.beginTransaction();
        try
        {
            for (DeviceDbEntity element : deviceKeyElements)
            {
                ContentValues contentValues = createContentValuesFromDeviceKeyElement(element);
                db.insertWithOnConflict("device_key", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        }
        finally
        {
            db.endTransaction();
        }

        // The count is the size of the input list, not a tally of rows written, because the
        // per-row insert results are not checked.
        return deviceKeyElements.size();
    }

    @Override
    public int delete(ContentValues filters)
    {
        // Every targeted delete overload throws; only deleteAllData removes device keys.
        throw new UnsupportedOperationException("No deletion for only one value.");
    }

    @Override
    public int delete(List<DeviceDbEntity> elements)
    {
        throw new UnsupportedOperationException("No deletion for only some values.");
    }

    @Override
    public int delete(DeviceDbEntity element)
    {
        throw new UnsupportedOperationException("No deletion for only one value.");
    }

    @Override
    public ArrayList<DeviceDbEntity> getElements(ContentValues filters)
    {
        ArrayList<DeviceDbEntity> list = new ArrayList<>();

        StringBuilder sb = new StringBuilder();
        ArrayList<String> parameters = new ArrayList<>();

        // An id filter takes precedence and the other keys are then ignored; otherwise
        // serialNumber and type are joined with 'and'. Example: {serialNumber: S, type: T} gives
        // 'serialNumber =? and type =? ' with args [S, T]. With none of these keys the selection
        // is empty and every row is returned; filters itself must not be null.
        if (filters.containsKey("id"))
        {
            sb.append("id").append(" =? ");
            parameters.add(String.valueOf(filters.getAsString("id")));
        }
        else
        {
            boolean isSerialNumberAdded = false;
            if (filters.containsKey("serialNumber"))
            {
                sb.append("serialNumber").append(" =? ");
                parameters.add(String.valueOf(filters.getAsString("serialNumber")));
                isSerialNumberAdded = true;
            }

            if (filters.containsKey("type"))
            {
                if (isSerialNumberAdded)
                {
                    sb.append("and ");
                }

                sb.append("type").append(" =? ");
                parameters.add(String.valueOf(filters.getAsString("type")));
            }
        }

        String[] selectionArgs = new String[parameters.size()];
        for (int i = 0; i < parameters.size(); i++)
        {
            selectionArgs[i] = parameters.get(i);
        }

        Cursor cursor = db.query("device_key", DatabaseHelper.DEVICE_KEY_COLUMNS, sb.toString(), selectionArgs, null, null, null);

        try
        {
            // moveToFirst returns false on an empty result, so the empty list is returned;
            // otherwise the do-while visits each row once.
            if (!cursor.moveToFirst())
            {
                return list;
            }

            do
            {
                list.add(createDeviceDbEntity(cursor));
            }
            while (cursor.moveToNext());
        }
        finally
        {
            cursor.close();
        }

        return list;
    }

    private DeviceDbEntity createDeviceDbEntity(Cursor cursor)
    {
        DeviceDbEntity deviceKeyElement = new DeviceDbEntity();
        deviceKeyElement.setSerialNumber(cursor.getString(cursor.getColumnIndex("serialNumber")));
        // The type column holds the enum name written by createContentValuesFromDeviceKeyElement;
        // a name MiuType does not define makes valueOf throw IllegalArgumentException. The id
        // column is not copied into the entity.
        deviceKeyElement.setType(MiuType.valueOf(cursor.getString(cursor.getColumnIndex("type"))));
        deviceKeyElement.setKeys(cursor.getBlob(cursor.getColumnIndex("keys")));

        return deviceKeyElement;
    }

    @Override
    public DeviceDbEntity getElement(ContentValues filters)
    {
        ArrayList<DeviceDbEntity> elements = getElements(filters);

        // Returns the first row in the order SQLite yields it, since the query sets no sort order,
        // or null when nothing matches.
        if (elements.size() > 0)
        {
            return elements.get(0);
        }
        else
        {
            return null;
        }
    }

    @Override
    public void deleteAllData()
    {
        db.delete("device_key", null, null);
    }

    @Override
    public ArrayList<DeviceDbEntity> getElementsBySerialNumberAndProductFamily(String serial, ProductFamily productFamily, String limit)
    {
        return null;
    }

    private ContentValues createContentValuesFromDeviceKeyElement(DeviceDbEntity element)
    {
        ContentValues contentValues = new ContentValues();
        contentValues.put("serialNumber", element.getSerialNumber());
        // getType() must be non-null, because name() is called on it.
        contentValues.put("type", element.getType().name());
        contentValues.put("keys", element.getKeys());

        return contentValues;
    }
}
