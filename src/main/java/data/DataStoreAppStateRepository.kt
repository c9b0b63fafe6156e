package data

/** The app-state store, under the name the view model's actions use. */
typealias DataStoreAppStateRepository = app.state.datastore.DataStoreAppStateRepository
