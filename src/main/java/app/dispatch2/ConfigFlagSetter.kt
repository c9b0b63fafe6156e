package app.dispatch2

import app.ui.state.ConfigFlags
import functions.Consumer2

/**
 * The value-change callback of the PostDown script and the junk packet fields: hands on a copy of
 * the interface with that field set to the typed text. kind names the field.
 */
class ConfigFlagSetter(
    private val onInterfaceChange: Consumer2,
    private val config: ConfigFlags,
    private val kind: Int,
) : Consumer2 {
    override fun apply(p1: Any?): Any? {
        val value = p1 as String
        onInterfaceChange.invoke(
            when (kind) {
                0 -> config.copy(postDown = value)
                1 -> config.copy(junkPacketCount = value)
                2 -> config.copy(junkPacketMinSize = value)
                3 -> config.copy(junkPacketMaxSize = value)
                else -> config.copy(initPacketJunkSize = value)
            },
        )
        return Unit
    }
}
