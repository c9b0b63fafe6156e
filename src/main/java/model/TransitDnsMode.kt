package model

/** What happens to DNS queries apps send to other servers: redirected to the app's resolver, blocked, or allowed (one enum with the dns_redirect converter's). */
typealias TransitDnsMode = app.tunnel5.TunnelRedirectMode
