package app.dispatch2

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** A PIN pad button's tap (kind 2, the only one made): a haptic tick, then the button's digit to the pad's onDigit. */
class DigitCallback(private val onDigit: ok.c_2, private val digit: Int, private val haptic: v3.a_2, private val kind: Int) : ok.a_2 {
    override fun a(): Any? {
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        return onDigit.invoke(digit)
    }
}
