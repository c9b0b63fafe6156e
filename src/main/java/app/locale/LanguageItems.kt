// The language picker's rows. Waits in pending/ with the picker and its view model (app.warp.WarpViewModel2).
package app.locale

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material3.JavaForms
import androidx.compose.ui.res.stringResource
import app.ui.components.TitledListItem
import app.ui.state.UiState
import app.warp.WarpViewModel2
import com.norlefen.wgt.R
import java.util.Locale

/** The system language first, then each locale named in its own language, capitalised; the saved one shows a check. A tap saves and applies that language. */
fun LazyListScope.languageItems(locales: List<Locale>, viewModel: WarpViewModel2, uiState: UiState) {
    item(key = "sys_def") {
        languageRow(stringResource(R.string.automatic), uiState.languageTag == "sys_def") { viewModel.setLocale("sys_def") }
    }
    items(locales.size, key = { locales[it] }) { index ->
        val locale = locales[index]
        val name = locale.getDisplayName(locale).replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
        val tag = locale.toLanguageTag()
        languageRow(name, uiState.languageTag == tag) { viewModel.setLocale(tag) }
    }
}

private fun languageRow(name: String, selected: Boolean, onClick: () -> Unit) = TitledListItem(
    title = name,
    onClick = onClick,
    trailingContent = if (selected) ({ JavaForms.icon(Icons.named("Filled.Check"), "selected", null) }) else null,
)
