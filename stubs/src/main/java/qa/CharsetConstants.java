// Stand-in for Kotlin's Charsets under its obfuscated name: the UTF-8 charset of the served stdlib.
package qa;

import java.nio.charset.Charset;

public class CharsetConstants {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;
}
