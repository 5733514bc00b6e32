package app.charset;

import java.nio.charset.Charset;

/** The charset constants under the app's name: qa.CharsetConstants (UTF-8) with the name the copied helper reads. */
public class CharsetConstants extends qa.CharsetConstants {
    public static final Charset PRIMARY = charset;
}
