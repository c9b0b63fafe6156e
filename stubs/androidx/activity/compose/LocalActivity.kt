// Stand-in for androidx.activity.compose.LocalActivity: the activity composables run in.
package androidx.activity.compose

import android.app.Activity
import androidx.activity.ComponentActivity

object LocalActivity {
    val current: Activity?
        get() = ComponentActivity.current()
}
