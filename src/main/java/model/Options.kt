package model

// The option rows of a radio list: each row selects one constant of the enum its state holds.
typealias ChoiceOption = Enum<*>
typealias PresetOption = Enum<*>
typealias ModeOption = Enum<*>
typealias LevelOption = Enum<*>
typealias StyleOption = Enum<*>
