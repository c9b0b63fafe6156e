// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest's flow) under a renamed name.
package app.flow.core

import kotlinx.coroutines.flow.Flow

class TransformedFlow(flow: Flow<Any?>) : Flow<Any?> by flow
