package app.container

import android.os.Build
import app.settings3.DownloadHelper
import app.fetch.SuspendingLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog
import settings.withSettings
import app.settings4.AppUpdate
import util.toUpdateInfo
import version.Version

/** Builds a block that runs [block] through withSettings with the given flag. */
fun checkForUpdates(
    includeNightly: Boolean,
    block: suspend CoroutineScope.() -> Unit
): suspend ContainerContext.() -> Unit = {
    withSettings(includeNightly) { block() }
}

/** Looks up the latest release and returns it when it should replace [currentVersion]. */
suspend fun DownloadHelper.findUpdate(currentVersion: String): Result<AppUpdate?> =
    withContext(Dispatchers.IO) {
        val github = api as SuspendingLoader
        AppLog.info("Checking for update")

        // Nightly builds carry "nightly" in their version name.
        val fetched = if ("1.5.2".contains("nightly")) {
            github.fetchLatest("ExampleOrg", "app_ExampleOrg")
        } else {
            github.fetchAsset("ExampleOrg", "app_ExampleOrg", "portal-WG-apk")
        }
        // Fetch failures are logged and returned as the same failed Result.
        fetched.onFailure { AppLog.error(it) }.map { release ->
            val tag = release.tagName
            val assets = release.assets

            // A release without a tag or assets gives a successful null, not a failure.
            if (tag.isBlank() || assets.isEmpty()) return@map null

            // Pick main APK (never -arm64 or -armv7), then prefer ABI-specific variant.
            val chosenAsset = assets.firstOrNull { asset ->
                val assetName = asset.name
                assetName.startsWith("PORTAL_WG_v") &&
                        assetName.endsWith(".apk") && !assetName.endsWith("-arm64.apk") &&
                        !assetName.endsWith("-armv7.apk")
            }

            // A name like "PORTAL_WG_v1.6.0.apk" yields the version "1.6.0" below.
            val assetName = chosenAsset?.name ?: return@map null

            // The version is taken from the asset name.
            val assetVersionStr = assetName
                .substringAfter("PORTAL_WG_v")
                .substringBefore(".apk")

            // The first entry is the device's most preferred ABI.
            val deviceAbi = Build.SUPPORTED_ABIS.first()
            val stem = "PORTAL_WG_v$assetVersionStr"
            // Falls back to the main APK when the primary ABI is neither arm64-v8a nor
            // armeabi-v7a, or has no matching variant.
            val selectedAsset = when (deviceAbi) {
                "arm64-v8a" -> assets.firstOrNull { it.name == stem + "-arm64.apk" }
                "armeabi-v7a" -> assets.firstOrNull { it.name == stem + "-armv7.apk" }
                else -> null
            } ?: chosenAsset

            AppLog.info("Latest version: $assetVersionStr, current version: $currentVersion, chosen asset: ${selectedAsset.name}")

            // Nightly builds update on any version change; stable builds only on a newer version.
            if ("1.5.2".contains("nightly")) {
                if (assetVersionStr != currentVersion) {
                    // Only the selected asset is kept in the release handed on.
                    return@map toUpdateInfo(release.copy(assets = listOf(selectedAsset)), assetVersionStr)
                }
            } else {
                var comparison = 0
                try {
                    val latestVer = Version(2, assetVersionStr)
                    val currentVer = Version(2, currentVersion)
                    comparison = latestVer.compareTo(currentVer)
                } catch (e: Exception) {
                    AppLog.error(e, "Failed to compare versions $assetVersionStr and $currentVersion")
                }
                // comparison stays 0 when either version fails to parse, so an unparsable version
                // never produces an update.
                if (comparison > 0) {
                    return@map toUpdateInfo(release.copy(assets = listOf(selectedAsset)), assetVersionStr)
                }
            }
            // Reached when the fetched version does not qualify as an update.
            null
        }
    }
