// Stand-in for kotlinx.coroutines.flow.SharingStarted under a renamed name: command takes the renamed subscription count; the real command maps its commands to the real ones.
package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface SharingStrategy extends kotlinx.coroutines.flow.SharingStarted {
    FlowCollector command(app.flow.core.SubscriptionCount subscriptionCount);

    @Override
    default Flow<kotlinx.coroutines.flow.SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return kxbridge.Flows.commands(command(new app.flow.core.SubscriptionCount(subscriptionCount)));
    }
}
