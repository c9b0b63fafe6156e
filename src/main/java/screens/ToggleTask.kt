// The "Default" row of the mobile data / ethernet tunnel choice (pending with app.warp.ConfigViewModel2): no tunnel is
// the default one any more on mobile data (kind 1) or on ethernet (kind 0); warp.SelectRuleTask with no rule does it.
package screens

import app.warp.ConfigViewModel2
import kotlinx.coroutines.coroutineScope
import rules.TunnelRule
import warp.SelectRuleTask

class ToggleTask(
    private val viewModel: ConfigViewModel2,
    private val rule: TunnelRule?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = coroutineScope { SelectRuleTask(viewModel, rule, null, kind).invoke(this) }
}
