/*
 * Records MIU reading history in the miu_data table, linking each reading to an MIU through miuId.
 * Reading dates are written and parsed with the pattern yyyy-MM-dd HH:mm:ss and frame types are
 * stored as text, so both round-trip through text columns. Queries build a where clause from
 * filter keys and return rows sorted by reading time, which lets getElement take the latest
 * matching reading from the end of that list. delete(ContentValues) targets either a row id or
 * every reading of one miuId.
 */
package com.elvotro.rfct.dataaccesslayer.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elvotro.common.enums.ProductFamily;
import com.elvotro.common.enums.ReadingFrames;
import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.dataaccesslayer.helpers.DatabaseHelper;
import com.elvotro.rfct.dataaccesslayer.model.entity.MiuHistoricEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MiuHistoricDao implements IDao<MiuHistoricEntity>
{
    private SQLiteDatabase db;

    public MiuHistoricDao(SQLiteDatabase database)
    {
        db = database;
    }

    @Override
    public long insert(MiuHistoricEntity entity)
    {
        ContentValues contentValues = new ContentValues();

        contentValues.put("miuId", entity.getMiuId());
        contentValues.put("commandData", entity.getCommandData());
        contentValues.put("miuData", entity.getMiuData());
        contentValues.put("errorData", entity.getErrorData());
        contentValues.put("successData", entity.getSuccessData());
        // Stored as text that SQLite's date() and datetime() functions accept, which getElements
        // relies on for filtering by day and for ordering.
        contentValues.put("readingDate", DateUtils.toString(entity.getReadingDate(), "yyyy-MM-dd HH:mm:ss"));
        // Rows are read back with ReadingFrames.valueOf, so this relies on toString returning the
        // constant name.
        contentValues.put("frameType", entity.getFrameType().toString());

        return db.insert("miu_data", null, contentValues);
    }

    @Override
    public int delete(ContentValues filters)
    {
        // id wins over miuId; with neither key nothing is deleted and -1 is returned, which tells
        // a missing filter apart from a delete that matched zero rows.
        if (filters.containsKey("id"))
        {
            return db.delete("miu_data", "id" + " = ?", new String[]{String.valueOf(filters.get("id"))});
        }
        else if (filters.containsKey("miuId"))
        {
            return db.delete("miu_data", "miuId" + " = ?", new String[]{String.valueOf(filters.get("miuId"))});
        }

        return -1;
    }

    @Override
    public int delete(MiuHistoricEntity element)
    {
        return db.delete("miu_data", "id" + " = ?", new String[]{String.valueOf(element.getId())});
    }

    @Override
    public ArrayList<MiuHistoricEntity> getElements(ContentValues filters)
    {
        ArrayList<MiuHistoricEntity> result = new ArrayList<>();

        // A null filter yields an empty list, whereas an empty non-null filter leaves the
        // selection blank and matches every row.
        if (filters == null)
        {
            return result;
        }

        StringBuilder sb = new StringBuilder();
        ArrayList<String> parameters = new ArrayList<>();

        // id alone decides the row; otherwise miuId, reading day and frame type are joined with
        // 'and' in that order.
        if (filters.containsKey("id"))
        {
            sb.append("id").append(" =? ");
            parameters.add(String.valueOf(filters.get("id")));
        }
        else
        {
            boolean isMiuIdAdded = false;
            if (filters.containsKey("miuId"))
            {
                sb.append("miuId").append(" =? ");
                parameters.add(String.valueOf(filters.get("miuId")));
                isMiuIdAdded = true;
            }

            boolean isReadingDateAdded = false;
            if (filters.containsKey("readingDate"))
            {
                if (isMiuIdAdded)
                {
                    sb.append("and ");
                }

                // date() drops the time part, so the filter value must be a yyyy-MM-dd day and
                // matches every reading on that day.
                sb.append("date(").append("readingDate").append(") =? ");
                parameters.add(String.valueOf(filters.get("readingDate")));
                isReadingDateAdded = true;
            }

            if (filters.containsKey("frameType"))
            {
                if (isMiuIdAdded || isReadingDateAdded)
                {
                    sb.append("and ");
                }

                sb.append("frameType").append(" =? ");
                parameters.add(String.valueOf(filters.get("frameType")));
            }
        }

        String[] selectionArgs = new String[parameters.size()];
        for (int i = 0; i < parameters.size(); i++)
        {
            selectionArgs[i] = parameters.get(i);
        }

        // Ascending datetime(readingDate) order puts the most recent reading last.
        Cursor cursor = db.query("miu_data",
                                 DatabaseHelper.MIU_DATA_COLUMNS,
                                 sb.toString(),
                                 selectionArgs,
                                 null,
                                 null,
                                 "datetime(" + "readingDate" + ")");
        try
        {
            if (!cursor.moveToFirst())
            {
                return result;
            }

            do
            {
                MiuHistoricEntity miuElement = createMiuHistoricEntity(cursor);

                result.add(miuElement);
            }
            while (cursor.moveToNext());
        }
        finally
        {
            cursor.close();
        }

        return result;
    }

    private MiuHistoricEntity createMiuHistoricEntity(Cursor cursor)
    {
        MiuHistoricEntity miuElement = new MiuHistoricEntity();
        miuElement.setId(cursor.getInt(cursor.getColumnIndex("id")));
        miuElement.setMiuId(cursor.getLong(cursor.getColumnIndex("miuId")));
        // trim() is called on these three columns, so a NULL value in any of them throws
        // NullPointerException; commandData is kept as stored.
        miuElement.setMiuData(cursor.getString(cursor.getColumnIndex("miuData")).trim());
        miuElement.setSuccessData(cursor.getString(cursor.getColumnIndex("successData")).trim());
        miuElement.setErrorData(cursor.getString(cursor.getColumnIndex("errorData")).trim());
        miuElement.setCommandData(cursor.getString(cursor.getColumnIndex("commandData")));

        Date readingDate = DateUtils.toDate(cursor.getString(cursor.getColumnIndex("readingDate")), "yyyy-MM-dd HH:mm:ss");
        // When DateUtils.toDate returns null, the entity keeps whatever reading date its
        // constructor sets.
        if (readingDate != null)
        {
            miuElement.setReadingDate(readingDate);
        }
        miuElement.setFrameType(ReadingFrames.valueOf(cursor.getString(cursor.getColumnIndex("frameType"))));
        return miuElement;
    }

    @Override
    public MiuHistoricEntity getElement(ContentValues filters)
    {
        ArrayList<MiuHistoricEntity> elements = getElements(filters);
        if (elements.size() > 0)
        {
            // Takes the last element, which under the ascending date order is the most recent
            // matching reading.
            return elements.get(elements.size() - 1);
        }
        else
        {
            return null;
        }
    }

    @Override
    public void deleteAllData()
    {
        db.delete("miu_data", null, null);
    }

    @Override
    public int delete(List<MiuHistoricEntity> elements)
    {
        return 0;
    }

    @Override
    public ArrayList<MiuHistoricEntity> getElementsBySerialNumberAndProductFamily(String prefix, ProductFamily productFamily, String limit)
    {
        return null;
    }

    @Override
    public long insertRows(List<MiuHistoricEntity> miuHistorics)
    {
        return 0;
    }
}
