package app.warp

import io.ktor.client.statement.HttpResponse

/** Hands the response of a config download to the view model, which imports its text (kind 2 of the download steps). */
class DownloadResponseHandler(
    private val owner: WarpViewModel2,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) = owner.downloadAndImport(response)
}
