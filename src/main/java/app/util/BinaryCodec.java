/*
 * Static helpers that pack and unpack 64-bit values as eight bytes, pad big integers to a fixed
 * 256 bytes, escape byte sequences into printable text, and run modular-exponentiation routines
 * over RsaKey fields. toFixed256 is the shared step that gives the big-integer results of
 * rsaEncrypt and blindMessage their 256-byte width, and buildPacket feeds the exponent used by
 * rsaEncrypt. bytesToDouble builds on bytesToLong, and longToBytes mirrors it, so a value written
 * in one byte order reads back unchanged in the same order. No fields are kept, so calls share no
 * state and need no order.
 */
package app.util;

import app.background.CoroutineExceptions;
import app.crypto.BlindSignature;
import app.crypto.RsaKey;
import errors.ExceptionUtil;

import com.google.android.gms.internal.measurement.zzjb;

import java.math.BigInteger;
import java.nio.ByteOrder;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.telegram.messenger.Utilities;

/**
 * Bytes convert utils.
 */
public class BinaryCodec {

	/**
	 * Reads the first eight bytes as a little-endian long and reinterprets those bits as an IEEE
	 * 754 double; for example, bytes 00 00 00 00 00 00 F0 3F give 1.0.
	 */
	public static double bytesToDouble(byte[] bytes) {
		return Double.longBitsToDouble(bytesToLong(bytes, ByteOrder.LITTLE_ENDIAN));
	}

	/**
	 * 将字节数组转换成long
	 *
	 * @param b         字节数组
	 * @param byteOrder 字节顺序
	 * @return 长整型
	 */
	public static long bytesToLong(final byte[] b, final ByteOrder byteOrder) {
		// Only indexes 0 to 7 are read, so a shorter array throws ArrayIndexOutOfBoundsException;
		// any order other than LITTLE_ENDIAN is treated as big-endian.
		long values = 0;
		// Little-endian starts from index 7 so the last byte ends up most significant;
		// {1,0,0,0,0,0,0,0} gives 1 here but 1L<<56 in the big-endian branch.
		if(ByteOrder.LITTLE_ENDIAN == byteOrder){
			for (int i = 7; i >= 0; --i) {
				values <<= 8;
				// Masking with 0xff keeps a negative byte from sign-extending over the bits
				// already collected.
				values |= (b[i] & 0xff);
			}
		} else {
			for (int i = 0; i < 8; ++i) {
				values <<= 8;
				values |= (b[i] & 0xff);
			}
		}

		return values;
	}

	/**
	 * 检查矩阵的行列
	 *
	 * @param row    行索引
	 * @param column 列索引
	 */
	public static void checkRowColumn(final int row, final int column) {
		// Only negative indexes are rejected; no upper bound is checked.
		if (row < 0) {
			throw new IllegalArgumentException("row must be in range 0-" + (row - 1));
		}
		if (column < 0) {
			throw new IllegalArgumentException("column must be in range 0-" + (row - 1));
		}
	}

	/**
	 * Works on the two's-complement bytes of the value: for 257 bytes, as a positive value with
	 * its top bit set gets a leading zero sign byte, copying from offset 1 keeps the last 256;
	 * shorter arrays are right-aligned, so 0x0102 becomes 254 zero bytes followed by 01 02.
	 */
	public static byte[] toFixed256(BigInteger bigInteger) {
		byte[] arr;
		if (bigInteger.toByteArray().length > 256) {
			arr = new byte[256];
			System.arraycopy(bigInteger.toByteArray(), 1, arr, 0, 256);
		} else if (bigInteger.toByteArray().length < 256) {
			arr = new byte[256];
			System.arraycopy(bigInteger.toByteArray(), 0, arr, 256 - bigInteger.toByteArray().length, bigInteger.toByteArray().length);
			for (int a = 0; a < 256 - bigInteger.toByteArray().length; a++) {
				arr[a] = 0;
			}
		} else {
			// Exactly 256 bytes are returned as produced by toByteArray, with no copy.
			arr = bigInteger.toByteArray();
		}
		return arr;
	}

	/**
	 * When Utilities.t accepts key.d and key.c, raises key.c to the packet built from the payload,
	 * modulo key.d, and pads the result to 256 bytes; otherwise returns null.
	 */
	public static byte[] rsaEncrypt(byte[] payload, RsaKey key) {
		if (Utilities.t(key.d, key.c)) {
			BigInteger bigInt = BigInteger.valueOf(key.c);
			toFixed256(bigInt);
			// The signum 1 reads the bytes as an unsigned magnitude, so a set high bit cannot make
			// the modulus negative.
			BigInteger modulus = new BigInteger(1, key.d);
			byte[] data = buildPacket(payload, key);
			BigInteger encryptedBigInteger = bigInt.modPow(new BigInteger(1, data), modulus);
			return toFixed256(encryptedBigInteger);
		}
		return null;
	}

	/**
	 * Three Utilities.n calls and one Utilities.i call combine the input with key.a and key.b;
	 * key.a wraps the input first, then key.b wraps each later stage, and changing this order
	 * changes the exponent rsaEncrypt uses.
	 */
	public static byte[] buildPacket(byte[] vector, RsaKey key) {
		byte[] fingerprint = key.a;
		byte[] sha1 = Utilities.n(new byte[][]{fingerprint, vector, fingerprint});
		vector = Utilities.n(new byte[][]{key.b, sha1, key.b});
		return Utilities.n(new byte[][]{key.b, Utilities.i(vector, fingerprint), key.b});
	}

	/**
	 * Renders bytes as C-style text: named escapes for control characters, backslash and quotes,
	 * the character itself for printable ASCII 0x20 to 0x7e, and a three-digit octal escape for
	 * everything else.
	 */
	public static String escapeBytes(zzjb bytes){
		StringBuilder builder = new StringBuilder(bytes.e());
			// Reads indexes 0 up to bytes.e() - 1 through bytes.a(i).
			for (int i = 0; i < bytes.e(); ++i) {
				byte b = bytes.a(i);
				switch (b) {
					// Java does not recognize \a or \v, apparently.
					case 0x07:
						builder.append("\\a");
						break;
					case '\b':
						builder.append("\\b");
						break;
					case '\f':
						builder.append("\\f");
						break;
					case '\n':
						builder.append("\\n");
						break;
					case '\r':
						builder.append("\\r");
						break;
					case '\t':
						builder.append("\\t");
						break;
					case 0x0b:
						builder.append("\\v");
						break;
					case '\\':
						builder.append("\\\\");
						break;
					case '\'':
						builder.append("\\\'");
						break;
					case '"':
						builder.append("\\\"");
						break;
					default:
						if (b >= 0x20 && b <= 0x7e) {
							builder.append((char) b);
						} else {
							builder.append('\\');
							// b is a signed byte widened to int, so the top digit is masked with 3
							// to stay in 0 to 3; 0xFF (-1) gives \377 and 0x80 gives \200.
							builder.append((char) ('0' + ((b >>> 6) & 3)));
							builder.append((char) ('0' + ((b >>> 3) & 7)));
							builder.append((char) ('0' + (b & 7)));
						}
						break;
				}
			}
		return builder.toString();
	}

	/**
	 * Inverse of bytesToLong for the same order; 1 in little-endian gives 01 followed by seven
	 * zero bytes, and in big-endian seven zeros then 01.
	 */
	public static byte[] longToBytes(final long value, final ByteOrder byteOrder) {
		final byte[] buffer = new byte[8];
		long remainder = value;
		if(ByteOrder.LITTLE_ENDIAN == byteOrder){
			for (int i = 0; i < 8; i++) {
				buffer[i] = (byte) (remainder & 0xFF);
				remainder >>= 8;
			}
		} else {
			for (int i = 7; i >= 0; i--) {
				buffer[i] = (byte) (remainder & 0xFF);
				remainder >>= 8;
			}
		}
		return buffer;
	}



	/**
	 * Delegates to a CoroutineExceptionHandler found in the context and returns; when none is
	 * present, or the handler itself throws, the exception goes to CoroutineExceptions.handle
	 * instead.
	 */
	public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
		// Invoke an exception handler from the context if present
		try {
			CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
			if (handler != null) {
				handler.handleException(context, exception);
				return;
			}
		} catch (Throwable t) {
			// A different throwable from the handler is wrapped, with the original attached as
			// suppressed, so neither failure is lost; if the handler rethrows the same exception
			// it passes on unchanged.
			if (exception != t) {
				RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", t);
				ExceptionUtil.addSuppressed(runtimeException, exception);
				exception = runtimeException;
			}

		}
		// If a handler is absent or it has crashed -- use the global handlers
		CoroutineExceptions.handle(context, exception);
	}

	/**
	 * A negative remainder is shifted up by y: floorMod(-7, 3) gets -1 from %, then -1 + 3 = 2;
	 * for positive y the result lies in 0 to y-1, and y of 0 throws ArithmeticException.
	 */
	public static final int floorMod(int x, int y) {
		int mod = x % y;
		return mod < 0 ? mod + y : mod;
	}

	/**
	 * Returns null unless hash20 and a non-empty nonce are given, Utilities.t accepts rsaKey.d and
	 * rsaKey.c, the nonce lies strictly between 0 and the modulus, the value from
	 * Utilities.n(PBytes, TdBytes) is non-zero and Utilities.s accepts the reduced difference.
	 */
	public static BlindSignature blindMessage(byte[] hash20, long expiration, byte[] nonce, RsaKey rsaKey) {
		if (hash20 != null && nonce != null && nonce.length != 0 && Utilities.t(rsaKey.d, rsaKey.c)) {
			BigInteger N = BigInteger.valueOf(rsaKey.c);
			byte[] NBytes = toFixed256(N);
			BigInteger nBigInt = new BigInteger(1, rsaKey.d);
			BigInteger MBigIntPN = new BigInteger(1, Utilities.n(rsaKey.d, NBytes));
			BigInteger Mi = new BigInteger(1, hash20);
			byte[] kRandom = new byte[256];
			// kRandom is used twice: as the exponent for PBytes and, added to PTdBInt times Mi, in
			// the final exponent, so both must come from the same draw.
			Utilities.b.nextBytes(kRandom);
			BigInteger kRandomBint = new BigInteger(1, kRandom);
			byte[] PBytes = toFixed256(N.modPow(kRandomBint, nBigInt));

			BigInteger TdBInt = new BigInteger(1, nonce);
			if (TdBInt.compareTo(BigInteger.ZERO) > 0 && TdBInt.compareTo(nBigInt) < 0) {
				byte[] TdBytes = toFixed256(TdBInt);
				byte[] PTdBytes = Utilities.n(PBytes, TdBytes);
				BigInteger PTdBInt = new BigInteger(1, PTdBytes);
				if (PTdBInt.compareTo(BigInteger.ZERO) == 0) {
					return null;
				}
				byte[] NiSignedBytes4;
				BigInteger MBigIntPNMi4 = MBigIntPN.multiply(N.modPow(Mi, nBigInt)).mod(nBigInt);
				BigInteger TdBIntS4 = TdBInt.subtract(MBigIntPNMi4);
				// Both TdBInt and MBigIntPNMi4 lie in 0 to n-1, so the difference is at least
				// -(n-1) and one addition of the modulus brings it back into range.
				if (TdBIntS4.compareTo(BigInteger.ZERO) < 0) {
					TdBIntS4 = TdBIntS4.add(nBigInt);
				}
				BigInteger SignedBInt4 = TdBIntS4;
				if (!Utilities.s(SignedBInt4, nBigInt)) {
					return null;
				}
				byte[] sSignedBytes4 = toFixed256(SignedBInt4.modPow(kRandomBint.add(PTdBInt.multiply(Mi)), nBigInt));
				NiSignedBytes4 = sSignedBytes4;

				byte[] uSignedBytes4 = Utilities.l(NiSignedBytes4, 0, NiSignedBytes4.length);
 				byte[] mSignedBytes4 = Utilities.k(rsaKey.d);
				byte[] NBytes4 = Utilities.l(NBytes, 0, NBytes.length);
 				// Each byte of mSignedBytes4 is XORed with the matching byte of the 256-byte
 				// NBytes4 copy, so mSignedBytes4 must be no longer than 256.
 				for (int i4 = 0; i4 < mSignedBytes4.length; i4++) {
					mSignedBytes4[i4] = (byte) (NBytes4[i4] ^ mSignedBytes4[i4]);
				}
				BlindSignature blind = new BlindSignature();
				// Field c holds the six arrays in this order; b repeats PBytes and a carries the
				// expiration unchanged.
				blind.c = Utilities.n(mSignedBytes4, Utilities.k(rsaKey.a), Utilities.k(rsaKey.b), PBytes, TdBytes, uSignedBytes4);
				blind.b = PBytes;
				blind.a = expiration;
				return blind;
			}
		}
		return null;
	}
}
