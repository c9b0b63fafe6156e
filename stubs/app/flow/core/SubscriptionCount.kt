// Stand-in for the subscription count state flow of kotlinx.coroutines.flow.internal.AbstractSharedFlow under a renamed name.
package app.flow.core

import kotlinx.coroutines.flow.StateFlow

class SubscriptionCount(flow: StateFlow<Int>) : StateFlow<Int> by flow
