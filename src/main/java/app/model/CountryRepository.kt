package app.model

/** The tunnel (app.settings4.IndexedItem) as the country page's row actions hold it. */
interface CountryRepository
