// Stand-in for com.google.accompanist.permissions: permission states that report the real Android permission state.
package com.google.accompanist.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPermissionsApi

interface PermissionStatus {
    open class Granted : PermissionStatus

    open class Denied(@JvmField val shouldShowRationale: Boolean) : PermissionStatus
}

interface PermissionState {
    val permission: String
    val status: PermissionStatus
    fun launchPermissionRequest()
}

interface MultiplePermissionsState {
    val permissions: List<PermissionState>
    val allPermissionsGranted: Boolean
    fun launchMultiplePermissionRequest()
}

/** A permission's state, read from the context whenever refreshStatus runs; requests go through the activity. */
open class PermissionStateImpl(
    @JvmField val name: String,
    @JvmField val context: Context,
    @JvmField val activity: Activity?,
) : PermissionState, ud.g_2 {
    @JvmField var launcher: Any? = null
    private val statusState = SnapshotMutableStateImpl(readStatus())

    override val permission: String get() = name

    override val status: PermissionStatus get() = statusState.value as PermissionStatus

    private fun readStatus(): PermissionStatus =
        if (context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED) ud.i_2.a
        else ud.h_2(activity?.shouldShowRequestPermissionRationale(name) ?: false)

    fun refreshStatus() {
        val now = readStatus()
        val old = statusState.value
        if (old is PermissionStatus.Granted != (now is PermissionStatus.Granted) ||
            (old as? PermissionStatus.Denied)?.shouldShowRationale != (now as? PermissionStatus.Denied)?.shouldShowRationale
        ) statusState.value = now
    }

    /**
     * Unlike accompanist's result launcher, requestPermissions returns before the user answers, so
     * this refresh still sees the old status.
     */
    override fun launchPermissionRequest() {
        activity?.requestPermissions(arrayOf(name), REQUEST_CODE)
        refreshStatus()
    }

    companion object {
        const val REQUEST_CODE = 0x5045
    }
}

class MultiplePermissionsStateImpl(override val permissions: List<PermissionStateImpl>) : MultiplePermissionsState, ud.a_2 {
    override val allPermissionsGranted: Boolean
        get() = permissions.all { it.status is PermissionStatus.Granted }

    override fun launchMultiplePermissionRequest() {
        val activity = permissions.firstOrNull()?.activity ?: return
        activity.requestPermissions(permissions.map { it.name }.toTypedArray(), PermissionStateImpl.REQUEST_CODE)
        permissions.forEach { it.refreshStatus() }
    }
}

/**
 * Gives null when no Activity wraps the context, where accompanist throws; requests then do
 * nothing.
 */
fun findActivity(context: Context): Activity? {
    var c: Context? = context
    while (c != null) {
        if (c is Activity) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}

private fun composeContext(): Context = androidx.compose.ui.platform.LocalContext.current

/**
 * onPermissionResult is never called and the state ignores later changes of permission;
 * accompanist calls it and keys the state by permission.
 */
fun rememberPermissionState(permission: String, onPermissionResult: (Boolean) -> Unit = {}): PermissionState {
    val c = Composer.current()
    val state = c.cache(false) { composeContext().let { PermissionStateImpl(permission, it, findActivity(it)) } } as PermissionStateImpl
    state.refreshStatus()
    return state
}

/**
 * onPermissionsResult is never called, unlike accompanist.
 */
fun rememberMultiplePermissionsState(
    permissions: List<String>,
    onPermissionsResult: (Map<String, Boolean>) -> Unit = {},
): MultiplePermissionsState {
    val c = Composer.current()
    val state = c.cache(c.changed(permissions)) {
        composeContext().let { ctx -> MultiplePermissionsStateImpl(permissions.map { PermissionStateImpl(it, ctx, findActivity(ctx)) }) }
    } as MultiplePermissionsStateImpl
    state.permissions.forEach { it.refreshStatus() }
    return state
}
