package com.elvotro.rfct.domain.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.elvotro.common.deviceKey.Cyble5Key;
import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.dataaccesslayer.DeviceDbFacade;
import com.elvotro.rfct.dataaccesslayer.MiuFacade;
import com.elvotro.rfct.domain.driver.helper.MiuReadingFramesHelper;
import com.elvotro.rfct.domain.driver.json.IParameterPreference;
import com.elvotro.rfct.domain.driver.json.command.Command;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.driver.keymanager.KeyEncrypter;
import com.elvotro.rfct.domain.driver.keymanager.KeyManager;
import com.elvotro.rfct.domain.driver.keymanager.KeySetGeneratorFactory;
import com.elvotro.rfct.domain.driver.keymanager.generator.Cyble5KeySetGenerator;
import com.elvotro.rfct.domain.driver.service.processor.ProcessorFactory;
import com.elvotro.rfct.domain.externalapi.key.KeyStore;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeySet;
import com.elvotro.rfct.domain.model.miu.cyble5.Cyble5Data;
import com.elvotro.rfct.domain.model.miu.cyblelpwan.CybleLpwanData;
import com.elvotro.rfct.domain.model.miu.intelis.IntelisData;
import com.elvotro.rfct.event.BusProvider;
import com.elvotro.rfct.helper.SharedPreferencesHelper;
import com.elvotro.rfct.testing.DriverStandIns;
import com.elvotro.wh.standin.DriverStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

/**
 * The jobs that reach a module through the driver layer: a read (J10) built by the app's own
 * MiuReadingFramesHelper, sent by ServiceManager to the driver stand-in and parsed by the app's
 * ResponseFacade, for the families the main-screen tests do not read (ReadModuleTest), and the
 * wM-Bus key exchange.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {

    private static final IParameterPreference PREFERENCES = new IParameterPreference() {
        @Override
        public Boolean isAtsEnabled() {
            return false;
        }

        @Override
        public Boolean isIntelisContinuousWaterSupply() {
            return false;
        }

        @Override
        public Boolean isIntelisIgnoreReversedMeter() {
            return false;
        }
    };

    private Application application;
    private DriverStandIn standIn;
    private ServiceManager serviceManager;
    private KeyStore keyStore;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        standIn = DriverStandIns.bind(application);
        DriverStandIns.installDrivers(application);
        selectMasters(DriverStandIns.RADIAN_MASTER_MAC, DriverStandIns.RADIAN_MASTER_NAME);

        keyStore = new KeyStore();
        KeyManager keyManager = new KeyManager(keyStore, DeviceDbFacade.getInstance(application), new KeyEncrypter(),
                new KeySetGeneratorFactory());
        serviceManager = new ServiceManager(application, new SharedPreferencesHelper(application), keyStore,
                new ProcessorFactory(), keyManager);
        assertTrue(serviceManager.connectService());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(serviceManager.areAllServicesConnected());
        assertTrue(serviceManager.isDriverCompatible());
    }

    @After
    public void tearDown() {
        BusProvider.getInstance().unregister(serviceManager);
    }

    @Test
    public void readsIntelisWithReadMultipleFrames() throws Exception {
        DriverStandIns.addModule(standIn, "150312345", MiuType.Intelis).setIndex(88.25);

        CommandResponse response = send(MiuType.Intelis, "150312345");
        assertTrue(response.isMultiCommandSuccess());
        IntelisData data = parse(response);

        assertEquals("150312345", data.getSerialNumber());
        assertEquals(88.25, data.getIndex().getValue(), 0.001);
    }

    @Test
    public void readsCybleLpwanThroughIotrMaster() throws Exception {
        selectMasters(DriverStandIns.IOTR_MASTER_MAC, DriverStandIns.IOTR_MASTER_NAME);
        DriverStandIns.addModule(standIn, "5322AB8100001234", MiuType.CybleLpwan).setIndex(42.0);

        CybleLpwanData data = read(MiuType.CybleLpwan, "5322AB8100001234");

        assertEquals("5322AB8100001234", data.getSerialNumber());
        assertEquals(42.0, data.getCurrentIndex().getValue(), 0.001);
    }

    /** Keys from the key store reach the driver (key exchange, AddProductsKeys) before the read. */
    @Test
    public void encryptedCyble5IsReadOnceItsKeyIsInTheKeyStore() throws Exception {
        byte[] mode5 = "0123456789ABCDEF".getBytes(StandardCharsets.US_ASCII);
        byte[] mode7 = "FEDCBA9876543210".getBytes(StandardCharsets.US_ASCII);
        DriverStandIns.addModule(standIn, "12345678", MiuType.Cyble5).setEncryptionKey(mode5);

        CommandResponse withoutKey = send(MiuType.Cyble5, "12345678");
        assertFalse(withoutKey.isSuccess());
        assertEquals(DriverExceptionCode.DeviceKeyNotFound, DriverExceptionCode.getError(withoutKey));

        KeyEncrypter keyEncrypter = new KeyEncrypter();
        keyEncrypter.initializeCipher(keyStore);
        for (WirelessMbusKeySet keySet : new Cyble5KeySetGenerator().generateKeySet(new Cyble5Key("12345678", mode5, mode7))) {
            keyEncrypter.encryptKey(keySet);
            keyStore.addDeviceKeys(keySet);
        }
        Cyble5Data data = read(MiuType.Cyble5, "12345678");
        assertEquals("12345678", data.getSerialNumber());
    }

    private void selectMasters(String radianMac, String radianName) {
        DriverStandIns.selectMasters(application, radianMac, radianName,
                DriverStandIns.WMBUS_MASTER_MAC, DriverStandIns.WMBUS_MASTER_NAME);
    }

    private CommandResponse send(MiuType miuType, String serialNumber) throws Exception {
        Command command = MiuReadingFramesHelper.getCommand(miuType, serialNumber, serviceManager.getConnectionId(), true, PREFERENCES);
        return serviceManager.sendCommand(command);
    }

    private <T> T read(MiuType miuType, String serialNumber) throws Exception {
        CommandResponse response = send(miuType, serialNumber);
        assertTrue(response.isSuccess());
        return parse(response);
    }

    /** As MainActivity does with a read response: stored in the reading history, then parsed. */
    private <T> T parse(CommandResponse response) throws Exception {
        ResponseFacade<T> facade = new ResponseFacade<>(MiuFacade.getInstance(application), application);
        facade.manageResponse(response);
        return facade.getParsedResponse();
    }
}
