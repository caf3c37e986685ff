/*
 * Talks to WirelessMbusKeyTransferService the way a host does, with Messenger messages whose what
 * codes are INIT and ADD_KEY. setUp binds the drivers through DriverStandIns, selects the master
 * devices, and registers a Cyble 5 module that needs MODE5_KEY. It then connects the service's own
 * ServiceManager, taken by reflection, so the test's reads use the same driver connection the
 * service feeds. INIT returns a public key, and addKey encrypts MODE5_KEY with it and sends the
 * key as ADD_KEY JSON. The tests then check the wM-Bus driver log or read the module.
 */
package com.elvotro.rfct.jobs.external;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Base64;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.domain.driver.ServiceManager;
import com.elvotro.rfct.domain.driver.helper.MiuReadingFramesHelper;
import com.elvotro.rfct.domain.driver.json.IParameterPreference;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;
import com.elvotro.rfct.domain.externalapi.key.WirelessMbusKeyTransferService;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.testing.DriverStandIns;
import com.elvotro.wh.standin.DriverStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;

import javax.crypto.Cipher;

/**
 * A host binds WirelessMbusKeyTransferService, asks for RFCT's public key (INIT), sends the
 * meter keys encrypted with it (ADD_KEY): the service hands them on to the wM-Bus driver, so an
 * encrypted module can then be read. The same key store and key exchange serve the splash key
 * requests.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyTransferServiceTest {

    /**
     * The Message.what values the tests send for the two requests.
     */
    private static final int INIT = 9245;
    private static final int ADD_KEY = 8167;
    private static final String SERIAL = "12345678";
    /**
     * The module is given this key in setUp, so a read succeeds only after the same 16 bytes have
     * reached the driver.
     */
    private static final byte[] MODE5_KEY = "0123456789ABCDEF".getBytes(StandardCharsets.US_ASCII);

    private RfctApp app;
    private DriverStandIn standIn;
    private ServiceManager serviceManager;
    private Messenger service;

    @Before
    public void setUp() {
        app = AppUnderTest.prepare();
        standIn = DriverStandIns.bind(app);
        DriverStandIns.selectMasters(app, DriverStandIns.RADIAN_MASTER_MAC, DriverStandIns.RADIAN_MASTER_NAME,
                DriverStandIns.WMBUS_MASTER_MAC, DriverStandIns.WMBUS_MASTER_NAME);
        // Registers the module as encrypted with MODE5_KEY.
        DriverStandIns.addModule(standIn, SERIAL, MiuType.Cyble5).setEncryptionKey(MODE5_KEY);

        WirelessMbusKeyTransferService keyService = Robolectric.setupService(WirelessMbusKeyTransferService.class);
        // Calling onBind directly gives the service's binder without going through bindService.
        service = new Messenger(keyService.onBind(null));
        // The drivers are bound as the app's splash binds them.
        serviceManager = ReflectionHelpers.getField(keyService, "serviceManager");
        // The connection must succeed before any message is sent.
        assertTrue(serviceManager.connectService());
        // Lets the bind callbacks run on the main looper.
        idle();
    }

    @Test
    public void keysSentWithThePublishedKeyLetTheEncryptedModuleBeRead() throws Exception {
        addKey(initAndGetPublicKey());

        // The driver log must show the key reaching it as a SetEncryptionSecureKeyExchange
        // command.
        assertTrue(exchanged("SetEncryptionSecureKeyExchange"));
        CommandResponse read = read();
        assertNotNull(read);
        assertTrue(read.isSuccess());
    }

    /** A new INIT renews the key pair: keys encrypted for the earlier public key are not passed on. */
    @Test
    public void keyEncryptedForAnEarlierPublicKeyIsRefused() throws Exception {
        String earlier = initAndGetPublicKey();
        // The second INIT renews the key pair, so the key encrypted for the earlier public key
        // cannot be decrypted.
        initAndGetPublicKey();
        addKey(earlier);

        CommandResponse read = read();
        // A null response and an unsuccessful one both count as a refusal.
        assertFalse(read != null && read.isSuccess());
    }

    /** An ADD_KEY without a key list passes nothing on to the driver. */
    @Test
    public void keysMessageWithoutKeyListPassesNothingOn() throws Exception {
        initAndGetPublicKey();
        Bundle keys = new Bundle();
        // "{}" is valid JSON but has no WirelessMbusKeys list.
        keys.putString("wireless_mbus_keys", "{}");
        service.send(Message.obtain(null, ADD_KEY, keys));
        idle();

        // Without a key list, not even the start of a key exchange reaches the driver.
        assertFalse(exchanged("InitSecureKeyExchange"));
    }

    private String initAndGetPublicKey() throws Exception {
        Bundle[] reply = new Bundle[1];
        Message init = Message.obtain(null, INIT);
        // The reply handler runs on the main looper, so the reply arrives only after idle(). It
        // keeps the Bundle from message.obj.
        init.replyTo = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            reply[0] = (Bundle) message.obj;
            return true;
        }));
        service.send(init);
        idle();
        // If the service did not reply, reply[0] is still null and this line throws.
        return reply[0].getString("public_encryption_key");
    }

    private void addKey(String publicKeyBase64) throws Exception {
        // The public key comes as Base64 of an X.509 SubjectPublicKeyInfo structure, and is
        // decoded with NO_WRAP to match how it was encoded.
        PublicKey publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKeyBase64, Base64.NO_WRAP)));
        // RSA with PKCS#1 v1.5 padding. ECB is only the JCA name for a single-block RSA operation.
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, publicKey);
        // The ciphertext is Base64 encoded with NO_WRAP so it fits into the JSON string as one
        // line.
        String key = Base64.encodeToString(rsa.doFinal(MODE5_KEY), Base64.NO_WRAP);

        Bundle keys = new Bundle();
        // The fields name the module by its serial number. Key holds the encrypted MODE5_KEY.
        keys.putString("wireless_mbus_keys", "{\"WirelessMbusKeys\":[{\"SerialNumber\":\"" + SERIAL + "\","
                + "\"ManufacturerIdNumber\":9877,\"Version\":66,\"DeviceType\":\"RadioConverterMeterSide\","
                + "\"Key\":\"" + key + "\",\"KeyMode\":\"MbusSecurityMode5\"}]}");
        service.send(Message.obtain(null, ADD_KEY, keys));
        idle();
    }

    /** The read the main screen sends for a Cyble 5. */
    private CommandResponse read() throws Exception {
        // Builds the Cyble 5 read for this serial number on the current driver connection, with
        // every driver preference set to false.
        return serviceManager.sendCommand(MiuReadingFramesHelper.getCommand(MiuType.Cyble5, SERIAL,
                serviceManager.getConnectionId(), true, new IParameterPreference() {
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
                }));
    }

    /** Whether the wM-Bus driver received that command. */
    private boolean exchanged(String command) {
        // Reads the private list of command lines that the wM-Bus driver has logged.
        List<String> wmBusLog = ReflectionHelpers.getField(standIn, "wmBusLog");
        // The quotes match the command name only as a whole JSON string value, not as part of a
        // longer name.
        return wmBusLog.stream().anyMatch(line -> line.contains("\"" + command + "\""));
    }

    private static void idle() {
        // Runs every task waiting on the paused main looper, including the service's message
        // handling and its replies.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
