package app.options

/** The lockdown_settings row under the name LockdownRepository reads it by. */
class TimeOptions(
    value1: Long = 0L,
    value2: Boolean = false,
    value3: Boolean = false,
    value4: Boolean = false,
) : entities.TimeOptions(value1, value2, value3, value4) {
    constructor(row: entities.TimeOptions) : this(row.value1, row.value2, row.value3, row.value4)
}
