// Stand-in for the messenger host's photo viewer: its timer picker's value text, and opening a
// photo from the place its provider gives (the viewer keeps the photo and the place it opened from;
// drawing the photo is the host's).
package org.telegram.ui;

import android.view.View;

import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.MessageObject;

import model.FileLocation;

public class PhotoViewer {
    public static class PlaceProviderObject {
        public int viewX;
        public int viewY;
        public View parentView;
        public ImageReceiver imageReceiver;
        public long dialogId;
        public ImageReceiver.b_2 thumb;
        public long size;
        public int radius;
        public float scale = 1f;
    }

    public interface PhotoViewerProvider {
        PlaceProviderObject getPlaceForPhoto(MessageObject messageObject, FileLocation fileLocation, int index, boolean needPreview);

        void willHidePhotoViewer();
    }

    public static class EmptyPhotoViewerProvider implements PhotoViewerProvider {
        @Override
        public PlaceProviderObject getPlaceForPhoto(MessageObject messageObject, FileLocation fileLocation, int index, boolean needPreview) {
            return null;
        }

        @Override
        public void willHidePhotoViewer() {
        }
    }

    private static PhotoViewer instance;
    public FileLocation currentLocation;
    public PlaceProviderObject openedFrom;
    private PhotoViewerProvider provider;

    public static synchronized PhotoViewer getInstance() {
        if (instance == null) {
            instance = new PhotoViewer();
        }
        return instance;
    }

    /** The timer picker's Done: the sheet closes (this plain host sends no timed photo). */
    public static void n(PhotoViewer viewer, org.telegram.ui.Components.NumberPicker picker, org.telegram.ui.ActionBar.BottomSheet sheet, android.view.View view) {
        sheet.dismiss();
    }

    public static String formatPickerValue(int value) {
        return String.valueOf(value);
    }

    public boolean isVisible() {
        return currentLocation != null;
    }

    public boolean openPhoto(FileLocation location, PhotoViewerProvider provider) {
        this.provider = provider;
        currentLocation = location;
        openedFrom = provider.getPlaceForPhoto(null, location, 0, true);
        return true;
    }

    public void closePhoto() {
        if (provider != null) {
            provider.willHidePhotoViewer();
        }
        currentLocation = null;
        openedFrom = null;
        provider = null;
    }

    /** Its own click handler, which does nothing here. */
    public static void d0(PhotoViewer viewer, android.app.Activity activity, android.view.View view) {
    }
}
