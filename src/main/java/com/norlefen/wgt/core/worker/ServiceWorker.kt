package com.norlefen.wgt.core.worker

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.coroutines.AppSettings
import app.settings3.SettingsRepository2
import app.state2.SettingsSource

/**
 * The periodic worker the app keeps scheduled (startup job 2), made by Koin's worker factory: when
 * auto-tunnelling is on and its service is not running (the system may have stopped it), it starts
 * the service again.
 */
class ServiceWorker(
    context: Context,
    params: WorkerParameters,
    private val appSettings: AppSettings,
    private val settingsSource: SettingsSource,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        // The settings source Koin hands out is the auto-tunnel settings repository.
        val settings = (settingsSource as SettingsRepository2).loadSettings()
        if (settings.isZenreNiaEnabled && appSettings.stateFlow.value == null) {
            applicationContext.startForegroundService(Intent().setClassName(applicationContext, ZENRENIA_SERVICE))
        }
        return ListenableWorker.Result.success()
    }

    private companion object {
        const val ZENRENIA_SERVICE = "com.norlefen.wgt.core.service.zenrenia.ZenreNiaService"
    }
}
