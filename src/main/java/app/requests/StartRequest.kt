package app.requests

/** A tunnel start request: the tunnel with its settings, monitoring settings and feature switch, as the backend takes it. */
typealias StartRequest = config.ConfigHolder
