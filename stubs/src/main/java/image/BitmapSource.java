// Stand-in for an image library's bitmap source (not to be had here): loads a bitmap from a file.
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileNotFoundException;

public class BitmapSource {
    private final String path;

    public BitmapSource(String path) {
        this.path = path;
    }

    public Bitmap loadBitmap() throws Exception {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) throw new FileNotFoundException(path);
        return bitmap;
    }
}
