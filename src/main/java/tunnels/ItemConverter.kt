package tunnels

/** The tunnel_config row converter under the name collectors.MappingCollector uses. */
typealias ItemConverter = app.convert.ItemConverter
