// Stand-in for kotlinx.coroutines.flow onEach's flow under an obfuscated name: kind 2 runs action (a suspend function of the value, in its compiled form) on each value before passing it on.
package dl

import kotlinx.coroutines.flow.onEach
import kxbridge.DataFlowRef
import kxbridge.Flows

class s_2(upstream: Any?, action: Any, kind: Int) : DataFlowRef(DataFlowRef.of(upstream).onEach { Flows.call(action, it) })
