// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed name (a Kotlin object).
package viewmodel

import androidx.lifecycle.ViewModelStoreOwner

object LocalStoreOwner {
    fun current(composer: Any?): ViewModelStoreOwner? = LocalViewModelStoreOwner.current(composer)
}
