package app.state.datastore

import ha.ExtrasKeys

/** The app state kept in the preferences store, which it reads and writes through dataStoreManager. */
open class DataStoreAppStateRepository(val dataStoreManager: ExtrasKeys)
