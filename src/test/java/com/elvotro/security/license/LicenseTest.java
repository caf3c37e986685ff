/*
 * Checks that License refuses containers it cannot verify: well-formed ones from
 * LicenseFileBuilder and bytes that are no container at all. Each test builds its public key with
 * publicKeyBlob from a freshly generated RSA key, so no test data can carry a matching signature.
 */
package com.elvotro.security.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;

/**
 * The signature is checked on the container before anything is parsed: a container that does not
 * verify with the given public key is refused, whatever its software and machine key.
 */
public class LicenseTest {

    @Test
    public void wellFormedContainerWithForeignSignatureIsRefused() throws Exception {
        byte[] blob = publicKeyBlob();
        // The same settings are tried under two different machine keys; both must fail with the
        // signature message, whatever the key.
        for (String machineKey : new String[]{"*", "OTHER;0123456789abcdef"}) {
            byte[] container = LicenseFileBuilder.build("RFCT", machineKey,
                    LicenseFileBuilder.setting("RfctAuthorizedModule", "Cyble 5"));
            try {
                new License(blob, new ByteArrayInputStream(container), "test.lic");
                // fail throws an AssertionError, which the LicenseException catch below does not
                // catch, so an accepted license fails the test.
                fail("license accepted without a valid signature");
            } catch (LicenseException e) {
                assertEquals("Bad license signature", e.getMessage());
            }
        }
    }

    @Test
    public void garbageIsRefused() throws Exception {
        byte[] blob = publicKeyBlob();
        // The second array, read in the layout LicenseFileBuilder writes, has version 0 and a
        // little-endian signature length of 0x7F007FFF, far beyond the five bytes given; only the
        // exception type is checked here.
        for (byte[] garbage : new byte[][]{"not a license".getBytes(), new byte[]{0, (byte) 0xFF, 0x7F, 0, 0x7F}}) {
            try {
                new License(blob, new ByteArrayInputStream(garbage), "garbage.lic");
                fail("garbage accepted");
            } catch (LicenseException e) {
                // refused
            }
        }
    }

    /** A Microsoft PUBLICKEYBLOB of a fresh RSA key whose private half is thrown away. */
    private static byte[] publicKeyBlob() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        RSAPublicKey key = (RSAPublicKey) generator.generateKeyPair().getPublic();

        // The blob stores the modulus low byte first, so the loop reverses it and takes only the
        // low 256 bytes, leaving out the leading sign byte that toByteArray adds to a 2048-bit
        // modulus.
        byte[] modulus = key.getModulus().toByteArray();
        byte[] littleEndian = new byte[256];
        for (int i = 0; i < 256; i++) {
            littleEndian[i] = modulus[modulus.length - 1 - i];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0x06, 0x02, 0x00, 0x00, 0x00, 0x24, 0x00, 0x00, 'R', 'S', 'A', '1'});
        writeIntLittleEndian(out, 2048);
        // Only the low 32 bits of the exponent are written, low byte first, as
        // writeIntLittleEndian does for every int.
        writeIntLittleEndian(out, key.getPublicExponent().intValue());
        out.write(littleEndian);
        return out.toByteArray();
    }

    private static void writeIntLittleEndian(ByteArrayOutputStream out, int value) {
        for (int i = 0; i < 4; i++) {
            out.write((value >> (8 * i)) & 0xFF);
        }
    }
}
