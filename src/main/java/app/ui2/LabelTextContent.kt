package app.ui2

import androidx.compose.material3.Text

// The text of a plain tooltip (kind 3): the label it was made with.
class LabelTextContent(private val kind: Int, private val label: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(label)
        return Unit
    }
}
