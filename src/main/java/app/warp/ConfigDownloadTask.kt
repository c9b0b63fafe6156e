/*
 * Runs one view-model action as a suspend function on a ContainerStore; the store argument is
 * never read. Mode 0 sends an HTTP GET and passes the response to DownloadResponseHandler. Any
 * other mode calls the source provider and then sends Finished.
 */
package app.warp

import c2.HttpStatement
import app.container.ContainerStore
import com.norlefen.wgt.R
import fj.HttpRequestBuilder
import fj.url
import jj.HttpMethod
import app.tunnel4.ResourceString
import mo.AppLog
import app.event.Finished
import app.event.Snackbar

/**
 * [mode] 0 downloads [url] and hands the response to the view model,
 * any other value deletes the stored entry for [url].
 */
class ConfigDownloadTask(
    val owner: WarpViewModel2,
    val url: String,
    val mode: Int
) : suspend (ContainerStore) -> Unit {
    /**
     * The continuation argument is discarded; only owner, url and mode reach the primary
     * constructor.
     */
    constructor(owner: WarpViewModel2, url: String, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(owner, url, mode)

    override suspend fun invoke(state: ContainerStore) {
        when (mode) {
            0 -> download()
            else -> remove()
        }
    }

    private suspend fun download() {
        try {
            val client = owner.httpClient
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = HttpMethod.Get
            HttpStatement(builder, client).execute(DownloadResponseHandler(owner, null, 2))
        } catch (err: Exception) {
            // Any Exception raised while building or executing the request ends here, so download
            // failures never propagate to the caller.
            AppLog.d(err)
            owner.events.channel.send(Snackbar(ResourceString(R.string.error_download_failed)))
        }
    }

    private suspend fun remove() {
        // Unlike download, this path has no catch, so an exception from saveLocale propagates and
        // Finished is not sent.
        owner.sourceProvider.saveLocale(url)
        owner.events.channel.send(Finished)
    }
}
