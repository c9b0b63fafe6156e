package security

import android.view.WindowManager
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect

/** Screens that show secrets. */
object SecurityScreens {
    /** While composed, the activity window is secure (no screenshots or screen recording); leaving lifts it. */
    @JvmStatic
    @Composable
    fun show(changed: Int, composer: Composer) {
        val window = LocalActivity.current?.window ?: return
        DisposableEffect(window) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
            onDispose { window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE) }
        }
    }
}
