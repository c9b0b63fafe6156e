package app.tunnel4

/** The field passed its check. */
object ValidResult : ValidationResult() {
    override fun toString(): String = "Valid"
}
