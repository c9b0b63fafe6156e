package picker

import screen.SelectionSheet

/** A picker row's click: kind 0 picks the system default ("sys_def"). */
class PickAction(private val sheet: SelectionSheet, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) sheet.select("sys_def")
    }
}
