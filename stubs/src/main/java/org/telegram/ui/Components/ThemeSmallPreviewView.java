// Stand-in for the messenger host's chat theme preview: the image of a theme set (themes' previews
// are the host's: nothing happens).
package org.telegram.ui.Components;

import org.telegram.messenger.ImageReceiver;

import model.ThemeItemRef;

public class ThemeSmallPreviewView {
    public static void onImageSet(ThemeSmallPreviewView view, ChatThemeBottomSheet.ChatThemeItem item, ThemeItemRef ref, ImageReceiver imageReceiver, boolean set, boolean thumb, boolean memCache) {
    }
}
