package release

/**
 * A published release of the app: its tag (the version), title and notes, and the files attached
 * to it. The title and notes may be missing.
 */
data class Release(
    val tagName: String,
    val name: String? = null,
    val notes: String? = null,
    val assets: List<Asset> = emptyList(),
) {
    /** One attached file: its name and where it is downloaded from. */
    data class Asset(val name: String, val downloadUrl: String)

    /** The version the release is tagged with ("v1.6.0" reads 1.6.0). */
    val version: String get() = tagName.removePrefix("v")
}
