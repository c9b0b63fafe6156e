package app.connectivity

/** The location state of what the network monitor last published (a ConnectionInfo), as its system receivers compare it. */
open class NetworkInfo(
    @JvmField val locationPermissionGranted: Boolean,
    @JvmField val locationServicesEnabled: Boolean,
)
