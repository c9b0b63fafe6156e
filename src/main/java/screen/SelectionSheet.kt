package screen

/** What a picker sheet reports its choice to. */
fun interface SelectionSheet {
    fun select(value: String)
}
