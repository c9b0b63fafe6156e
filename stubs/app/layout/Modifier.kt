// Stand-in for androidx.compose.ui.Modifier under a renamed name (then keeps this type); its companion is the empty Modifier.
package app.layout

import androidx.compose.ui.AnyModifierCompanion

interface Modifier : g3.Modifier {
    override fun then(other: androidx.compose.ui.Modifier): Modifier

    companion object : AnyModifierCompanion by androidx.compose.ui.Modifier
}
