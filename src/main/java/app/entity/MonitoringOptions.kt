package app.entity

/** The monitoring_settings row: id, tunnel_statistics_poll_interval, is_local_logs_enabled, tunnel_statistics_enabled. */
data class MonitoringOptions(
    val id: Int,
    val cacheDuration: Int,
    val enableSignal: Boolean,
    val enableHandshake: Boolean,
)
