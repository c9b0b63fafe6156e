/*
 * Runs two suspend operations on the injected dispatcher and wraps their failures in a Result.
 * fetchValue wraps one FetchApi call. downloadFile chooses a storage directory, deletes the .apk
 * files already in it, streams the body of an HTTP GET into a named file and reports fractional
 * progress while it writes.
 */
package app.settings3

import android.content.Context
import app.fetch.FetchApi
import app.util.AppLog
import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.utils.io.readAvailable
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class DownloadHelper @Inject constructor(
    internal val api: FetchApi,
    private val store: HttpClient,
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * runCatching turns anything thrown by the api call into Result.failure; the success value is
     * whatever the call returns, typed as Any.
     */
    suspend fun fetchValue(param: String): Result<Any> = withContext(dispatcher) {
        runCatching {
            api.getProvisionedShieldToken(param)
        }
    }

    suspend fun downloadFile(url: String, fileName: String, progressListener: suspend (Float) -> Unit): Result<File> = withContext(dispatcher) {
        try {
            // getExternalFilesDir can return null when external storage is unavailable, so the
            // file may land in internal filesDir instead, and its location can differ between
            // calls.
            val downloadDir = context.getExternalFilesDir(null) ?: run {
                AppLog.e("getExternalFilesDir null, using filesDir")
                context.filesDir
            }
            downloadDir.mkdirs()

            // Clean all previously downloaded .apk files
            downloadDir.listFiles()?.forEach { file ->
                if (file.extension == "apk") {
                    file.delete()
                }
            }

            val response = store.prepareGet(url).execute()
            val file = File(downloadDir, fileName)
            // A missing length becomes -1, so the check below stays false and no progress is
            // reported for responses of unknown size.
            val contentLength = response.contentLength() ?: -1L
            val channel = response.bodyAsChannel()
            var totalBytesRead = 0L

            file.outputStream().use { outputStream ->
                val buffer = ByteArray(8192)
                // The loop ends when the channel closes or readAvailable returns zero or less, and
                // each pass writes only the bytes actually read.
                while (!channel.isClosedForRead) {
                    val bytesRead = channel.readAvailable(buffer)
                    if (bytesRead <= 0) break
                    outputStream.write(buffer, 0, bytesRead)
                    totalBytesRead += bytesRead
                    if (contentLength > 0) {
                        // Example: 4096 of 16384 bytes gives 0.25; coerceIn caps the value at 1 if
                        // more bytes arrive than were declared.
                        val progress = (totalBytesRead.toFloat() / contentLength).coerceIn(0f, 1f)
                        progressListener(progress)
                    }
                }
            }
            Result.success(file)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
