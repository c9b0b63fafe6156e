package statistics

/** A running tunnel's statistics: the holder over its runtime config (CacheHolder kind 14). */
typealias TunnelStatistics = capture.CacheHolder
