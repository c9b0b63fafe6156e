package uistate

/** The config editor's draft (its peers and interface section) under the name its screen imports. */
typealias ConfigDraft = app.ui.state.ConfigBuilder
