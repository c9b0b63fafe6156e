package sideeffect

/** One-off effects of the auto-tunnel screen: a Wi-Fi name or a BSSID was added to a tunnel. */
enum class SideEffect {
    SSID_SAVED,
    BSSID_SAVED,
}
