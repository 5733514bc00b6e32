// Stand-in for the messenger host's Theme: colours looked up by key in a plain map of defaults; the
// themes by name (a day and a night one), the active theme and the automatic night mode setting.
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextPaint;

import org.telegram.messenger.AndroidUtilities;

import java.util.HashMap;

public class Theme {
    public static final String key_actionBarDefault = "actionBarDefault";
    public static final String key_actionBarDefaultIcon = "actionBarDefaultIcon";
    public static final String key_avatar_actionBarIconBlue = "avatar_actionBarIconBlue";
    public static final String key_avatar_actionBarSelectorBlue = "avatar_actionBarSelectorBlue";
    public static final String key_avatar_backgroundActionBarBlue = "avatar_backgroundActionBarBlue";
    public static final String key_chats_menuItemIcon = "chats_menuItemIcon";
    public static final String key_chats_menuItemText = "chats_menuItemText";
    public static final String key_windowBackgroundGray = "windowBackgroundGray";
    public static final String key_windowBackgroundWhite = "windowBackgroundWhite";

    public static final Paint dividerPaint = new Paint();
    private static final HashMap<String, Integer> colors = new HashMap<>();

    static {
        int blue = 0xff527da3, white = 0xffffffff, black = 0xff222222, gray = 0xff8a8a8a;
        String[] blueKeys = {"actionBarDefault", "avatar_backgroundActionBarBlue", "dialogTextBlue", "dialogTextBlue2",
                "dialogTextLink", "featuredStickers_addButton", "windowBackgroundWhiteBlueHeader",
                "chat_replyPanelName", "files_folderIconBackground", "windowBackgroundWhiteInputFieldActivated",
                "windowBackgroundWhiteBlueText4", "windowBackgroundWhiteLinkText", "checkbox"};
        String[] whiteKeys = {"actionBarDefaultIcon", "actionBarDefaultTitle", "avatar_actionBarIconBlue", "windowBackgroundWhite",
                "dialogBackground", "actionBarDefaultSubmenuBackground", "featuredStickers_buttonText", "chat_emojiPanelBackground",
                "files_folderIcon", "checkboxCheck", "avatar_text", "actionBarDefaultSearch"};
        String[] blackKeys = {"chats_menuItemText", "windowBackgroundWhiteBlackText", "dialogTextBlack", "chats_name",
                "actionBarDefaultSubmenuItem"};
        String[] grayKeys = {"chats_menuItemIcon", "dialogTextGray2", "windowBackgroundWhiteGrayText", "windowBackgroundWhiteGrayText2",
                "windowBackgroundWhiteGrayText6", "windowBackgroundWhiteGrayText7", "windowBackgroundWhiteHintText",
                "windowBackgroundWhiteInputField", "actionBarDefaultSubmenuItemIcon", "chat_replyPanelIcons", "stickers_menu", "windowBackgroundWhiteGrayText4"};
        for (String key : blueKeys) colors.put(key, blue);
        for (String key : whiteKeys) colors.put(key, white);
        for (String key : blackKeys) colors.put(key, black);
        for (String key : grayKeys) colors.put(key, gray);
        colors.put("windowBackgroundGray", 0xfff0f0f0);
        colors.put("listSelector", 0x0f000000);
        colors.put("stickers_menuSelector", 0x0f000000);
        // Shadow images are tinted by multiplying: white leaves the grey section images as drawn.
        colors.put("windowBackgroundGrayShadow", 0xffffffff);
        colors.put("actionBarDefaultSearchPlaceholder", 0x88ffffff);
        colors.put("avatar_backgroundRed", 0xffe06055);
        colors.put("avatar_backgroundOrange", 0xfff0923a);
        colors.put("avatar_backgroundViolet", 0xff8c7fe8);
        colors.put("avatar_backgroundGreen", 0xff6cc04a);
        colors.put("avatar_backgroundCyan", 0xff4fb8d0);
        colors.put("avatar_backgroundBlue", 0xff4f94d8);
        colors.put("avatar_backgroundPink", 0xffee6f98);
        colors.put("chat_replyPanelLine", 0xffe3ebf3);
        colors.put("chat_messageTextOut", 0xff000000);
        colors.put("chat_outBubble", 0xffefffde);
        colors.put("dialogRoundCheckBox", 0xff4cb4f5);
        colors.put("dialogRoundCheckBoxCheck", 0xffffffff);
        colors.put("dialogTextHint", 0xff979797);
        colors.put("voipgroup_inviteMembersBackground", 0xff222a33);
        colors.put("divider", 0xffd9d9d9);
        colors.put("dialogShadowLine", 0x12000000);
        colors.put("chat_emojiPanelShadowLine", 0x12000000);
        colors.put("actionBarDefaultSelector", 0x33ffffff);
        colors.put("avatar_actionBarSelectorBlue", 0x33ffffff);
        colors.put("dialogButtonSelector", 0x0f000000);
        colors.put("featuredStickers_addButtonPressed", 0xff4a7196);
        colors.put("windowBackgroundWhiteRedText", 0xffcc2929);
        colors.put("windowBackgroundWhiteRedText3", 0xffd24949);
        colors.put("dialogTextRed2", 0xffde3a3a);
        colors.put("wallet_greenText", 0xff379d3f);
        dividerPaint.setColor(colors.get("divider"));
    }

    public static class OverrideWallpaperInfo {
        public String fileName = "";
        public String originalFileName = "";
        public String slug = "";
        public int color;
        public int gradientColor1;
        public int gradientColor2;
        public int gradientColor3;
        public int rotation;
        public boolean isBlurred;
        public boolean isMotion;
        public float intensity;
    }

    /** Colours by key for one screen; the host's themes answer through it. */
    public interface ResourcesProvider {
        int getColor(String key);
    }

    public static TextPaint chat_msgTextPaint;
    /** The drawables avatars draw with (none here: avatars are plain colours). */
    public static Drawable[] avatarDrawables = new Drawable[0];

    /** Makes the paints the chat's cells draw with. */
    public static void createChatResources(Context context, boolean fontsOnly) {
        if (chat_msgTextPaint == null) {
            chat_msgTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            chat_msgTextPaint.setTextSize(AndroidUtilities.dp(16));
            chat_msgTextPaint.setColor(getColor("chat_messageTextOut"));
        }
    }

    /** An input field's underline: the field colour, the activated colour while focused. */
    public static Drawable createEditTextDrawable(Context context, boolean alert) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_focused}, underline(getColor("windowBackgroundWhiteInputFieldActivated")));
        drawable.addState(new int[0], underline(getColor("windowBackgroundWhiteInputField")));
        return drawable;
    }

    private static Drawable underline(int color) {
        GradientDrawable line = new GradientDrawable();
        line.setColor(0);
        line.setStroke(AndroidUtilities.dp(2), color);
        return new android.graphics.drawable.InsetDrawable(line, -AndroidUtilities.dp(2), -AndroidUtilities.dp(2), -AndroidUtilities.dp(2), 0);
    }

    /** Makes the chat paints again, after a font or theme change. */
    public static void reloadAllResources(Context context) {
        createChatResources(context, false);
    }

    /** A background that shows the selector colour while pressed. */
    public static Drawable getSelectorDrawable(boolean whiteBackground) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(getColor("listSelector")));
        drawable.addState(new int[0], new ColorDrawable(whiteBackground ? getColor("windowBackgroundWhite") : 0));
        return drawable;
    }

    /**
     * Every key reads the one fixed map filled above, whatever theme is active, and a key not in
     * the map gives opaque black. The host's Theme reads the active theme's colours instead, so
     * switching to a dark theme changes what it returns.
     */
    public static int getColor(String key) {
        Integer color = colors.get(key);
        return color != null ? color : 0xff000000;
    }

    public static android.graphics.drawable.Drawable getThemedDrawable(android.content.Context context, int resId, String key) {
        android.graphics.drawable.Drawable drawable = context.getResources().getDrawable(resId).mutate();
        drawable.setColorFilter(new android.graphics.PorterDuffColorFilter(getColor(key), android.graphics.PorterDuff.Mode.MULTIPLY));
        return drawable;
    }
    public static boolean isCurrentThemeDark() {
        return getActiveTheme().isDark();
    }

    public static class ThemeInfo {
        public final String name;
        public final boolean dark;

        public ThemeInfo(String name, boolean dark) {
            this.name = name;
            this.dark = dark;
        }

        public boolean isDark() {
            return dark;
        }

        public String getKey() {
            return name;
        }

        // Applies a theme file to the theme; theme files are not loaded here.
        public static void d(ThemeInfo info, java.io.File file) {
        }
    }

    public static final int AUTO_NIGHT_TYPE_NONE = 0;
    public static final int AUTO_NIGHT_TYPE_SCHEDULED = 1;
    public static int selectedAutoNightType = AUTO_NIGHT_TYPE_NONE;
    private static final HashMap<String, ThemeInfo> themes = new HashMap<>();
    private static ThemeInfo currentTheme;

    static {
        themes.put("Blue", new ThemeInfo("Blue", false));
        themes.put("Dark Blue", new ThemeInfo("Dark Blue", true));
        themes.put("Night", new ThemeInfo("Night", true));
    }

    public static ThemeInfo getTheme(String name) {
        return themes.get(name);
    }

    // The theme stored in "themeconfig" (Blue at first).
    public static ThemeInfo getActiveTheme() {
        // A stored name other than Blue, Dark Blue or Night gives null here, so isCurrentThemeDark
        // then throws. The host falls back to its default theme in that case.
        if (currentTheme == null) {
            currentTheme = getTheme(themeConfig().getString("theme", "Blue"));
        }
        return currentTheme;
    }

    /**
     * This only records the theme and writes its name to "themeconfig", under "theme" and as the
     * last dark or day theme. No colours change, unlike the host's version, which loads the
     * theme's colours.
     */
    public static void applyTheme(ThemeInfo themeInfo) {
        currentTheme = themeInfo;
        themeConfig().edit().putString("theme", themeInfo.getKey()).putString(themeInfo.isDark() ? "lastDarkTheme" : "lastDayTheme", themeInfo.getKey()).commit();
    }

    public static void loadAutoNightThemeConfig() {
        currentTheme = null;
        selectedAutoNightType = themeConfig().getInt("selectedAutoNightType", AUTO_NIGHT_TYPE_NONE);
    }

    public static void saveAutoNightThemeConfig() {
        themeConfig().edit().putInt("selectedAutoNightType", selectedAutoNightType).commit();
    }

    // The host's timers that switch the theme by the schedule or the light sensor; none run here.
    public static void cancelAutoNightThemeCallbacks() {
    }

    private static android.content.SharedPreferences themeConfig() {
        return org.telegram.messenger.ApplicationLoader.applicationContext.getSharedPreferences("themeconfig", Context.MODE_PRIVATE);
    }

    public static void setDrawableColor(Drawable drawable, int color) {
        drawable.setColorFilter(new android.graphics.PorterDuffColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY));
    }

    // A ripple-like selector: the colour while pressed, nothing otherwise.
    public static Drawable createSelectorDrawable(int color, int maskType) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(color));
        drawable.addState(new int[0], new ColorDrawable(0));
        return drawable;
    }

    // A rounded rectangle in the default colour, in the pressed colour while pressed.
    public static Drawable createSimpleSelectorRoundRectDrawable(int radius, int defaultColor, int pressedColor) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, roundRect(radius, pressedColor));
        drawable.addState(new int[0], roundRect(radius, defaultColor));
        return drawable;
    }

    private static Drawable roundRect(int radius, int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(radius);
        shape.setColor(color);
        return shape;
    }

    // The unread counter's badge (blue, grey when muted) and its text.
    public static final Paint dialogs_countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Paint dialogs_countGrayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final TextPaint dialogs_countTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    static {
        dialogs_countPaint.setColor(0xff4ecc5e);
        dialogs_countGrayPaint.setColor(0xffc6c9cc);
        dialogs_countTextPaint.setColor(0xffffffff);
        dialogs_countTextPaint.setTextSize(36);
    }

    // A circle of the given size with the icon in its middle.
    public static org.telegram.ui.Components.CombinedDrawable createCircleDrawableWithIcon(int size, int iconRes) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setSize(size, size);
        circle.setColor(0xffffffff);
        Drawable icon = iconRes != 0 ? org.telegram.messenger.ApplicationLoader.applicationContext.getResources().getDrawable(iconRes).mutate() : null;
        return new org.telegram.ui.Components.CombinedDrawable(circle, icon);
    }

    /**
     * A drawable that is not a CombinedDrawable throws ClassCastException in this stub. The host's
     * version returns without changing anything.
     */
    public static void setCombinedDrawableColor(Drawable combinedDrawable, int color, boolean isIcon) {
        org.telegram.ui.Components.CombinedDrawable drawable = (org.telegram.ui.Components.CombinedDrawable) combinedDrawable;
        Drawable target = isIcon ? drawable.icon : drawable.background;
        if (target != null) {
            target.setColorFilter(new android.graphics.PorterDuffColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY));
        }
    }
}
