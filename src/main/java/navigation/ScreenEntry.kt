package navigation

/** A back stack entry (app.navigation.NavEntry) under the name the entry decorators use. */
typealias ScreenEntry = app.navigation.NavEntry
