/*
 * Gives PhotoViewer the on-screen place of a contact's large avatar, so the viewer can animate
 * from and back to the avatar view held by the given ForwardSettings. A place is returned only
 * when the requested file location matches the contact's big photo. Hiding the viewer calls back
 * into that avatar's image receiver.
 */
package app.share;

import android.os.Build;

import model.ContactUpdate;
import model.FileLocation;
import model.ProfilePhotoInfo;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.MessageObject;
import org.telegram.ui.PhotoViewer;

public class PhotoPlaceProvider extends PhotoViewer.EmptyPhotoViewerProvider {

    public final ForwardSettings fragment;

    public final ContactUpdate message;

    public PhotoPlaceProvider(ForwardSettings frag, ContactUpdate msg) {
        this.fragment = frag;
        this.message = msg;
    }

    @Override // org.telegram.ui.PhotoViewer.EmptyPhotoViewerProvider, org.telegram.ui.PhotoViewer.PhotoViewerProvider
    public PhotoViewer.PlaceProviderObject getPlaceForPhoto(MessageObject msg, FileLocation fileLocation, int index, boolean manual) {
        if (fileLocation == null) {
            return null;
        }
        ContactUpdate msg2 = this.message;
        ProfilePhotoInfo photo = msg2 != null ? msg2.photo : null;
        FileLocation photoBig = photo != null ? photo.photoBig : null;
        // A match needs equal dcId, volumeId and localId. A null anywhere along
        // message.photo.photoBig, or any differing field, means this provider returns no place for
        // the photo.
        if (photoBig == null || photoBig.dcId != fileLocation.dcId || photoBig.volumeId != fileLocation.volumeId || photoBig.localId != fileLocation.localId) {
            return null;
        }
        int[] coords = new int[2];
        this.fragment.avatarView.getLocationInWindow(coords);
        PhotoViewer.PlaceProviderObject obj = new PhotoViewer.PlaceProviderObject();
        obj.viewX = coords[0];
        // Below API 21, the value of AndroidUtilities.d is subtracted from the window Y; from API
        // 21 on, Y is used as is.
        obj.viewY = coords[1] - (Build.VERSION.SDK_INT < 21 ? AndroidUtilities.d : 0);
        obj.parentView = this.fragment.avatarView;
        ImageReceiver imageReceiver = this.fragment.avatarView.getImageReceiver();
        obj.imageReceiver = imageReceiver;
        obj.dialogId = this.message.id;
        obj.thumb = imageReceiver.j();
        // The size field is set to -1 rather than a measured value.
        obj.size = -1;
        obj.radius = this.fragment.avatarView.getImageReceiver().I0;
        obj.scale = this.fragment.avatarView.getScaleX();
        return obj;
    }

    @Override // org.telegram.ui.PhotoViewer.EmptyPhotoViewerProvider, org.telegram.ui.PhotoViewer.PhotoViewerProvider
    public void willHidePhotoViewer() {
        this.fragment.avatarView.getImageReceiver().A0(true, true);
    }
}
