package app.profiles

/** The profiles of [source], as the notification manager receives them. */
class ConfigHolder(val source: ProfileSource)
