/*
 * Stores per-device keys in SQLite in encrypted form and reads them back. On insert, the whole
 * DeviceKey is turned into Gson JSON, encoded as UTF-8, encrypted by DeviceKeyCryptoProvider and
 * wrapped in a DeviceDbEntity with its serial number and MIU type. On lookup, the row is matched
 * on serial number and type name, then decrypted, decoded as UTF-8 and rebuilt by DeviceKeyFactory
 * from the stored type and JSON text. A single shared instance is built lazily through
 * getInstance, and both constructors leave the DAO working on the same open database handle.
 */
package com.elvotro.rfct.dataaccesslayer;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.elvotro.common.deviceKey.DeviceKey;
import com.elvotro.common.deviceKey.DeviceKeyFactory;
import com.elvotro.common.enums.MiuType;
import com.elvotro.common.helpers.DeviceKeyCryptoProvider;
import com.elvotro.common.log.LogType;
import com.elvotro.common.log.Logger;
import com.elvotro.rfct.dataaccesslayer.dao.DeviceDbDao;
import com.elvotro.rfct.dataaccesslayer.helpers.DatabaseHelper;
import com.elvotro.rfct.dataaccesslayer.model.entity.DeviceDbEntity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("Convert2Diamond")
public class DeviceDbFacade implements IDeviceDbFacade
{
    private static final String TAG = "DeviceDbFacade";

    /**
     * volatile makes the double-checked locking in getInstance safe, so another thread never sees
     * a partly built instance.
     */
    protected static volatile DeviceDbFacade instance;

    private Context context;
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;
    private DeviceDbDao deviceDbDao;
    private DeviceKeyFactory deviceKeyFactory;
    private DeviceKeyCryptoProvider deviceKeyCryptoProvider;
    private Gson gson;


    public DeviceDbFacade(Context context, DatabaseHelper dbHelper, SQLiteDatabase db, DeviceDbDao deviceDbDao, DeviceKeyFactory deviceKeyFactory, DeviceKeyCryptoProvider deviceKeyCryptoProvider, Gson gson)
    {
        this.context = context;
        this.dbHelper = dbHelper;
        this.db = db;
        this.deviceDbDao = deviceDbDao;
        this.deviceKeyFactory = deviceKeyFactory;
        this.deviceKeyCryptoProvider = deviceKeyCryptoProvider;
        this.gson = gson;
    }

    /**
     * Opens the database right away and gives that same handle to the DAO, so building the facade
     * already touches storage.
     */
    public DeviceDbFacade(Context context)
    {
        this.context = context;
        this.dbHelper = new DatabaseHelper(this.context);
        this.db = this.dbHelper.openDatabase();
        this.deviceDbDao = new DeviceDbDao(this.db);
        this.deviceKeyFactory = new DeviceKeyFactory();
        this.deviceKeyCryptoProvider = new DeviceKeyCryptoProvider(this.context);
        this.gson = new Gson();
    }

    /**
     * Only the context passed on the first successful call is kept; contexts passed on later calls
     * are ignored.
     */
    public static DeviceDbFacade getInstance(Context context)
    {
        if (instance == null)
        {
            synchronized (DeviceDbFacade.class)
            {
                if (instance == null)
                {
                    instance = new DeviceDbFacade(context);
                }
            }
        }

        return instance;
    }

    @Override
    public void dropDevicesKeys()
    {
        Logger.info(LogType.Applicative, "DeviceDbFacade DropDevicesKeys");
        // Deletes every stored row but leaves the crypto provider's key in place;
        // deleteStoredRsaKey removes that key separately.
        deviceDbDao.deleteAllData();
    }

    @Override
    public DeviceKey getDeviceKey(String serialNumber, MiuType type)
    {
        // type.toString() throws a NullPointerException when type is null, before any query runs.
        Logger.info(LogType.Applicative, "DeviceDbFacade getDeviceKey: SN=" + serialNumber + " Type=" + type.toString());

        // The filter uses the enum constant name, so both the serial number and the type must
        // match.
        ContentValues filter = new ContentValues();
        filter.put("serialNumber", serialNumber);
        filter.put("type", type.name());

        DeviceDbEntity deviceDbEntity = deviceDbDao.getElement(filter);
        if (deviceDbEntity == null)
        {
            Logger.info(LogType.Applicative, "DeviceDbFacade getDeviceKey: device not found.");
            return null;
        }

        // Decodes as UTF-8 to mirror the encoding used on insert; the resulting JSON text and the
        // row's type are all the factory needs.
        String decryptedKey = new String(deviceKeyCryptoProvider.decrypt(deviceDbEntity.getKeys()), StandardCharsets.UTF_8);
        DeviceKey deviceKey = DeviceKeyFactory.getDeviceKey(deviceDbEntity.getType(), decryptedKey);

        return deviceKey;
    }

    @Override
    public void insertDeviceDbEntity(DeviceKey deviceKey)
    {
        // The serial number and type also go to the entity unencrypted, so the lookup filter can
        // match them.
        byte[] serializedSymmetricKey = gson.toJson(deviceKey).getBytes(StandardCharsets.UTF_8);
        DeviceDbEntity entity = new DeviceDbEntity(deviceKey.serialNumber, deviceKey.miuType, deviceKeyCryptoProvider.encrypt(serializedSymmetricKey));
        deviceDbDao.insert(entity);

        Logger.info(LogType.Applicative, "DeviceDbFacade insertDeviceDbEntity: SN=" + deviceKey.serialNumber + " Type=" + deviceKey.miuType.toString());
    }

    @Override
    public void insertDeviceDbEntities(List<DeviceKey> deviceKeys)
    {
        // Every key is encrypted before the single insertRows call, so a failure partway through
        // the loop inserts nothing; an empty list leads to an insertRows call with no entities.
        List<DeviceDbEntity> entities = new ArrayList<DeviceDbEntity>();
        Logger.info(LogType.Applicative, "DeviceDbFacade RFCT is encrypting imported device keys.");

        for (DeviceKey deviceKey : deviceKeys)
        {
            byte[] serializedSymmetricKey = gson.toJson(deviceKey).getBytes(StandardCharsets.UTF_8);
            entities.add(new DeviceDbEntity(deviceKey.serialNumber, deviceKey.miuType, deviceKeyCryptoProvider.encrypt(serializedSymmetricKey)));
        }

        deviceDbDao.insertRows(entities);

        // The logged count is the number of entities built, not a count the DAO confirmed.
        Logger.info(LogType.Applicative, "DeviceDbFacade" + entities.size() + " devices inserted");
    }

    /**
     * Not declared in IDeviceDbFacade, so callers need the concrete class to reach it.
     */
    public void deleteStoredRsaKey()
    {
        deviceKeyCryptoProvider.deleteKey();
    }
}
