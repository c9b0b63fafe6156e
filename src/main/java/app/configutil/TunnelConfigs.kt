package app.configutil

/** The config readers under the name DnsSettingsController calls them by. */
typealias TunnelConfigs = configutil.ConfigHelpers
