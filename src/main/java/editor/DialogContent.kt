package editor

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.norlefen.wgt.R
import java.util.Locale

/** The text of the config editor's save dialog (kind 1): the save question, lowercased for the user's locale. */
class DialogContent(private val locale: Locale, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(text = stringResource(R.string.save_changes).lowercase(locale))
        return Unit
    }
}
