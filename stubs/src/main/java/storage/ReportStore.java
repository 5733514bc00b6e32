// Stand-in for the crash reporter's report files (renamed): the files of its directory, each
// starting with the version line it was written under.
package storage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;

public final class ReportStore {
    public interface VersionSource {
        int getVersion();
    }

    public File directory;
    public VersionSource versionSource;

    public ArrayList<File> listFiles() {
        File[] files = directory.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** The version on the file's first line, or -1 when it has none. */
    public static int readVersion(File file, boolean closeAfter) {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            return Integer.parseInt(reader.readLine().trim());
        } catch (Exception e) {
            return -1;
        }
    }

    public static void delete(File file) {
        file.delete();
    }
}
