package app.crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MiscUtilsTest {
    /** Every digit goes to the Persian range (U+06F0..U+06F9), none to the Arabic-Indic one. */
    @Test
    public void digitsAllBecomePersian() {
        assertEquals("\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9\u06f0 a", MiscUtils.toArabicDigits("1234567890 a"));
    }
}
