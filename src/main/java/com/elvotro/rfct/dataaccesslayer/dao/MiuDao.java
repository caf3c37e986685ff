/*
 * Stores MIU records, a serial number and a MiuType name keyed by an id, in the mius table and
 * maps rows back to MiuEntity objects. Writes go through ContentValues for one entity, or through
 * a compiled positional INSERT reused inside a transaction for a batch. Deletes resolve to either
 * an id or a serial-number-and-type where clause. Every read goes through the private query
 * overloads, assigns its cursor to the shared cursor field, converts rows with cursorToEntity and
 * closes the cursor in a finally block before returning.
 */
package com.elvotro.rfct.dataaccesslayer.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.elvotro.common.enums.MiuType;
import com.elvotro.common.enums.ProductFamily;
import com.elvotro.rfct.dataaccesslayer.helpers.DatabaseHelper;
import com.elvotro.rfct.dataaccesslayer.model.entity.MiuEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MiuDao implements IDao<MiuEntity>
{
    private SQLiteDatabase db;
    private Cursor cursor;

    public MiuDao(SQLiteDatabase database)
    {
        db = database;
    }

    @Override
    public long insert(MiuEntity newElementToInsert)
    {
        ContentValues contentValues = createContentValuesFromMiuElement(newElementToInsert);

        // db.insert returns the new row id, or -1 if the insert failed.
        return db.insert("mius", null, contentValues);
    }

    public void insert(ArrayList<MiuEntity> elementsToInsert)
    {
        String sqlRequest = createInsertRequest();

        // The statement is compiled once and reused for every element; it is closed in the finally
        // block after the transaction ends.
        SQLiteStatement statement = db.compileStatement(sqlRequest);

        db.beginTransaction();
        try
        {
            // Placeholder positions are the index of each column name in
            // DatabaseHelper.MIU_COLUMNS plus one, because SQLite parameters are 1-based and the
            // INSERT uses positional VALUES; this holds only while MIU_COLUMNS lists the table's
            // columns in table order.
            ArrayList<String> miuTableColumnHeaders = new ArrayList<>(Arrays.asList(DatabaseHelper.MIU_COLUMNS));

            for (MiuEntity element : elementsToInsert)
            {
                // clearBindings resets every parameter to NULL, so columns other than serialNumber
                // and type are inserted as NULL for each row.
                statement.clearBindings();
                statement.bindString(miuTableColumnHeaders.indexOf("serialNumber") + 1, element.getSerialNumber());
                statement.bindString(miuTableColumnHeaders.indexOf("type") + 1, element.getType().name());
                statement.execute();
            }
            // Reached only when every execute returns normally; an exception skips it and
            // endTransaction rolls back the whole batch.
            db.setTransactionSuccessful();
        }
        finally
        {
            db.endTransaction();
            statement.close();
        }
    }

    private String createInsertRequest()
    {
        // With no columns the string would have no placeholders and the two-character trim would
        // cut into 'VALUES( ', so an empty or null list is rejected up front.
        if (DatabaseHelper.MIU_COLUMNS == null || DatabaseHelper.MIU_COLUMNS.length == 0)
        {
            throw new IllegalArgumentException();
        }

        StringBuilder sb = new StringBuilder();

        // Appends one placeholder per column and then trims the trailing ' ,'. Example with three
        // columns: 'INSERT INTO mius VALUES(  ? , ? , ? ,' loses its last two characters and gains
        // ')', giving 'INSERT INTO mius VALUES(  ? , ? , ?)'.
        sb.append("INSERT INTO ").append("mius");
        sb.append(" VALUES( ");
        for (int i = 0; i < DatabaseHelper.MIU_COLUMNS.length; i++)
        {
            sb.append(" ? ,");
        }
        int length = sb.length();
        sb.delete(length - 2, length);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public int delete(ContentValues filters)
    {
        // The filters become an entity carrying only serialNumber and type, which
        // delete(MiuEntity) then matches by its id check.
        return delete(createMiuElementFromContentValues(filters));
    }

    private MiuEntity createMiuElementFromContentValues(ContentValues values)
    {
        String serialNumber = values.getAsString("serialNumber");
        String miuTypeAsString = values.getAsString("type");

        // Enum.valueOf throws NullPointerException when the type key is missing and
        // IllegalArgumentException for an unknown name.
        return new MiuEntity(serialNumber, MiuType.valueOf(miuTypeAsString));
    }

    public int delete(long id)
    {
        String whereClause = "id" + " =? ";
        String[] whereArgs = new String[]{String.valueOf(id)};

        return db.delete("mius", whereClause, whereArgs);
    }

    @Override
    public int delete(List<MiuEntity> elementsToDelete)
    {
        int deletedCount = 0;
        for (MiuEntity element : elementsToDelete)
        {
            // Sums the rows removed per element; each element runs as its own delete statement,
            // with no surrounding transaction.
            deletedCount += delete(element);
        }

        return deletedCount;
    }

    @Override
    public int delete(MiuEntity element)
    {
        StringBuilder whereClause = new StringBuilder();
        int result;
        // An id of -1 marks an entity with no stored id, so it is matched by serial number and
        // type instead. Example: id 7 deletes with 'id =? ' and ['7']; id -1 with serial S and
        // type T deletes with 'serialNumber =? and type =?' and [S, name of T].
        if (element.getId() != -1)
        {
            whereClause.append("id").append(" =? ");
            String[] whereArgs = new String[]{String.valueOf(element.getId())};
            result = db.delete("mius", whereClause.toString(), whereArgs);
        }
        else
        {
            whereClause.append("serialNumber").append(" =? and ").append("type").append(" =?");
            String[] whereArgs = new String[]{element.getSerialNumber(), element.getType().name()};

            result = db.delete("mius", whereClause.toString(), whereArgs);
        }

        return result;
    }

    @Override
    public long insertRows(List<MiuEntity> mius)
    {
        return 0;
    }

    private ContentValues createContentValuesFromMiuElement(MiuEntity miuElement)
    {
        ContentValues contentValues = new ContentValues();
        contentValues.put("serialNumber", miuElement.getSerialNumber());
        contentValues.put("type", miuElement.getType().name());

        return contentValues;
    }

    @Override
    public ArrayList<MiuEntity> getElements(ContentValues filters)
    {
        ArrayList<MiuEntity> result = new ArrayList<>();

        // A null filter returns every row ordered by id.
        if (filters == null)
        {
            cursor = query("mius", DatabaseHelper.MIU_COLUMNS, null, null, "id");
            if (cursor != null)
            {
                try
                {
                    // On an empty cursor moveToFirst leaves it past the last row, so isAfterLast
                    // is true and the loop body never runs.
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast())
                    {
                        MiuEntity entity = cursorToEntity(cursor);
                        result.add(entity);
                        cursor.moveToNext();
                    }
                }
                finally
                {
                    if (cursor != null)
                    {
                        cursor.close();
                    }
                }
            }

            if (cursor != null)
            {
                cursor.close();
            }
        }

        return result;
    }

    public ArrayList<MiuEntity> getAllElements()
    {
        return getElements(null);
    }

    @Override
    public MiuEntity getElement(ContentValues filters)
    {
        // getAsLong returns a Long, and unboxing it throws NullPointerException when the id key is
        // absent.
        return findMiuByID(filters.getAsLong("id"));
    }

    private MiuEntity findMiuByID(long id)
    {
        String whereClause = "id" + " =? ";
        String[] whereArgs = new String[]{String.valueOf(id)};

        cursor = query("mius", DatabaseHelper.MIU_COLUMNS, whereClause, whereArgs, "id");
        if (cursor != null)
        {
            try
            {
                MiuEntity entity = null;

                cursor.moveToFirst();
                // The loop keeps the last row read, so the result is the last match in id order,
                // or null when no row matched.
                while (!cursor.isAfterLast())
                {
                    entity = cursorToEntity(cursor);
                    cursor.moveToNext();
                }

                return entity;
            }
            finally
            {
                if (cursor != null)
                {
                    cursor.close();
                }
            }
        }

        if (cursor != null)
        {
            cursor.close();
        }

        return null;
    }

    private MiuEntity cursorToEntity(Cursor cursor)
    {
        MiuEntity miuEntity = new MiuEntity();

        if (cursor != null)
        {
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is not in the
            // projection.
            miuEntity.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
            miuEntity.setType(MiuType.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("type"))));
            miuEntity.setSerialNumber(cursor.getString(cursor.getColumnIndexOrThrow("serialNumber")));
        }

        return miuEntity;
    }

    private Cursor query(String table, String[] columns, String whereClause, String[] whereArgs, String sortField)
    {
        //A SQLException might be thrown here if the query is invalid
        Cursor cursor = db.query(table, columns, whereClause, whereArgs, null, null, sortField);

        return cursor;
    }

    private Cursor query(String table, String[] columns, String whereClause, String[] whereArgs, String sortField, String limit)
    {
        //A SQLException might be thrown here if the query is invalid
        Cursor cursor = db.query(table, columns, whereClause, whereArgs, null, null, sortField, limit);

        return cursor;
    }

    @Override
    public void deleteAllData()
    {
        //Delete all the rows from the table
        db.delete("mius", null, null);
    }

    @Override
    public ArrayList<MiuEntity> getElementsBySerialNumberAndProductFamily(String serialNumber, ProductFamily productFamily, String limit)
    {
        // LIKE with % on both sides is a substring match, and any % or _ inside serialNumber also
        // acts as a wildcard.
        String where = "serialNumber" + " LIKE ?";
        String likeComparator = "%" + serialNumber + "%";
        String[] whereArgs = new String[]{likeComparator};

        // The limit is applied in SQL before the product-family check below, so fewer rows than
        // the limit may come back. Example: limit '10' with ten serial matches, of which three
        // belong to productFamily, yields three entities. A null limit means no limit.
        cursor = query("mius", DatabaseHelper.MIU_COLUMNS, where, whereArgs, "id", limit);

        ArrayList<MiuEntity> list = new ArrayList<>();

        try
        {
            if (cursor != null)
            {
                cursor.moveToFirst();

                while (!cursor.isAfterLast())
                {
                    // The product family is derived in Java from the stored MiuType, since the
                    // table holds only the type name.
                    if (cursorToEntity(cursor).getType().getProductFamily() == productFamily)
                    {
                        list.add(cursorToEntity(cursor));
                    }

                    cursor.moveToNext();
                }
            }
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }

        return list;
    }

    public MiuEntity getElementBySerialNumberAndType(String serialNumber, MiuType type)
    {
        String where = "serialNumber" + " =? and " + "type" + " =?";
        String[] whereArgs = new String[]{serialNumber, type.name()};

        cursor = query("mius", DatabaseHelper.MIU_COLUMNS, where, whereArgs, "id");
        if (cursor != null)
        {
            try
            {
                MiuEntity entity = null;

                cursor.moveToFirst();
                while (!cursor.isAfterLast())
                {
                    // Keeps the last matching row in id order; null is returned when no row
                    // matches.
                    entity = cursorToEntity(cursor);
                    cursor.moveToNext();
                }

                return entity;
            }
            finally
            {
                if (cursor != null)
                {
                    cursor.close();
                }
            }
        }

        if (cursor != null)
        {
            cursor.close();
        }

        return null;
    }
}
