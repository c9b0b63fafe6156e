// Stand-in for the VPN interface's file descriptor under a renamed name, as the tunnel engine takes it (startTunnelSetup).
package source

typealias SourceHandle = android.os.ParcelFileDescriptor
