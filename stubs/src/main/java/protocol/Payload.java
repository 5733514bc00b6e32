// Stand-in for the messenger host (not in this repository): takes a loaded bitmap.
package protocol;

import android.graphics.Bitmap;

public interface Payload {
    void onComplete(Bitmap bitmap);
}
