package flags

/** The general settings' feature switches. */
data class FeatureFlags(
    val isShortcutsEnabled: Boolean,
    val isRestoreOnBootEnabled: Boolean,
    val isMultiTunnelEnabled: Boolean,
    val isPinLockEnabled: Boolean,
    val isAlwaysOnVpnEnabled: Boolean,
)
