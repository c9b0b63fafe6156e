package app.settings

/** The general app settings under the name the permissions screen reads them by (its tunnelType picks the VPN card). */
typealias AppSettings = app.settings4.Settings2
