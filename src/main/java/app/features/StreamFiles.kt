/*
 * Copies an input stream into a file after creating its parent directories, overwriting any
 * existing file. Only the output stream is closed, and the caller keeps ownership of the input.
 */
package app.features

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import net.quabevo.utils.FileUtil

/**
 * 流操作
 */
object StreamFiles {

    @Throws(IOException::class)
    fun writeStreamToFile(from: InputStream, file: File) {
        file.parentFile?.let {
            FileUtil.ensureDir(it)
        }
        FileUtil.delete(file)
        file.createNewFile()

        FileOutputStream(file).use { out -> from.copyTo(out) }
    }
}
