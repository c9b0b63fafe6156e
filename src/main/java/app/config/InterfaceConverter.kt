package app.config

import app.ui.state.ConfigFlags
import kh.InterfaceSection

/** Reads a parsed [Interface] section into the editor's interface form (the split-tunnel save rebuilds the draft with it). */
object InterfaceConverter {
    fun toConfigFlags(section: InterfaceSection): ConfigFlags = mapping.ConfigMapper.toInterfaceDraft(section)
}
