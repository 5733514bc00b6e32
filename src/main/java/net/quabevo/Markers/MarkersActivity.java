package net.quabevo.Markers;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * The markers screen: a picture saved to filePath (the intent's "filePath"). Saved files queue in
 * scanQueue for the media scanner, which scans them once connected.
 */
public class MarkersActivity extends Activity implements MediaScannerConnection.MediaScannerConnectionClient {
    public String filePath;
    public String lastTempPath;
    public final ArrayList<String> scanQueue = new ArrayList<>();
    public MediaScannerConnection mediaScanner;
    public MarkerView markerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filePath = getIntent().getStringExtra("filePath");
        mediaScanner = new MediaScannerConnection(this, this);
        markerView = new MarkerView(this);
        setContentView(markerView);
    }

    @Override
    public void onMediaScannerConnected() {
        synchronized (scanQueue) {
            for (String path : new ArrayList<>(scanQueue)) {
                mediaScanner.scanFile(path, null);
            }
        }
    }

    /** A scanned file leaves the queue; with none left the scanner disconnects until the next save. */
    @Override
    public void onScanCompleted(String path, Uri uri) {
        synchronized (scanQueue) {
            scanQueue.remove(path);
            if (scanQueue.isEmpty()) {
                mediaScanner.disconnect();
            }
        }
    }

    @Override
    protected void onDestroy() {
        mediaScanner.disconnect();
        super.onDestroy();
    }
}
