package app.tunnel.ui

/** The general settings a shortcut checks before acting: app.settings4.Settings2. */
typealias AppSettings = app.settings4.Settings2
