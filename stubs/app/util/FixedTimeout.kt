// Stand-in for debounce's fixed timeout function (kotlinx.coroutines.flow) under a renamed name: every value gets the same timeout.
package app.util

class FixedTimeout(@Suppress("UNUSED_PARAMETER") kind: Int, private val millis: Long) : Function1<Any?, Long> {
    override fun invoke(p1: Any?): Long = millis
}
