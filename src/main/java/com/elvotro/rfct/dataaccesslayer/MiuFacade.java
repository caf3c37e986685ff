/*
 * Keeps MIU records and their historic readings in two related tables through MiuDao and
 * MiuHistoricDao, which share one database handle. A MIU is found or inserted by serial number and
 * type, and its id is written back onto the caller's entity. A historic row is inserted only after
 * a fresh read by id shows the parent exists, with -1 returned otherwise. The read helpers join
 * the two tables in memory by filling each MiuEntity's data list. A single shared instance is
 * built lazily through getInstance.
 */
package com.elvotro.rfct.dataaccesslayer;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.elvotro.common.enums.ProductFamily;
import com.elvotro.common.enums.ReadingFrames;
import com.elvotro.common.utils.DateUtils;
import com.elvotro.rfct.dataaccesslayer.dao.MiuDao;
import com.elvotro.rfct.dataaccesslayer.dao.MiuHistoricDao;
import com.elvotro.rfct.dataaccesslayer.helpers.DatabaseHelper;
import com.elvotro.rfct.dataaccesslayer.model.entity.MiuEntity;
import com.elvotro.rfct.dataaccesslayer.model.entity.MiuHistoricEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("Convert2Diamond")
public class MiuFacade
{
    /**
     * volatile makes the double-checked locking in getInstance safe, so another thread never sees
     * a partly built instance.
     */
    protected static volatile MiuFacade instance;

    private Context context;
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;
    private MiuDao miuDao;
    private MiuHistoricDao miuHistoricDao;

    public MiuFacade(Context context, DatabaseHelper dbHelper, SQLiteDatabase db, MiuDao miuDao, MiuHistoricDao miuHistoricDao)
    {
        this.context = context;
        this.dbHelper = dbHelper;
        this.db = db;
        this.miuDao = miuDao;
        this.miuHistoricDao = miuHistoricDao;
    }

    public MiuFacade(Context context)
    {
        this.context = context;
        this.dbHelper = new DatabaseHelper(this.context);
        this.db = this.dbHelper.openDatabase();
        this.miuDao = new MiuDao(this.db);
        this.miuHistoricDao = new MiuHistoricDao(this.db);
    }

    /**
     * Only the context passed on the first successful call is kept; contexts passed on later calls
     * are ignored.
     */
    public static MiuFacade getInstance(Context context)
    {
        if (instance == null)
        {
            synchronized (MiuFacade.class)
            {
                if (instance == null)
                {
                    instance = new MiuFacade(context);
                }
            }
        }

        return instance;
    }

    /**
     * If a MIU with the same serial number and type already has id 7, insertMiu returns 7 and sets
     * it on miu, then the reading is saved under miuId 7. A result of -1 skips the historic table.
     */
    public long insertMiuAndMiuHistoric(MiuEntity miu, MiuHistoricEntity miuData)
    {
        long miuId = insertMiu(miu);

        if (miuId != -1)
        {
            return insertMiuData(miu.getId(), miuData);
        }

        return -1;
    }

    public ArrayList<MiuEntity> getMiusBySerialNumberAndProductFamily(String serialNumber, ProductFamily productFamily, String limit)
    {
        return miuDao.getElementsBySerialNumberAndProductFamily(serialNumber, productFamily, limit);
    }

    /**
     * Historic rows are deleted first, so no reading is left behind for a MIU row that has already
     * been removed.
     */
    public void eraseAllData()
    {
        miuHistoricDao.deleteAllData();
        miuDao.deleteAllData();
    }

    //Miu
    long insertMiu(MiuEntity miu)
    {
        // Matches on serial number and type, not on the id the caller's entity may carry, so
        // duplicates are avoided.
        MiuEntity tempMiu = miuDao.getElementBySerialNumberAndType(miu.getSerialNumber(), miu.getType()); //find if miu already exists

        if (tempMiu != null)
        {
            // Copying the stored id onto the caller's entity lets insertMiuAndMiuHistoric read it
            // through miu.getId().
            miu.setId(tempMiu.getId());
            return tempMiu.getId(); //if already exists do nothing and return miu id
        }

        //insert in database if it does not exists and return id
        long miuId = miuDao.insert(miu);
        // Whatever the DAO returns is stored as the id, including a failure value.
        miu.setId(miuId);

        return miuId;
    }

    int deleteMius(ArrayList<MiuEntity> miusToDelete)
    {
        return miuDao.delete(miusToDelete);
    }


    //MiuData
    long insertMiuData(long miuId, MiuHistoricEntity miuData)
    {
        // For an unknown id this read returns null, and nothing is inserted.
        MiuEntity miu = getMiuById(miuId); //find if miu exists

        if (miu != null)
        {
            // Replaces any miuId already set on miuData with the confirmed parent id.
            miuData.setMiuId(miu.getId());
            return miuHistoricDao.insert(miuData); //if miu exists insert miu data
        }

        return -1;
    }


    //Get
    MiuEntity getMiuById(long miuId)
    {
        ContentValues filter = new ContentValues();
        filter.put("id", miuId);

        return miuDao.getElement(filter);
    }

    MiuEntity getMiuWithDataById(long miuId)
    {
        MiuEntity miu = getMiuById(miuId); //find if miu exists

        if (miu != null)
        {
            ContentValues filterMiuData = new ContentValues();
            filterMiuData.put("miuId", miuId);

            ArrayList<MiuHistoricEntity> miuData = miuHistoricDao.getElements(filterMiuData); //find if miu data exists

            // On null, any data list the entity already held is kept.
            if (miuData != null)
            {
                miu.setMiuData(miuData); //if miu data exists fill in miu object
            }
        }

        return miu;
    }

    ArrayList<MiuEntity> getAllMius()
    {
        return miuDao.getAllElements();
    }

    /**
     * Runs one extra query per MIU, so three MIUs cost four queries; unlike getMiuWithDataById, a
     * null result is stored as it is.
     */
    ArrayList<MiuEntity> getAllMiusWithData()
    {
        ArrayList<MiuEntity> mius = getAllMius();

        for (MiuEntity miu : mius)
        {
            ArrayList<MiuHistoricEntity> miuData = getMiuData(miu.getId());
            miu.setMiuData(miuData);
        }

        return mius;
    }

    ArrayList<MiuHistoricEntity> getMiuData(long miuId)
    {
        ContentValues filterMiuData = new ContentValues();
        filterMiuData.put("miuId", miuId);

        return miuHistoricDao.getElements(filterMiuData);
    }

    MiuHistoricEntity getMiuDataByFrame(long miuId, ReadingFrames frame)
    {
        ContentValues filterMiuData = new ContentValues();
        filterMiuData.put("miuId", miuId);
        // The frame is matched by its command value, and only one historic row is returned even if
        // several match.
        filterMiuData.put("frameType", frame.getCommand());

        return miuHistoricDao.getElement(filterMiuData);
    }

    List<MiuHistoricEntity> getMiuDataByDate(long miuId, Date date)
    {
        ContentValues filterMiuData = new ContentValues();
        filterMiuData.put("miuId", miuId);
        // Only the yyyy-MM-dd day text goes into the filter, so the time of day in date plays no
        // part.
        filterMiuData.put("readingDate", DateUtils.toString(date, "yyyy-MM-dd"));

        return miuHistoricDao.getElements(filterMiuData);
    }
}
