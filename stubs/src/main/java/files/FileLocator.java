// Stand-in for the crash reporter's file store (renamed): files under its directory.
package files;

import java.io.File;

public final class FileLocator {
    public File directory;

    public File getFile(String name) {
        return new File(directory, name);
    }
}
