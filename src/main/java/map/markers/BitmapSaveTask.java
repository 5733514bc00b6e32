package map.markers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import net.quabevo.Markers.MarkersActivity;

/**
 * Writes the bitmap to activity.filePath off the UI thread. Afterwards it queues the file for
 * media scanning and may finish the activity.
 */
public class BitmapSaveTask extends AsyncTask
{
    public final MarkersActivity activity;
    public final Bitmap bitmap;
    public final boolean temporary;
    public final boolean refreshAfter;

    public BitmapSaveTask(MarkersActivity activity, Bitmap bitmap, boolean temporary, boolean refreshAfter)
    {
        this.activity = activity;
        this.bitmap = bitmap;
        this.temporary = temporary;
        this.refreshAfter = refreshAfter;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public Object doInBackground(Object[] args)
    {
        try
        {
            File f = new File(activity.filePath);
            // The old file is removed first and the delete result is ignored.
            f.delete();

            FileOutputStream out = new FileOutputStream(f);
            // Only a case-insensitive ".jpg" gives JPEG. ".jpeg" and every other name are saved as
            // PNG.
            if (activity.filePath.toLowerCase().endsWith(".jpg"))
            {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 99, out);
            }
            else
            {
                bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, out);
            }
            // The bitmap is recycled here, so callers must not use it after this task runs.
            bitmap.recycle();
            out.close();

            // The returned path feeds onPostExecute. A null result means the write failed.
            return f.toString();
        }
        catch (IOException e)
        {
            Log.e("Markers", "save: error: " + e);
            return null;
        }
    }

    @Override
    public void onPostExecute(Object o)
    {
        String s = (String) o;

        if (s != null)
        {
            // queue the saved file and make sure the scanner connection is up
            synchronized(activity.scanQueue)
            {
                activity.scanQueue.add(s);

                if (temporary)
                {
                    // lastTempPath keeps only the latest temporary save.
                    activity.lastTempPath = s;
                }

                if (!activity.mediaScanner.isConnected())
                {
                    activity.mediaScanner.connect();
                }
            }
        }

        if (refreshAfter)
        {
            activity.markerView.refresh();
        }

        if (!temporary)
        {
            // Saving to hzbTemp.png finishes without setting RESULT_OK.
            if (!activity.filePath.endsWith("hzbTemp.png"))
            {
                Intent intent = new Intent();
                intent.putExtra("fromMarkers", true);
                activity.setResult(Activity.RESULT_OK, intent);
            }
            // Non-temporary saves always finish the activity, even when the write failed.
            activity.finish();
        }
    }
}
