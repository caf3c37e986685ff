/*
 * Maps numeric driver error codes to enum constants, each paired with an Android string resource
 * for display. Codes are grouped by range: 1..13 for request and format errors, the 100s for
 * connection and download, the 200s for communication, the 300s for NAK causes, timeouts and the
 * master error, 400s for missing drivers, and 1000 and above for other failures. getError(int)
 * scans the constants in order and returns the one with that code, or null if none matches.
 * getError(CommandResponse) takes the nested error code from a response and does the same lookup.
 */
package com.elvotro.rfct.domain.driver;

import android.content.Context;

import com.elvotro.rfct.R;
import com.elvotro.rfct.domain.driver.json.command.CommandResponse;

public enum DriverExceptionCode
{
    // Deserialization Error
    // Intent Error (format)
    NullPointerException(1, R.string.error_driver_1),
    JsonParameterException(2, R.string.error_driver_2),
    JsonSyntaxException(3, R.string.error_driver_3),
    JsonParsingException(4, R.string.error_driver_4),
    JsonResponseSyntaxException(5, R.string.error_driver_5),
    WrongDriverName(6, R.string.error_driver_6),
    WrongCommandName(7, R.string.error_driver_7),
    UnauthorizedCommand(8, R.string.error_driver_8),
    ConnectionNotLinkedToThisApplicationId(9, R.string.error_driver_9),
    WrongUsrApplicationIdName(10, R.string.error_driver_10),
    UnauthorizedSubCommand(11, R.string.error_driver_11),
    LicenseExpired(12, R.string.error_driver_12),
    UnauthorizedRfMaster(13, R.string.error_driver_13),

    // Connection  1
    ConnectionMissing(101, R.string.error_driver_101), //Error connect RFMaster
    CloseConnection(102, R.string.error_driver_102),//Error close RFMaster
    ConnectConnection(103, R.string.error_driver_103),
    InvalidTypeConnection1(104, R.string.error_driver_104),
    OutputStream1(105, R.string.error_driver_105),
    InputStream1(106, R.string.error_driver_106),
    LicenseError(107, R.string.error_driver_107),
    HttpsInvalidNetworkConnection(108, R.string.error_driver_108),
    HttpsInvalidUrl(109, R.string.error_driver_109),
    HttpsInvalidUserNamePassword(110, R.string.error_driver_110),
    HttpsDriverNotFound(111, R.string.error_driver_111),
    HttpsCurrentVersionHigher(112, R.string.error_driver_112),
    HttpsJsonDeserializationError(113, R.string.error_driver_113),
    HttpsPackageNameNotFound(114, R.string.error_driver_114),
    HttpsErrorDuringDownload(115, R.string.error_driver_115),
    HttpsErrorAvailableDrivers(116, R.string.error_driver_116),

    /**
     * Code 117 sits in the connection range even though it comes after the block of HTTPS errors.
     */
    UnavailableDeviceId(117,R.string.error_driver_117),

    // Communication U10
    InternalError(200, R.string.error_driver_200),
    InvalidParameters(201, R.string.error_driver_201),
    NotImplemented(202, R.string.error_driver_202),
    ConnectionNull(203, R.string.error_driver_203),
    InvalidTypeConnection2(204, R.string.error_driver_204),
    OutputStream2(205, R.string.error_driver_205),
    InputStream2(206, R.string.error_driver_206),
    InvalidMiu(207, R.string.error_driver_207),
    InvalidFrame(208, R.string.error_driver_208),
    InvalidFrameLength(209, R.string.error_driver_209),
    InvalidBlock(210, R.string.error_driver_210),
    SizeConflict(211, R.string.error_driver_211),
    CommunicationError(212, R.string.error_driver_212),
    NoFrameReceived(213, R.string.error_driver_213),
    MBusError(214, R.string.error_driver_214),
    ParsingError(215, R.string.error_driver_215),
    EncodingError(216, R.string.error_driver_216),
    CommandCanceled(217, R.string.error_driver_217),
    WritingError(218, R.string.error_driver_218),
    CommandIncompatibleWithProduct(219,R.string.error_driver_219),
    ModuleDidNotRespond(220,R.string.error_driver_220),
    NoAckReceived(221,R.string.error_driver_221),
    MiuIncompatibleWithFrame(222, R.string.error_driver_222),

    ErrorInParsingRfMasterTiming(223, R.string.error_driver_223),
    NotAuthorizeToConfigureISO(224,R.string.error_driver_224),
    CybleISOMustBeReadBeforeConf(225,R.string.error_driver_225),
    IllegalPulseValue(226,R.string.error_driver_226),
    IllegalPollingGroup(227,R.string.error_driver_227),
    IllegalPulseValueEntered(228,R.string.error_driver_228),
    InvalidConfigProfile(229,R.string.error_driver_229),
    ResponseSizeExpectedTooHigh(230, R.string.error_driver_230),
    ConfigProfileDeserializationError(231, R.string.error_driver_231),
    FileNotFound(232, R.string.error_driver_232),

    // Original NAK
    NakCause0(300, R.string.error_driver_300),
    NakCause1(301, R.string.error_driver_301),
    NakCause2(302, R.string.error_driver_302),
    NakCause3(303, R.string.error_driver_303),
    NakCause4(304, R.string.error_driver_304),
    NakCause5(305, R.string.error_driver_305),
    NakCause6(306, R.string.error_driver_306),
    NakCause7(307, R.string.error_driver_307),
    /**
     * Codes 308 and 309 have no constant, so getError(308) returns null.
     */
    NakCause10(310, R.string.error_driver_310),
    NakCause11(311, R.string.error_driver_311),
    NakCause12(312, R.string.error_driver_312),
    NakCause13(313, R.string.error_driver_313),
    NakCause14(314, R.string.error_driver_314),
    NakCause15(315, R.string.error_driver_315),

    // Original Communication timeout
    NoMiuResponse(320, R.string.error_driver_320),

    // IOTR Rfmaster error
    iOTRMasterError(330, R.string.error_driver_330),

    /**
     * Reuses the message of ConfigProfileDeserializationError (231) under its own code 340, so
     * lookups tell the two apart while users see the same text.
     */
    JsonConfigProfileDeserializationError(340, R.string.error_driver_231),

    // missing driver error codes
    DriverRadianNotInstalled(400, R.string.error_driver_400),
    DriverWmBusDriverNotInstalled(401, R.string.error_driver_401),
    /**
     * Shares the error_driver_103 message with ConnectConnection but has its own code, 1002.
     */
    OpenBluetoothConnectionError(1002, R.string.error_driver_103),

    //Master communication error
    MasterCommunicationError(1005, R.string.error_driver_1005),

    //Device Key Not found
    DeviceKeyNotFound(1010, R.string.error_driver_1010),

    //Upgarde firmware product error
    UpgradeFirmwareProductError(1011, R.string.error_driver_1011),

    //Temporary application version expired
    TemporaryApplicationExpired(1013, R.string.error_driver_1013),

    // miu not found
    MiuDidNotRespond(2001, R.string.error_driver_2001);

    /**
     * An Android string resource id, resolved to text only through getString with a Context.
     */
    private int messageId;
    private int code;

    /**
     * Takes the code first and the message id second, matching the order in each constant
     * declaration above.
     */
    DriverExceptionCode(int code, int messageId)
    {
        this.messageId = messageId;
        this.code = code;
    }

    public String getString(Context context)
    {
        // The text is resolved against the given context, so it follows that context's locale and
        // resources.
        return context.getString(messageId);
    }

    public int getCode()
    {
        return code;
    }

    public static DriverExceptionCode getError(int code)
    {
        // Linear scan over values(); every code listed here is unique, so at most one constant can
        // match.
        for (DriverExceptionCode error : DriverExceptionCode.values())
        {
            if (error.getCode() == code)
            {
                return error;
            }
        }
        // An unknown code gives null, so callers must handle a missing constant.
        return null;
    }

    public static DriverExceptionCode getError(final CommandResponse response)
    {
        // Each level is null-checked, so a missing response, inner response or error returns null,
        // just as an unknown code does.
        if (response != null && response.getResponse() != null && response.getResponse().getError() != null)
        {
            return getError(response.getResponse().getError().getErrorCode());
        }
        else
        {
            return null;
        }
    }
}
