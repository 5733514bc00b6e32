package utils;

import helpers.FontUtils;

/** The font helper under the name FontSelectActivity uses (see helpers.FontUtils). */
public class FontHelper extends FontUtils {
}
