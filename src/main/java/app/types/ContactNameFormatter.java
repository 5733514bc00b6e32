package app.types;

import cn.hutool.core.util.TypeUtil;

/** The copied library's type helper under the app's name: Hutool's TypeUtil. */
public class ContactNameFormatter extends TypeUtil {
}
