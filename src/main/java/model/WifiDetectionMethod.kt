package model

/** How the auto-tunnel reads the current Wi-Fi name: Android's recommended API, the legacy API, a root shell, or a shell through Shizuku; value is what settings store. */
enum class WifiDetectionMethod(@JvmField val value: Int) {
    DEFAULT(0),
    LEGACY(1),
    ROOT(2),
    SHIZUKU(3),
}
