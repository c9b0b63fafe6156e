// The language picker's rows: the system language, then the first commit's locale rows (ItemRowContent kind 0).
package app.locale

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material3.JavaForms
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import app.ui.components.TitledListItem
import app.ui.state.UiState
import app.warp.WarpViewModel2
import com.norlefen.wgt.R
import java.util.Locale

/** The system language first, then each locale named in its own language, capitalised; the saved one shows a check. A tap saves and applies that language. */
fun LazyListScope.languageItems(locales: List<Locale>, viewModel: WarpViewModel2, uiState: UiState) {
    item(key = "sys_def") {
        val selected = uiState.languageTag == "sys_def"
        TitledListItem(
            title = stringResource(R.string.automatic),
            onClick = { viewModel.setLocale("sys_def") },
            trailingContent = if (selected) ({ JavaForms.icon(Icons.named("Filled.Check"), stringResource(R.string.selected), null) }) else null,
        )
    }
    items(locales.size, key = { locales[it] }) { index ->
        val state = rememberUpdatedState(uiState)
        ItemRowContent(locales, viewModel, state, 0).invoke(this, index, Composer.current(), 0)
    }
}
