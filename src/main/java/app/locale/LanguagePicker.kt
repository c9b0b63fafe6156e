/*
 * Shows a scrollable list of supported languages, sorted for the current display locale, and
 * scrolls the saved choice into view. The view model is scoped to the hosting activity, so other
 * composables in that activity share the same state. The saved tag is matched to a list position,
 * and a launched effect hands that position to CoroutineTask kind 0 for scrolling, while the rows
 * come from languageItems.
 */
package app.locale

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale as ComposeLocale
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui8.SupportedLocales
import java.text.Collator
import java.util.Locale
import org.koin.androidx.compose.koinViewModel
import app.warp.WarpViewModel2

@Composable
fun languagePicker(
    languageViewModel: WarpViewModel2 = koinViewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity),
) {
    val uiState by languageViewModel.preferences.uiState.collectAsStateWithLifecycle()

    val collator = Collator.getInstance(ComposeLocale.current.platformLocale)
    // Tags stored with underscores are turned into BCP 47 form before parsing, e.g. "pt_BR"
    // becomes "pt-BR".
    val supportedLocales = SupportedLocales
        .SUPPORTED_LOCALES.indices
        .map { i -> Locale.forLanguageTag(SupportedLocales.SUPPORTED_LOCALES[i].replace("_", "-")) }
    // The key compares list contents, so the sort reruns only when the locales change and not on
    // every recomposition.
    val locales = remember(supportedLocales) {
        supportedLocales.sortedWith(SortComparator(0, collator))
    }
    val listState = rememberLazyListState()

    // Position of the saved language in the list; 0 stands for the system default entry.
    val selectedIndex = remember(uiState.languageTag, locales) {
        if (uiState.languageTag != "sys_def") {
            val current = Locale.forLanguageTag(uiState.languageTag)
            // An unmatched tag gives -1 + 1 = 0, which falls back to the system default position;
            // "en" at sorted index 1 gives 2.
            locales.indexOfFirst { it.toLanguageTag() == current.toLanguageTag() } + 1
        } else 0
    }

    // Reruns whenever the selected position changes, so the list scrolls to the saved entry.
    LaunchedEffect(selectedIndex) {
        CoroutineTask(0, selectedIndex, listState).run()
    }

    LazyColumn(
        state = listState,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        languageItems(locales, languageViewModel, uiState)
    }
}

/** The picker as the Java frames call it (view model, composer, change flags). */
@Composable
fun languagePicker(languageViewModel: WarpViewModel2, composer: Any?, changed: Int) = languagePicker(languageViewModel)

/** The saved language's trailing check (a row's trailing content in the Java form: composer, change flags). */
@JvmField
val pickerContentAlt = z2.d_2(-1479395452, false, { _: Any?, _: Any? ->
    androidx.compose.material3.JavaForms.icon(androidx.compose.material.icons.Icons.named("Filled.Check"), stringResource(com.norlefen.wgt.R.string.selected), null)
})
