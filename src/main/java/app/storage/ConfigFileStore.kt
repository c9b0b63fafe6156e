package app.storage

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The export's files: a temporary zip archive in the cache folder, filled and copied to the document the user picked. */
class ConfigFileStore(private val context: Context) {
    /** Where the files are written. */
    val dispatcher = Dispatchers.IO

    /** Writes the config as a .conf file named after the tunnel (for the export archive). */
    fun createConfigFile(name: String, config: String): File {
        val dir = File(System.getProperty("java.io.tmpdir"), "export").apply { mkdirs() }
        val safe = name.replace(Regex("[^A-Za-z0-9._-]"), "_")
        val unique = if (safe == name) safe else safe + "_" + Integer.toHexString(name.hashCode())
        return File(dir, "$unique.conf").apply { writeText(config) }
    }

    /** A new empty archive file of that name in the cache folder. */
    suspend fun createArchive(name: String): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            File(context.cacheDir, name).apply {
                parentFile?.mkdirs()
                delete()
                createNewFile()
            }
        }
    }

    /** Writes each file into the archive as one entry under its own name. */
    suspend fun writeFiles(archive: File, files: List<File>): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            ZipOutputStream(archive.outputStream().buffered()).use { zip ->
                files.forEach { file ->
                    zip.putNextEntry(ZipEntry(file.name))
                    file.inputStream().use { it.copyTo(zip) }
                    zip.closeEntry()
                }
            }
        }
    }

    /** Copies the file into the document at [target]; the document was made with [mimeType] when it was picked. */
    suspend fun publish(file: File, target: Uri, mimeType: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val out = context.contentResolver.openOutputStream(target) ?: error("cannot write $mimeType to $target")
            out.use { stream -> file.inputStream().use { it.copyTo(stream) } }
            Unit
        }
    }
}
