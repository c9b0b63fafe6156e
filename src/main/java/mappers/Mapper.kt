package mappers

/** The auto_tunnel_settings row converter under the name collectors.MappingCollector uses. */
typealias Mapper = app.mapping.Mapper
