package app.config

/** A tunnel under the name app.ui5.DispatchFunction reads it by, as other packages name it. */
typealias TunnelConfig = app.settings4.IndexedItem

/** A profile as the profile state holds it (app.ui5.DispatchFunction 21); nothing in the first commit reads its fields. */
class Profile
