package app.container

import app.fetch.SuspendingLoader
import release.Release

/**
 * The releases of owner/repo as the update check asks for them: the latest one, or the one tagged
 * [tag]. No release server is known to this build, so each lookup gives a failed Result, which the
 * update check logs and hands on.
 */
suspend fun SuspendingLoader.fetchLatest(owner: String, repo: String): Result<Release> =
    Result.failure(IllegalStateException("no release server is known for $owner/$repo"))

suspend fun SuspendingLoader.fetchAsset(owner: String, repo: String, tag: String): Result<Release> =
    Result.failure(IllegalStateException("no release server is known for $owner/$repo ($tag)"))
