/*
 * Packs files and folders into a zip archive and extracts a zip stream into a directory. zip
 * validates all sources before it opens the archive, so a bad source fails before the target file
 * is written; it then adds each non-null source through hutool's ZipWriter using UTF-8 names.
 * unzip reads entries in order and rejects any entry whose resolved path leaves the target
 * directory.
 */
package app.features

import cn.hutool.core.exceptions.UtilException
import cn.hutool.core.io.IORuntimeException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

object ZipUtil {

    /**
     * 将源文件和文件夹打包成指定压缩文件
     *
     * @param zipFile 目标Zip文件
     * @param srcFiles 源文件，可以是多个文件或文件夹
     */
    fun zip(zipFile: File, vararg srcFiles: File?) {
        val srcFiles = srcFiles.copyOf()
        val charset = cn.hutool.core.util.CharsetUtil.CHARSET_UTF_8
        if (zipFile.isDirectory) {
            throw UtilException("Zip file [{}] must not be a directory !", zipFile.absoluteFile)
        }
        // 检查源文件是否存在
        for (file in srcFiles) {
            // Null sources are skipped in both loops. The checks throw UtilException for a missing
            // file, or when the zip's parent folder lies inside a source folder, which would make
            // the archive include itself.
            if (file != null) {
                if (!file.exists()) {
                    throw UtilException(cn.hutool.core.util.StrUtil.format("File [{}] not exist!", file.absolutePath))
                }

                // 不允许将压缩文件存放于被压缩目录内
                if (file.isDirectory) {
                    val parentFile = zipFile.parentFile
                    if (cn.hutool.core.io.FileUtil.isSub(file, parentFile)) {
                        throw UtilException(
                            "Zip file path [{}] must not be the child directory of [{}] !",
                            zipFile.path,
                            file.path
                        )
                    }
                }
            }
        }
        val out = cn.hutool.core.compress.ZipWriter(zipFile, charset)
        for (file in srcFiles) {
            if (file == null) continue
            val canonicalPath = try {
                if (file.isDirectory) file.canonicalPath else file.canonicalFile.parentFile.canonicalPath
            } catch (e: IOException) {
                throw IORuntimeException(e)
            }
            out.add(false, null, file)
        }
        out.close()
    }

    /**
     * 解压缩文件
     *
     * @param zipFile 压缩文件
     * @param outFile 输出的文件目录
     *
     */
    @Throws(IOException::class)
    fun unzip(zipFile: InputStream, outFile: File) {
        // use closes the ZipInputStream, and with it the caller's stream, even when an entry is
        // rejected.
        ZipInputStream(zipFile).use { stream ->
            var nextEntry: ZipEntry?
            val basePath = outFile.canonicalFile.toPath()

            while (null != stream.nextEntry.also { nextEntry = it }) {
                val file = File(outFile, nextEntry!!.name)
                if (!file.canonicalFile.toPath().startsWith(basePath)) {
                    throw IOException("Zip entry [${nextEntry!!.name}] is outside of the target directory")
                }

                if (nextEntry!!.isDirectory) {
                    file.mkdirs()
                } else {

                    // Parent folders are created first because a file entry can arrive without its
                    // directory entry; copyTo reads only to the end of the current entry.
                    file.parentFile.mkdirs()
                    FileOutputStream(file).use { out -> stream.copyTo(out) }
                }
            }
        }
    }
}
