package app.ui.state

/** The split-tunnelling mode under the name the config saver reads it by. */
typealias AllowedIPs = app.split.SplitOption
