package model

/** What happens to DNS queries apps send to other servers: redirected to the app's resolver, blocked, or allowed. */
enum class TransitDnsMode { Redirect, Block, Allow }
