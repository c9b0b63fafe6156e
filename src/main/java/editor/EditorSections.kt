// The config editor's sections (app.dispatch2.TunnelConfigComponents) under the names its screen calls: mainSection is
// TunnelSection, interfaceSection the peer list, addButton the add-peer button; waits in pending/ with them.
package editor

import app.dispatch2.TunnelConfigComponents
import app.dispatch4.Composer
import app.ui.state.ConfigBuilder
import functions.Callback
import functions.Consumer2

/**
 * Each function casts its Kotlin lambdas to the functions.* and Composer types that
 * TunnelConfigComponents takes, so an argument that does not implement those types fails with
 * ClassCastException at the call.
 */
object EditorSections {
    @JvmStatic
    fun mainSection(compact: Boolean, draft: ConfigBuilder, showExtras: Boolean, name: String, keysVisible: Boolean,
                    onInterfaceChange: (Any?) -> Unit, onNameChange: (Any?) -> Unit, onMimicQuic: () -> Unit,
                    onMimicDns: () -> Unit, onMimicSip: () -> Unit, composer: Any, changed: Int) =
        TunnelConfigComponents.TunnelSection(compact, draft, showExtras, name, keysVisible, onInterfaceChange as Consumer2<*>,
            onNameChange as Consumer2<*>, onMimicQuic as Callback, onMimicDns as Callback, onMimicSip as Callback, composer as Composer, changed)

    /**
     * onRemove and onToggleLan take one argument and onUpdatePeer takes two, matching the
     * Consumer2 and Function2 casts; hideEndpoint passes through unchanged.
     */
    @JvmStatic
    fun interfaceSection(draft: ConfigBuilder, onRemove: (Any?) -> Unit, onToggleLan: (Any?) -> Unit,
                         onUpdatePeer: Function2<Any?, Any?, Any?>, hideEndpoint: Boolean, composer: Any, changed: Int) =
        TunnelConfigComponents.PeersList(draft, onRemove as Consumer2<*>, onToggleLan as Consumer2<*>, onUpdatePeer as functions.Function2,
            hideEndpoint, composer as Composer, changed)

    /**
     * The button only forwards onAdd as a Callback; what a click does is left to the caller.
     */
    @JvmStatic
    fun addButton(onAdd: () -> Unit, composer: Any, changed: Int) =
        TunnelConfigComponents.IconActionButton(onAdd as Callback, composer as Composer, changed)
}
