package notifications

/** What a tunnel status notification is built from: the VPN tunnels or the proxy tunnels. */
interface NotificationSource
