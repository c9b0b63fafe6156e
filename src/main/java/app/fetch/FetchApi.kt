package app.fetch

import app.settings4.AppUpdate

/** The app's remote API as DownloadHelper calls it: the update check for the installed version. */
interface FetchApi {
    suspend fun getProvisionedShieldToken(version: String): AppUpdate
}
