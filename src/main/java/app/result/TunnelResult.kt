package app.result

import app.settings4.CountryEndpoint

/** What a status fetch yields: the country endpoints the list names, in its order. */
typealias TunnelResult = List<CountryEndpoint>
