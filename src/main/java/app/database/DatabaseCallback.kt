package app.database

/** The Room callback Koin hands the database builder: ProxyDbHelper, whose onCreate adds the default proxy_settings row. */
typealias DatabaseCallback = app.core.ProxyDbHelper
