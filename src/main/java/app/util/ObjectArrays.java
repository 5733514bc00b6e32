/*
 * Works on arrays of any type through reflection: content equality chosen by element type,
 * insertion into a new array, null-or-empty checks and string rendering. It extends
 * PrimitiveArrays, so those static checks are reachable here too, and MiscUtil.paramTypesMatch
 * uses isNullOrEmpty.
 */
package app.util;

import app.text.StringUtils;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * 数组对象
 */
public class ObjectArrays extends PrimitiveArrays {

	/**
	 * 比较两个数组是否相等
	 *
	 * @param arr1 1
	 * @param arr2 2
	 * @return 相等则为<code>true</code>，反之为<code>false</code>
	 */
	public static boolean deepEquals(Object arr1, Object arr2) {
		if (arr1 == arr2) {
			return true;
		}

		// 任一为null则不相等
		final Object[] arrays = {arr1, arr2};
		// The two-slot array always has elements, so this loop always runs and returns false when
		// exactly one side is null; when both are null, the identity check has already returned
		// true.
		if (hasElements(arrays)) {
			for (Object array : arrays) {
				if (array == null) {
					return false;
				}
			}
		}

		// Non-array arguments throw IllegalArgumentException instead of returning false.
		if (!isArrayObject(arr1)) {
			throw new IllegalArgumentException(StringUtils.format("First is not a Array !"));
		} else if (!isArrayObject(arr2)) {
			throw new IllegalArgumentException(StringUtils.format("Second is not a Array !"));
		}

		// arr1's element type picks the comparison. Object arrays at any depth go to
		// Arrays.deepEquals, which compares nested arrays by content.
		if (arr1 instanceof long[]) {
			return Arrays.equals((long[]) arr1, (long[]) arr2);
		}
		if (arr1 instanceof int[]) {
			return Arrays.equals((int[]) arr1, (int[]) arr2);
		}
		if (arr1 instanceof short[]) {
			return Arrays.equals((short[]) arr1, (short[]) arr2);
		}
		if (arr1 instanceof char[]) {
			return Arrays.equals((char[]) arr1, (char[]) arr2);
		}
		if (arr1 instanceof byte[]) {
			return Arrays.equals((byte[]) arr1, (byte[]) arr2);
		}
		if (arr1 instanceof double[]) {
			return Arrays.equals((double[]) arr1, (double[]) arr2);
		}
		if (arr1 instanceof float[]) {
			return Arrays.equals((float[]) arr1, (float[]) arr2);
		}
		if (arr1 instanceof boolean[]) {
			return Arrays.equals((boolean[]) arr1, (boolean[]) arr2);
		}

		return Arrays.deepEquals((Object[]) arr1, (Object[]) arr2);
	}

	/**
	 * 将新元素添加到已有数组中<br>
	 * 添加位置为指定位置，若位置为负数则从尾部向前计数，若大于长度则中间以null补齐
	 *
	 * @param <T>        数组元素类型
	 * @param array      已有数组
	 * @param index      插入位置，此位置为对应此位置元素之前的空档
	 * @param newElemets 新元素
	 * @return 新数组
	 */
	@SuppressWarnings("unchecked")
	public static <T> T[] insertElements(T[] array, int index, T... newElemets) {
		// Empty additions return array itself, and an empty array returns newElemets itself, so
		// the result may be one of the caller's arrays.
		if(isNullOrEmpty(newElemets)) {
			return array;
		}
		if (isArrayObject(array) && Array.getLength(array) == 0) {
			return newElemets;
		}
		final int len = Array.getLength(array);
		if (index < 0) {
			// A negative index counts from the end: with len 5, -1 becomes 4, which inserts before
			// the last element.
			index = (index % len) + len;
		}

		// The length is max(len, index) plus the added count. With len 3, index 5 and two elements
		// the result has 7 slots: slots 3 and 4 are null and the new elements sit at 5 and 6.
		final T[] result = (T[]) Array.newInstance(
				array.getClass().getComponentType(),
				Math.max(len, index) + newElemets.length
		);
		System.arraycopy(array, 0, result, 0, Math.min(len, index));
		System.arraycopy(newElemets, 0, result, index, newElemets.length);
		if (index < len) {
			System.arraycopy(array, index, result, index + newElemets.length, len - index);
		}
		return result;
	}

	/**
	 * 判断对象是否为数组对象
	 *
	 * @param obj 对象
	 * @return 是否为数组对象，如果为{@code null} 返回false
	 */
	public static boolean isArrayObject(Object obj){
		return null != obj && obj.getClass().isArray();
	}

	public static <T> boolean isNullOrEmpty(final T[] array){
		return (array == null || array.length == 0);
	}

	public static <T> boolean hasElements(final T[] array){
		return (array != null && array.length != 0);
	}

	/**
	 * Null gives null, not "null". Primitive arrays use Arrays.toString and object arrays use
	 * Arrays.deepToString; an exception there, or a non-array, falls back to toString.
	 */
	public static String deepToString(Object e) {
		if (e == null) {
			return null;
		}
		if (e instanceof long[]) 
			return Arrays.toString((long[]) e);
		if (e instanceof int[]) 
			return Arrays.toString((int[]) e);
		if (e instanceof short[]) 
			return Arrays.toString((short[]) e);
		if (e instanceof char[]) 
			return Arrays.toString((char[]) e);
		if (e instanceof byte[]) 
			return Arrays.toString((byte[]) e);
		if (e instanceof boolean[]) 
			return Arrays.toString((boolean[]) e);
		if (e instanceof float[]) 
			return Arrays.toString((float[]) e);
		if (e instanceof double[]) 
			return Arrays.toString((double[]) e);

		if (isArrayObject(e))
			try {
				return Arrays.deepToString((Object[]) e);
			} catch (Exception ignore) {
			}
		return e.toString();
	}
}
