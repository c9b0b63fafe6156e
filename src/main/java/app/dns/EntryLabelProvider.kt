// The labels of the DNS pickers (app.dns.DnsModeLabelProvider, whose kinds they are: 1 protocol, 2 transit policy, 3 split
// target) under the name the tunnel DNS section builds them by. Waits in pending/ with it.
package app.dns

import android.content.Context

class EntryLabelProvider(context: Context, kind: Int) : Function3<Any?, Any?, Any?, Any?> by DnsModeLabelProvider(context, kind)
