/*
 * Checks that shareByEmail starts an ACTION_SEND intent with the mail MIME type and a read grant,
 * carrying the file as a content URI of the app's file provider, and that querying that URI gives
 * back the file's name and size.
 */
package app.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class EmailShareTest {
    /** The file goes out as a mail attachment: a content URI that the app's provider resolves to the file. */
    @Test
    public void sharesFileAsReadableContentUri() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The file is written to a backup folder under the cache dir, from which the provider has
        // to serve it.
        File file = new File(activity.getCacheDir(), "backup/settings.json");
        file.getParentFile().mkdirs();
        byte[] content = "{\"a\":1}".getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), content);

        EmailShareKt.shareByEmail(activity, file);

        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("message/rfc822", sent.getType());
        // Without this read grant, the app that receives the intent could not open the content
        // URI.
        assertNotEquals(0, sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("net.quabevo.messenger.provider", uri.getAuthority());
        try (Cursor c = activity.getContentResolver().query(uri, null, null, null, null)) {
            // The provider's cursor has one row; its size must be the 7 bytes of {"a":1} written
            // above, and its display name the bare file name without the folder.
            c.moveToFirst();
            assertEquals("settings.json", c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(content.length, c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
