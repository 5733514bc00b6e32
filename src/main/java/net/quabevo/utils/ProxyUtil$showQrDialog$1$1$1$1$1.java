/*
 * Acts as a click listener for the QR sheet. For item 0 it renders text as a 512×512 QR bitmap
 * with ZXing, creates a PNG entry in MediaStore's external images, writes the bitmap into it and
 * toasts the outcome. createQr and saveToGallery are static and can be called without a listener.
 */
package net.quabevo.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.OutputStream;

import net.quabevo.messenger.R;

import org.telegram.messenger.FileLog;
import org.telegram.messenger.LocaleController;

/**
 * The QR sheet's choice: the first row saves the proxy link's QR code as a PNG in the gallery, the
 * other closes the sheet.
 */
public class ProxyUtil$showQrDialog$1$1$1$1$1 implements DialogInterface.OnClickListener {
    public final Context ctx;
    public final String text;
    public final ImageView anchorView;
    public final LinearLayout root;

    public ProxyUtil$showQrDialog$1$1$1$1$1(Context ctx, String text, ImageView anchorView, LinearLayout root) {
        this.ctx = ctx;
        this.text = text;
        this.anchorView = anchorView;
        this.root = root;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != 0) {
            return;
        }
        Uri uri = saveToGallery(ctx, text);
        // A non-null uri means the image was written, so one check picks both the string key and
        // its resource id.
        Toast.makeText(ctx, LocaleController.getString(uri != null ? "PhotoSavedToGallery" : "ErrorOccurred",
                uri != null ? R.string.PhotoSavedToGallery : R.string.ErrorOccurred), Toast.LENGTH_SHORT).show();
    }

    public static Bitmap createQr(String text, int size) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Each set module becomes a black pixel and each clear one white; at size 512 that
                // is 262,144 setPixel calls.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    public static Uri saveToGallery(Context context, String text) {
        try {
            Bitmap bitmap = createQr(text, 512);
            ContentValues values = new ContentValues();
            // The millisecond timestamp keeps the names of repeated saves apart.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "proxy_qr_" + System.currentTimeMillis() + ".png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // The resolver can return null when it refuses the insert; callers treat null as
            // failure.
            if (uri == null) {
                return null;
            }
            // try-with-resources closes the stream even if compress throws; PNG is lossless, so
            // the quality value 100 has no effect.
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return uri;
        } catch (Exception e) {
            FileLog.e(e);
            return null;
        }
    }
}
