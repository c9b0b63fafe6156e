package app.container

import app.fetch.SuspendingLoader
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import release.Release

// The code host the app's release pages are on (UpdateInstaller's LaunchUrl); its API has Gitea's form.
private const val CODE_HOST = "https://203.0.113.10:3000/api/v1/repos"

/** The releases of owner/repo as the update check asks for them: the latest one, or the one tagged [tag]; a failed lookup gives a failed Result. */
suspend fun SuspendingLoader.fetchLatest(owner: String, repo: String): Result<Release> = fetchRelease("$CODE_HOST/$owner/$repo/releases/latest")

suspend fun SuspendingLoader.fetchAsset(owner: String, repo: String, tag: String): Result<Release> =
    fetchRelease("$CODE_HOST/$owner/$repo/releases/tags/$tag")

private suspend fun SuspendingLoader.fetchRelease(url: String): Result<Release> = runCatching {
    val response = client.get(url)
    check(response.status.value == 200) { "$url: ${response.status.value}" }
    val json = Json.parseToJsonElement(response.bodyAsText()).jsonObject
    Release(
        json.text("tag_name")!!, json.text("name"), json.text("body"),
        json["assets"]?.jsonArray.orEmpty().map { Release.Asset(it.jsonObject.text("name")!!, it.jsonObject.text("browser_download_url")!!) },
    )
}

private fun JsonObject.text(key: String): String? = this[key]?.jsonPrimitive?.takeIf { it.isString }?.content
