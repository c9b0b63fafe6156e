package app.prefs

/** The shared view model's store of values by key (its fileRepository, which the WARP timers read too): storage.FileRepository. */
typealias PreferencesRepository = storage.FileRepository
