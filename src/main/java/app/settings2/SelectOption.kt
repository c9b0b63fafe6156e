package app.settings2

import app.dispatch4.y0_2

/** A radio row's click: puts option into the state that holds the list's selection. */
class SelectOption(private val option: Any?, private val selection: y0_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        selection.value = option
    }
}

typealias SelectChoice = SelectOption
typealias SelectPreset = SelectOption
typealias SelectMode = SelectOption
typealias SelectLevel = SelectOption
typealias SelectStyle = SelectOption
