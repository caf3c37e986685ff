package com.elvotro.rfct.jobs.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.RfctApp;
import com.elvotro.rfct.domain.externalapi.ExternalAPIErrorCode;
import com.elvotro.rfct.domain.externalapi.ExternalAPIResponse;
import com.elvotro.rfct.domain.externalapi.ExternalApiManager;
import com.elvotro.rfct.domain.license.LicenseManager;
import com.elvotro.rfct.domain.userprofile.UserProfileType;
import com.elvotro.rfct.helper.SharedPreferencesHelper;
import com.elvotro.rfct.testing.AppUnderTest;
import com.elvotro.rfct.ui.activity.GetLogsActivity;
import com.elvotro.rfct.ui.activity.SplashInitKeysActivity;
import com.elvotro.rfct.ui.activity.SplashLaunchActivity;
import com.elvotro.rfct.ui.activity.SplashReadActivity;
import com.elvotro.rfct.ui.activity.SplashTransferKeysActivity;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Scanner;

import timber.log.Timber;

/**
 * The entry points other apps call. Outside the maker's signing, every splash entry
 * point stops at the APK signature check of initializeApplication and answers the host with its
 * error result: what runs before the check (request validation, the master address SplashRead
 * stores) is checked, and the log the host can fetch tells why it stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class HostRequestsTest {

    private static final String READ_REQUEST = "{\"SerialNumber\":\"12345678\",\"MiuType\":\"Cyble 5\","
            + "\"BTMasterRFAddress\":\"00:1B:C1:00:00:05\",\"AllowConfiguration\":false}";
    private static final String SIGNATURE_STOP = "signature";

    private RfctApp app;

    @Before
    public void setUp() {
        app = AppUnderTest.prepare();
    }

    @After
    public void tearDown() {
        // The splash start planted the app's file logger in Timber, which is static.
        Timber.uprootAll();
    }

    /** A host start without its request is answered NoJsonRequestFound; with one, RFCT stops at the signature check. */
    @Test
    public void launchForAHostNeedsARequestAndStopsAtTheSignatureCheck() throws Exception {
        SplashLaunchActivity withoutRequest = start(SplashLaunchActivity.class, null);
        assertEquals(ExternalAPIErrorCode.NoJsonRequestFound, failure(withoutRequest).getErrorCode());
        assertTrue(withoutRequest.isFinishing());
        assertFalse(log(app).contains(SIGNATURE_STOP));

        SplashLaunchActivity withRequest = start(SplashLaunchActivity.class, READ_REQUEST);
        assertEquals(ExternalAPIErrorCode.InvalidParameters, failure(withRequest).getErrorCode());
        assertNull(shadowOf(withRequest).getNextStartedActivity());
        assertTrue(log(app).contains(SIGNATURE_STOP));
    }

    /** The request's master address is stored for the module's family, then the signature check stops the read. */
    @Test
    public void readForAHostStoresTheMasterThenStopsAtTheSignatureCheck() throws Exception {
        SplashReadActivity<?> activity = start(SplashReadActivity.class, READ_REQUEST);

        assertEquals(ExternalAPIErrorCode.InvalidParameters, failure(activity).getErrorCode());
        assertEquals("00:1B:C1:00:00:05", new SharedPreferencesHelper(app).getWirelessMbusRfMasterMacAddress());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(log(app).contains(SIGNATURE_STOP));
    }

    /** Read request rules: a serial number that does not fit the module type is refused before anything runs. */
    @Test
    public void readRequestWithAWrongSerialNumberIsRefusedBeforeAnyCheck() throws Exception {
        SplashReadActivity<?> activity = start(SplashReadActivity.class, READ_REQUEST.replace("12345678", "1234"));

        assertEquals(ExternalAPIErrorCode.InvalidParameters, failure(activity).getErrorCode());
        assertNull(new SharedPreferencesHelper(app).getWirelessMbusRfMasterMacAddress());
        assertFalse(log(app).contains(SIGNATURE_STOP));
    }

    /**
     * The licence step of a host start or read (checkLicenses on the licence update's outcome): a
     * pushed licence that does not verify is LicenseUpdateError, none at all NoLicenseInstalled,
     * and behind a licence a module type it does not authorise is MiuTypeNotAuthorized.
     */
    @Test
    public void licenceStepOfAHostRequest() {
        LicenseManager licenseManager = AppUnderTest.licenseManager(app);
        ExternalApiManager<?> pushed = new ExternalApiManager<>(READ_REQUEST.replace("{", "{\"LicenseFileContent\":\"bm90IGEgbGljZW5jZQ==\","));
        assertNull(pushed.checkExternalApiCallRequest());
        ExternalAPIErrorCode[] outcome = new ExternalAPIErrorCode[1];
        licenseManager.updateLicense(pushed.getApiParameters().getLicenseFileContent(), "LicenseFileContent",
                valid -> outcome[0] = pushed.checkLicenses(licenseManager, valid));
        assertEquals(ExternalAPIErrorCode.LicenseUpdateError, outcome[0]);

        ExternalApiManager<?> read = new ExternalApiManager<>(READ_REQUEST);
        assertNull(read.checkExternalApiCallRequest());
        assertEquals(ExternalAPIErrorCode.NoLicenseInstalled, read.checkLicenses(licenseManager, false));
        AppUnderTest.grantLicence(app, UserProfileType.Operator, MiuType.Cyble);
        assertEquals(ExternalAPIErrorCode.MiuTypeNotAuthorized, read.checkLicenses(licenseManager, true));
        AppUnderTest.grantLicence(app, UserProfileType.Operator, MiuType.Cyble5);
        assertNull(read.checkLicenses(licenseManager, true));
    }

    /** No public key is handed out (nor the key store renewed) when the signature check stops the splash. */
    @Test
    public void keyExchangeStartStopsAtTheSignatureCheck() throws Exception {
        SplashInitKeysActivity activity = Robolectric.buildActivity(SplashInitKeysActivity.class,
                request(SplashInitKeysActivity.class, "{\"AllowConfiguration\":false}")).create().get();
        String key = activity.getKeyStore().getPublicEncryptionKey();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        String answer = shadowOf(activity).getResultIntent().getStringExtra("rfct_result");
        assertTrue(answer, answer.startsWith("{error:"));
        assertFalse(answer.contains(key));
        assertTrue(log(app).contains(SIGNATURE_STOP));
    }

    /** The host's keys are not taken when the signature check stops the splash. */
    @Test
    public void keyTransferStopsAtTheSignatureCheck() throws Exception {
        SplashTransferKeysActivity activity = start(SplashTransferKeysActivity.class, "{\"WirelessMbusKeys\":[{"
                + "\"SerialNumber\":\"12345678\",\"ManufacturerIdNumber\":9877,\"Version\":66,\"DeviceType\":"
                + "\"RadioConverterMeterSide\",\"Key\":\"AAECAw==\",\"KeyMode\":\"MbusSecurityMode5\"}]}");

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra("rfct_result").startsWith("{error:"));
        assertTrue(activity.getKeyStore().getAllKeys().isEmpty());
        assertTrue(log(app).contains(SIGNATURE_STOP));
    }

    /** The host gets readable FileProvider URIs of the app's log files. */
    @Test
    public void hostFetchesTheLogsThatTellWhyRfctStopped() throws Exception {
        start(SplashLaunchActivity.class, READ_REQUEST);

        GetLogsActivity activity = Robolectric.buildActivity(GetLogsActivity.class).setup().get();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<Uri> uris = shadowOf(activity).getResultIntent().getParcelableArrayListExtra(Intent.EXTRA_RETURN_RESULT);
        assertEquals(1, uris.size());
        assertEquals("com.elvotro.rfct.fileprovider", uris.get(0).getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(uris.get(0))) {
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains(SIGNATURE_STOP));
        }
    }

    /** Before RFCT ever ran on the device there is no log folder, and the host gets no URI. */
    @Test
    public void hostFetchingLogsBeforeRfctEverRanGetsNone() {
        GetLogsActivity activity = Robolectric.buildActivity(GetLogsActivity.class).setup().get();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getParcelableArrayListExtra(Intent.EXTRA_RETURN_RESULT).isEmpty());
    }

    private <T extends Activity> T start(Class<T> type, String rfctRequest) {
        return Robolectric.buildActivity(type, request(type, rfctRequest)).setup().get();
    }

    private Intent request(Class<?> type, String rfctRequest) {
        Intent intent = new Intent(app, type);
        if (rfctRequest != null) {
            intent.putExtra("rfct_request", rfctRequest);
        }
        return intent;
    }

    /** What a splash answers the host on an error: RESULT_CANCELED and the serialised failure response. */
    private static ExternalAPIResponse failure(Activity activity) throws Exception {
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        ExternalAPIResponse response = new ObjectMapper().readValue(
                shadowOf(activity).getResultIntent().getStringExtra("rfct_result"), ExternalAPIResponse.class);
        assertFalse(response.isSuccess());
        return response;
    }

    /** The app's own log files (externalFiles/Log), all of them. */
    private static String log(RfctApp app) throws Exception {
        StringBuilder text = new StringBuilder();
        File[] files = new File(app.getExternalFilesDir(null), "Log").listFiles();
        if (files != null) {
            for (File file : files) {
                text.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
        }
        return text.toString();
    }
}
