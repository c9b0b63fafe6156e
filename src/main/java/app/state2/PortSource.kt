package app.state2

/** The tunnel id store under the name DnsSettingsController takes it by; every ServerProvider is one. */
interface PortSource
