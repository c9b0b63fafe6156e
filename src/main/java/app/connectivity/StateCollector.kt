/*
 * StateCollector.collect suspends while collecting one of the NetworkMonitor's update flows; any
 * index other than 0 or 1 selects tertiaryUpdates.
 */
package app.connectivity

import app.flow.FlowBuilders

internal class StateCollector(
  private val services: NetworkMonitor,
) {
  suspend fun collect(index: Int) {
    when (index) {
      0 -> FlowBuilders.collect(services.primaryUpdates)
      1 -> FlowBuilders.collect(services.secondaryUpdates)
      else -> FlowBuilders.collect(services.tertiaryUpdates)
    }
  }
}
