// Stand-in for the messenger host's BackupImageView: an ImageView with round corners; an image
// given by location is loaded from the document's local file when it has one.
package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import org.telegram.messenger.ImageLocation;

public class BackupImageView extends ImageView {
    public int roundRadius;
    public boolean aspectFit;
    public ImageLocation imageLocation;

    private final org.telegram.messenger.ImageReceiver imageReceiver = new org.telegram.messenger.ImageReceiver(this);

    public BackupImageView(Context context) {
        super(context);
    }

    public org.telegram.messenger.ImageReceiver getImageReceiver() {
        return imageReceiver;
    }

    public void setRoundRadius(int value) {
        roundRadius = value;
        imageReceiver.I0 = value;
        setClipToOutline(value > 0);
    }

    public void setAspectFit(boolean value) {
        aspectFit = value;
        setScaleType(value ? ScaleType.FIT_CENTER : ScaleType.CENTER_CROP);
    }

    public void setImage(ImageLocation location, String filter, String ext, android.graphics.drawable.Drawable thumb, Object parentObject) {
        imageLocation = location;
        if (location != null && location.path != null) {
            setImageBitmap(BitmapFactory.decodeFile(location.path));
        } else {
            setImageDrawable(thumb);
        }
    }
}
