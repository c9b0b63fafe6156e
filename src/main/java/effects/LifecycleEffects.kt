package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Lifecycle effects of the Java-form screens. */
object LifecycleEffects {
    /**
     * While composed, every lifecycle event of owner goes to onEvent; when it leaves the
     * composition (or owner changes) the observer is removed and onDispose runs.
     */
    @JvmStatic
    @Composable
    fun bindViewModel(owner: LifecycleOwner, onEvent: (Any?) -> Any?, onDispose: () -> Any?, composer: Composer, changed: Int) {
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event -> onEvent(event) }
            owner.lifecycle.addObserver(observer)
            onDispose {
                owner.lifecycle.removeObserver(observer)
                onDispose()
            }
        }
    }
}
