package general

import app.settings4.Settings2

/** The general_settings row as the general settings. */
object GeneralSettingsMapper {
    fun toGeneralSettings(row: entities.ModeOptions): Settings2 = row.toSettings2()
}
