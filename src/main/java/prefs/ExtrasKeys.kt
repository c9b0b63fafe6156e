package prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

/** The keys of the app-state entries in the preferences store (ha.ExtrasKeys). */
interface ExtrasKeys {
    companion object {
        @JvmField
        val LOCATION_DISCLOSURE_SHOWN = booleanPreferencesKey("location_disclosure_shown")

        @JvmField
        val BATTERY_OPTIMIZATION_PROMPT_SHOWN = booleanPreferencesKey("battery_optimization_prompt_shown")

        @JvmField
        val ONBOARDING_COMPLETE = booleanPreferencesKey("onboarding_complete")

        // When the app last looked for an update (epoch milliseconds).
        @JvmField
        val LAST_UPDATE_CHECK = longPreferencesKey("last_update_check")

        // The Donate page's Already donated switch, which stops the donation reminder.
        @JvmField
        val ALREADY_DONATED = booleanPreferencesKey("already_donated")

        // When the donation reminder last showed (epoch milliseconds).
        @JvmField
        val LAST_DONATION_REMINDER = longPreferencesKey("last_donation_reminder")
    }
}
