// Stand-in for the messenger host's ChatThemeController (obfuscated r0_2): the themes' hash (e), last load
// (f), their preferences (d) and the themes kept (a).
package org.telegram.messenger;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.telegram.ui.ActionBar.EmojiThemes;

public class r0_2 {
    public static long e;
    public static long f;
    public static final List<EmojiThemes> themes = new ArrayList<>();

    public static SharedPreferences d() {
        return ApplicationLoader.applicationContext.getSharedPreferences("chatthemeconfig", Context.MODE_PRIVATE);
    }

    public static List<EmojiThemes> a() {
        return new ArrayList<>(themes);
    }
}
