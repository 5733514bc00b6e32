package app.text;

import cn.hutool.core.util.StrUtil;

/** The copied library's string helper under the app's name: Hutool's StrUtil itself. */
public class StringUtils extends StrUtil {
}
