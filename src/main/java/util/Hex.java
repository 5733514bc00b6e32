package util;

import cn.hutool.core.util.HexUtil;

/** Bytes as lower-case hex digits (Hutool's HexUtil). */
public final class Hex {
    private Hex() {
    }

    public static String toHexString(byte[] bytes) {
        return HexUtil.encodeHexStr(bytes);
    }
}
