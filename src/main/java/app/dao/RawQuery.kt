package app.dao

/** The tunnel DAO's generated reads and writes under the name TunnelRepository uses (SettingsQuery's variants 2 to 8). */
typealias RawQuery = SettingsQuery

/** The generated code captures the DAO; the query does not need it. */
fun RawQuery(dao: TunnelDao, queryIndex: Int): RawQuery = SettingsQuery(queryIndex)
