package routes

import app.pin.MainScreen
import app.warp.WarpViewModel2
import com.norlefen.wgt.MainActivity
import org.koin.androidx.compose.koinViewModel

// The lock route's screen: the PIN screen with the activity's shared view model.
class ScreenContent(private val activity: MainActivity, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(route: Any?, composer: Any?, changed: Any?): Any? {
        MainScreen(koinViewModel<WarpViewModel2>(viewModelStoreOwner = activity))
        return Unit
    }
}
