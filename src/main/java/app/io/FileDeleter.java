package app.io;

/** net.quabevo.utils.FileUtil's delete (Hutool's FileUtil.del) under the name the store calls. */
public class FileDeleter extends net.quabevo.utils.FileUtil {
}
