package model

/** A country of the endpoint picker (its name and the endpoint address) under the name the country screen uses. */
typealias Country = app.settings4.CountryEndpoint
