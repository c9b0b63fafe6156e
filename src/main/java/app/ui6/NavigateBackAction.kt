package app.ui6

import com.norlefen.wgt.ui.navigation.NavigationAction

/** Goes back one screen on the navigator (kind tells the call site). */
class NavigateBackAction(private val navigator: NavigationAction, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = navigator.back()
}
