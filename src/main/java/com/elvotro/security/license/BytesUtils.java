package com.elvotro.security.license;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.zip.Inflater;

/**
 * Utils to manipulate byte array
 *
 */
public class BytesUtils {

	/**
	 * Decompress a byte array
	 * 
	 * @param byteToDecompress
	 *            The byte array to decompress
	 * @return The decompressed byte array
	 */
	public static byte[] decompress(byte[] byteToDecompress)
			throws Exception {
		// Decompress
		Inflater decompresser = new Inflater(true);
		// The Inflater is created in nowrap mode, so the input must be raw deflate data with no
		// zlib header or checksum.
		decompresser.setInput(byteToDecompress);
		ByteArrayOutputStream decompressedResultOS = new ByteArrayOutputStream(
				byteToDecompress.length);
		byte[] buffTemp = new byte[1024];
		int resultLenDecompress;
		// This loop stops when the stream is finished or when inflate returns 0. If the input ends
		// before the stream does, it returns the bytes produced so far without raising an error.
		do {
			resultLenDecompress = decompresser.inflate(buffTemp);
			decompressedResultOS.write(buffTemp, 0, resultLenDecompress);
		} while (!decompresser.finished() && resultLenDecompress > 0);
		decompressedResultOS.close();
		return decompressedResultOS.toByteArray();
	}

	/**
	 * Read sequentially a Little Endian integer from input stream
	 * 
	 * @param sin
	 *            The input stream
	 * @return The integer value read
	 */
	public static int readIntLittleEndian(DataInputStream sin)
			throws IOException {
		int value = 0;
		int unsignedByte;
		for (int i = 0; i < 4; i++) {
			unsignedByte = sin.readUnsignedByte();
			// The bytes are little-endian, so 01 00 00 00 gives 1. A high byte of 0x80 or above
			// wraps past the int range and gives a negative value.
			value += (unsignedByte) * (int) (Math.pow(256, i));
		}
		return value;
	}

	/**
	 * Reverse the bytes order of a given byte array
	 * 
	 * @param bytes
	 *            The byte array to reverse
	 */
	public static void reverseBytesOrder(byte[] bytes) {
		int count = bytes.length;
		byte tmp;
		// When the length is odd, the middle byte stays where it is. An empty array is left
		// unchanged.
		for (int i = 0; i < count / 2; i++) {
			tmp = bytes[i];
			bytes[i] = bytes[count - i - 1];
			bytes[count - i - 1] = tmp;
		}
	}
}
