package app.tunnel4

import app.util.InvalidPortOrHostBase

/** Search domains are on but none were given. */
data object EmptyDomains : InvalidPortOrHostBase()

/** A search domain is not a valid domain name. */
data object InvalidDomain : InvalidPortOrHostBase()
