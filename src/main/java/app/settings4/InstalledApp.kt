package app.settings4

/** An installed app as the split-tunnel list shows it: its label and the package the tunnel includes or excludes. */
data class InstalledApp(@JvmField val name: String, @JvmField val packageName: String)
