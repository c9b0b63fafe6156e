package app.dao

import app.settings3.GeneralSettingsEntity
import kotlinx.coroutines.flow.Flow

/** The app_settings DAO: one row, read once, watched as a flow (null while the table is empty) and saved over. */
interface GeneralSettingsDao {
    fun getSettingsFlow(): Flow<GeneralSettingsEntity?>

    suspend fun getGeneralSettings(): GeneralSettingsEntity?

    suspend fun saveSettings(entity: GeneralSettingsEntity)
}
