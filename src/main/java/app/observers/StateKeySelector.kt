package app.observers

/** The key a distinct-until-changed filter compares: kind 27 compares the values themselves. */
class StateKeySelector(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value
}
