/*
 * Round-trip tests for ZipUtil and StreamFiles on files under a JUnit TemporaryFolder, which is
 * made before and deleted after each test. Zip then unzip must rebuild nested folders and file
 * bytes. A null source must be skipped. An entry whose name leaves the target folder must make
 * unzip throw IOException without writing outside it. Writing a stream over an existing file must
 * replace its content rather than overlay it.
 */
package app.features;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipUtilTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void zipThenUnzipGivesSameTree() throws Exception {
        File src = tmp.newFolder("src");
        // The tree has one file at the top and one two folders down, so both relative entry paths
        // and the creation of parent folders on unzip are checked.
        new File(src, "a/b").mkdirs();
        Files.write(new File(src, "top.txt").toPath(), "top".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(src, "a/b/deep.bin").toPath(), new byte[] {1, 2, 3});
        File zip = new File(tmp.getRoot(), "out.zip");
        // The archive is placed in the temporary root, beside src rather than inside it, so the
        // source tree holds only the two files.
        ZipUtil.INSTANCE.zip(zip, src);

        File dst = tmp.newFolder("dst");
        ZipUtil.INSTANCE.unzip(new FileInputStream(zip), dst);
        assertEquals("top", new String(Files.readAllBytes(new File(dst, "top.txt").toPath()), StandardCharsets.UTF_8));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(dst, "a/b/deep.bin").toPath()));
    }

    @Test
    public void nullSourceIsSkipped() throws Exception {
        File src = tmp.newFolder("src");
        Files.write(new File(src, "one.txt").toPath(), "one".getBytes(StandardCharsets.UTF_8));
        File zip = new File(tmp.getRoot(), "out.zip");
        // zip takes its sources as further arguments after the target; here the second one is
        // null, and the output must still hold one.txt.
        ZipUtil.INSTANCE.zip(zip, src, null);

        File dst = tmp.newFolder("dst");
        ZipUtil.INSTANCE.unzip(new FileInputStream(zip), dst);
        assertEquals("one", new String(Files.readAllBytes(new File(dst, "one.txt").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void entryEscapingTargetIsRefused() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            // The entry name starts with ../, so resolved against target it points at evil.txt in
            // the temporary root, the file checked at the end.
            out.putNextEntry(new ZipEntry("../evil.txt"));
            out.write(1);
            out.closeEntry();
        }
        File dst = tmp.newFolder("target");
        try {
            // fail() is reached only if unzip returns normally; the expected IOException jumps
            // past it.
            ZipUtil.INSTANCE.unzip(new ByteArrayInputStream(bytes.toByteArray()), dst);
            fail();
        } catch (IOException expected) {
        }
        // No file may be left beside target, not even a partly written one.
        assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
    }

    /** Writing a stream to a file in missing folders replaces what the file held. */
    @Test
    public void streamReplacesFileInNewFolders() throws Exception {
        File file = new File(tmp.getRoot(), "x/y/data.txt");
        // The first text, "long old text", is 13 bytes and "new" is 3. If the old file were only
        // overwritten in place, reading it back would give "new" plus 10 leftover bytes, so
        // reading exactly "new" shows it was truncated. The first call must also create folders x
        // and y.
        StreamFiles.INSTANCE.writeStreamToFile(new ByteArrayInputStream("long old text".getBytes(StandardCharsets.UTF_8)), file);
        StreamFiles.INSTANCE.writeStreamToFile(new ByteArrayInputStream("new".getBytes(StandardCharsets.UTF_8)), file);
        assertEquals("new", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
