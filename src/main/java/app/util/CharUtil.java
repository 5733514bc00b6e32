package app.util;

public class CharUtil {

	/**
	 * 是否空白符<br>
	 * 空白符包括空格、制表符、全角空格和不间断空格，以及BOM、U+202A和空字符<br>
	 *
	 * @param c 字符
	 * @return 是否空白符
	 * @see Character#isWhitespace(int)
	 * @see Character#isSpaceChar(int)
	 */
	public static boolean isSpace(char c) {
		// Besides Java whitespace and space characters, the BOM, U+202A and NUL also count.
		return Character.isWhitespace(c) || Character.isSpaceChar(c)
				|| c == '\ufeff'
				|| c == '\u202a'
				|| c == '\0';
	}

}
