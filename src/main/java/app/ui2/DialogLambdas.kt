package app.ui2

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.norlefen.wgt.R

/** The fixed slots of ImportUrlContent's confirm dialog (its kinds 0-3): the two button labels, the title and the text. */
object DialogLambdas {
    @JvmField val confirmLabel = ok.f_2 { _, _, _ -> Text(stringResource(R.string.okay)) }
    @JvmField val dismissLabel = ok.f_2 { _, _, _ -> Text(stringResource(R.string.cancel)) }
    @JvmField val dialogTitle = ok.e_2 { _, _ -> Text(stringResource(R.string.import_from_url)) }
    @JvmField val dialogText = ok.e_2 { _, _ -> Text(stringResource(R.string.import_url_description)) }
}
