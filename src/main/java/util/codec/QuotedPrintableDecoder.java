/*
 * Decodes quoted-printable text. The input is taken as US-ASCII bytes; each equals sign followed
 * by two hex digits becomes one byte, and every other byte is copied as is. The bytes are then
 * turned into a string using the charset given at construction. Malformed escapes and unknown
 * charsets are reported as DecodeException.
 */
package util.codec;

import strings.Messages;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.BitSet;

/** Quoted-printable decoder implementation. */
public final class QuotedPrintableDecoder {
	public static final BitSet printableChars = new BitSet(256);
	static {
		//add bytes not requiring encoding
		for (int byteValue = 33; byteValue <= 60; byteValue++) { printableChars.set(byteValue); }
		for (int byteValue = 62; byteValue <= 126; byteValue++) { printableChars.set(byteValue); }
		printableChars.set(9); //tab
		printableChars.set(32); //space
	}
	public final String charset;

	public QuotedPrintableDecoder(String charset) { this.charset = charset; }

	public static int toHexDigit(byte digit) throws DecodeException {
		// Accepts 0-9 and a-f in either case; for example, 'B' gives 11 and 'g' throws.
		int digitValue = Character.digit((char)digit, 16);
		if (digitValue == -1) throw new DecodeException(Messages.withPrefix(digit, "Invalid URL encoding: not a valid digit (radix 16): "));
		return digitValue;
	}

	public final String decode(String value) throws DecodeException {
		byte[] decoded;
		try {
			// Characters outside ASCII are replaced with the charset's replacement byte here
			// rather than rejected.
			decoded = value.getBytes("US-ASCII");
		} catch (UnsupportedEncodingException supposedlyImpossible) {
			throw new DecodeException(supposedlyImpossible);
		}
		ByteArrayOutputStream decodedByts = new ByteArrayOutputStream();
		for (int i = 0; i < decoded.length; i++) {
			byte current = decoded[i];
			if (current == '=') {
				try {
					// For example, =4A gives (4 << 4) + 10 = 74. An equals sign in either of the
					// last two positions runs off the array, which becomes a DecodeException
					// below.
					int digit1 = toHexDigit(decoded[++i]);
					int digit2 = toHexDigit(decoded[++i]);
					decodedByts.write((char)((digit1 << 4) + digit2));
				} catch (ArrayIndexOutOfBoundsException e) {
					throw new DecodeException("Invalid quoted-printable encoding", e);
				}
			} else decodedByts.write(current);
		}
		try {
			// An unsupported charset name surfaces only here, after the whole input has been
			// scanned.
			return new String(decodedByts.toByteArray(), charset);
		} catch (UnsupportedEncodingException e) {
			throw new DecodeException(e);
		}
	}
}
