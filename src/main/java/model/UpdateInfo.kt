package model

/** An available app update (version, title, release notes, APK URL and file name) under the name the update helpers build it by. */
typealias UpdateInfo = app.settings4.AppUpdate
