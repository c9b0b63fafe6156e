package data

/** A tunnel record as the backend's config holder takes it; app.settings4.IndexedItem is the one kind there is. */
interface TunnelConfig
