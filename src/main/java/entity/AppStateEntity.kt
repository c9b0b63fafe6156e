package entity

/** The app-state flags as read from the preferences store; absent flags are false, an absent update check null. */
data class AppStateEntity(
    val isLocationDisclosureShown: Boolean = false,
    val isBatteryOptimizationPromptShown: Boolean = false,
    val isOnboardingComplete: Boolean = false,
    val lastUpdateCheckMillis: Long? = null,
)
