// Stand-in for androidx.compose.ui.hapticfeedback: HapticFeedback and its types, performed through the host View.
package androidx.compose.ui.hapticfeedback

@JvmInline
value class HapticFeedbackType(val value: Int) {
    companion object {
        val LongPress = HapticFeedbackType(android.view.HapticFeedbackConstants.LONG_PRESS)
        val TextHandleMove = HapticFeedbackType(android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE)
    }
}

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}

class ViewHapticFeedback(private val view: android.view.View) : v3.a_2 {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        view.performHapticFeedback(hapticFeedbackType.value)
    }
}
