package app.donate

import androidx.compose.runtime.mutableStateOf
import app.task.AppTaskCoroutine
import app.ui7.StringFormat
import com.norlefen.wgt.MainActivity
import com.norlefen.wgt.R
import com.norlefen.wgt.ui.navigation.NavigationAction
import kotlinx.coroutines.flow.first
import prefs.ExtrasKeys
import snackbar.SnackbarHost
import text.StyledSpan
import ui.update.ResultCallback

/**
 * The donation reminder where the app's content starts: the reminder's stored state (when it last
 * showed, Already donated) goes to AppTaskCoroutine's thank-you prompt, whose message links to the
 * Donate page. The first start only stores its time, so the first reminder comes 72 hours later.
 */
class DonationReminder(
    private val activity: MainActivity,
    private val snackbarHost: SnackbarHost,
    private val navigator: NavigationAction,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val store = activity.viewModel.extrasKeys
        val preferences = store.data.first()
        val last = preferences[ExtrasKeys.LAST_DONATION_REMINDER]
        if (last == null) {
            store.save(ExtrasKeys.LAST_DONATION_REMINDER, System.currentTimeMillis())
            return
        }
        val text = activity.getString(R.string.donation_dev_message)
        val link = activity.getString(R.string.donate)
        val message = StringFormat("$text $link", listOf(
            androidx.compose.ui.text.AnnotatedString.Range(StyledSpan(link, null, ResultCallback(1, snackbarHost, navigator)), text.length + 1, text.length + 1 + link.length),
        ))
        val state = mutableStateOf<Any?>(settings.SettingsState(last, preferences[ExtrasKeys.ALREADY_DONATED] ?: false, true))
        AppTaskCoroutine(activity, snackbarHost, message, state as app.dispatch4.MutableBooleanState, null).invokeSuspend(Unit)
    }
}
