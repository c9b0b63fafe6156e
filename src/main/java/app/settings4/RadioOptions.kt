package app.settings4

// The option types of five radio lists that app.settings2's *StateSetter rows put into their list's selection. The first
// commit names them nowhere else and shows none of their constants; the radio rows in the build select through
// app.settings2.SelectOption over any enum (model.Options).
interface Navigation
interface Profile
interface Route
interface Settings
interface Tunnel
