/*
 * Static membership and emptiness checks on primitive arrays; ObjectArrays extends this class.
 */
package app.util;

public class PrimitiveArrays {

	/**
	 * 检查数字是否在指定列表中
	 *
	 * @param values 列表
	 * @param value  检查的值
	 * @return 是否在列表中
	 */
	public static boolean containsLong(long[] values, long value) {
		boolean contains = false;
		int j;
		for (j = 0; j < values.length; j++) {
			if (value != values[j]) 
				continue;
			break;
		}
		// j reaches values.length only when no element equals value, which includes an empty
		// array, and in that case contains becomes false.
		if (j == values.length) {
			j = -1;
		}
		contains = j > -1;
		return contains;
	}

	public static boolean isEmpty(byte[] buffer) {
		return buffer == null || buffer.length == 0;
	}

	public static boolean isNotEmpty(byte[] buffer) {
		return !isEmpty(buffer);
	}
}
