package proxy

/** The dns_settings row converter (ActionDispatcher kind 1) under the name collectors.MappingCollector uses. */
typealias ProxyConverter = app.proxy.ProxyConverter
