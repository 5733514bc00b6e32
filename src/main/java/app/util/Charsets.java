/*
 * Exposes shared Charset constants: primaryCharset from CharsetConstants, and gbkCharset, looked
 * up once at class initialization and left null when the runtime lacks GBK.
 */
package app.util;

import app.charset.CharsetConstants;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

/**
 * 字符集常用工具类
 */
public class Charsets {

	/**
	 * 默认编码
	 */
	public static final Charset primaryCharset = CharsetConstants.PRIMARY;
	/**
	 * GBK，不支持时为null
	 */
	public static final Charset gbkCharset;

	static {
		Charset charset = null;

		try {
			charset = Charset.forName("GBK");
		} catch (UnsupportedCharsetException ignore) {
		}
		gbkCharset = charset;
	}

}
