package datastore

/** The app-state keys of the preferences store, under the name the view model's actions use. */
typealias DataStoreManager = app.datastore.DataStoreManager
