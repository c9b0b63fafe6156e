package app.ui.locals

import androidx.compose.runtime.CompositionLocal
import com.norlefen.wgt.ui.navigation.NavigationAction

// One of NavLocals' locals, read with the type its Kotlin readers expect.
class TypedLocal<T>(private val local: CompositionLocal) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = local.current as T
}

// The navigator MainActivity provides, under each name the screens import.
val LocalNavigationAction = TypedLocal<NavigationAction>(NavLocals.navLocalTwo)
val LocalNavigator = LocalNavigationAction
val LocalNav = LocalNavigationAction
val navLocalTwo = LocalNavigationAction
