package util

import app.settings4.AppUpdate
import release.Release

/** The update offered by [release] at [version]: its title and notes, and its first file to download. */
fun toUpdateInfo(release: Release, version: String): AppUpdate {
    val asset = release.assets.first()
    return AppUpdate(version, release.name ?: release.tagName, release.notes, asset.downloadUrl, asset.name)
}
