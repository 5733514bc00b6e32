// Stand-in for the messenger host's Utilities: parseInt reads the first whole number in a text,
// 0 when there is none. The password-check helpers under their short names: b the secure random
// source, n/l/k SHA-256 (of parts, of a slice, of one array), i PBKDF2-HMAC-SHA512 with 100000
// rounds, t whether a prime and generator make a safe 2048-bit group, s whether a value lies
// safely inside it.
package org.telegram.messenger;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utilities {
    /** the host's global queue */
    public static final DispatchQueue d = new DispatchQueue("globalQueue");
    /** the host's queue for file work */
    public static final DispatchQueue e = new DispatchQueue("fileQueue");
    private static final Pattern NUMBER = Pattern.compile("-?[0-9]+");

    public static byte[] sha1(byte[] data) {
        return digest("SHA-1", data);
    }

    public static byte[] sha256(byte[] data) {
        return digest("SHA-256", data);
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return java.security.MessageDigest.getInstance(algorithm).digest(data);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Integer parseInt(CharSequence value) {
        if (value == null) {
            return 0;
        }
        Matcher matcher = NUMBER.matcher(value);
        if (!matcher.find()) {
            return 0;
        }
        try {
            return Integer.parseInt(matcher.group());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static final SecureRandom b = new SecureRandom();

    public static byte[] n(byte[]... parts) {
        MessageDigest digest = sha256Digest();
        for (byte[] part : parts) {
            digest.update(part);
        }
        return digest.digest();
    }

    public static byte[] l(byte[] data, int offset, int length) {
        MessageDigest digest = sha256Digest();
        digest.update(data, offset, length);
        return digest.digest();
    }

    public static byte[] k(byte[] data) {
        return sha256(data);
    }

    public static byte[] i(byte[] password, byte[] salt) {
        try {
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(password, "HmacSHA512"));
            mac.update(salt);
            byte[] u = mac.doFinal(new byte[]{0, 0, 0, 1});
            byte[] result = u.clone();
            for (int round = 1; round < 100000; round++) {
                u = mac.doFinal(u);
                for (int j = 0; j < result.length; j++) {
                    result[j] ^= u[j];
                }
            }
            return result;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean t(byte[] prime, int g) {
        if (prime == null || prime.length != 256 || prime[0] >= 0 || g < 2 || g > 7) {
            return false;
        }
        BigInteger p = new BigInteger(1, prime);
        // g generates the subgroup of order (p - 1) / 2 only for these residues of p.
        boolean generator;
        switch (g) {
            case 2: generator = p.mod(BigInteger.valueOf(8)).intValue() == 7; break;
            case 3: generator = p.mod(BigInteger.valueOf(3)).intValue() == 2; break;
            case 5: { int r = p.mod(BigInteger.valueOf(5)).intValue(); generator = r == 1 || r == 4; break; }
            case 6: { int r = p.mod(BigInteger.valueOf(24)).intValue(); generator = r == 19 || r == 23; break; }
            case 7: { int r = p.mod(BigInteger.valueOf(7)).intValue(); generator = r == 3 || r == 5 || r == 6; break; }
            default: generator = true;
        }
        return generator && p.isProbablePrime(30) && p.shiftRight(1).isProbablePrime(30);
    }

    public static boolean s(BigInteger value, BigInteger prime) {
        BigInteger margin = BigInteger.ONE.shiftLeft(2048 - 64);
        return value.compareTo(margin) > 0 && value.compareTo(prime.subtract(margin)) < 0;
    }

    private static MessageDigest sha256Digest() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // bytesToHex under its short name.
    public static String f(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
