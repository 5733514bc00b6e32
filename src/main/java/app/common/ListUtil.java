package app.common;

import cn.hutool.core.util.ObjectUtil;

/** The copied library's object helper under the app's name: Hutool's ObjectUtil (defaultIfNull). */
public class ListUtil extends ObjectUtil {
}
