package streams;

import cn.hutool.core.io.IoUtil;

/** The copied library's stream helper under the app's name: Hutool's IoUtil. */
public class IoStreams extends IoUtil {
}
