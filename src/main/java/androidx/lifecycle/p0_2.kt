package androidx.lifecycle

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * The logs screen's export intent (run by the logs view model's collectIn with the picked document):
 * every file of the local logs folder (filesDir/logs) is written into one zip at uri.
 */
@Suppress("UNCHECKED_CAST")
class p0_2(viewModel: Any?, uri: Uri, completion: Continuation<*>?) :
    kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?> by (exportTo(uri) as kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?>)

private fun exportTo(uri: Uri): suspend (Any?) -> Unit = {
    withContext(Dispatchers.IO) {
        val context = GlobalContext.get().get(Context::class, null, null) as Context
        val files = File(context.filesDir, "logs").listFiles()?.filter { it.isFile }?.sortedBy { it.name }.orEmpty()
        val out = context.contentResolver.openOutputStream(uri) ?: error("cannot open $uri")
        ZipOutputStream(out).use { zip ->
            for (file in files) {
                zip.putNextEntry(ZipEntry(file.name))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
    }
}
