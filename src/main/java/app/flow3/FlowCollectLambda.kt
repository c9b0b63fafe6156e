package app.flow3

class FlowCollectLambda(
    private val owner: FlowCollectors,
    // 0 collects the events stream, any other value the read-only commands stream.
    private val kind: Int,
) {
    suspend operator fun invoke() {
        // Any kind other than 0, negatives included, collects commands.
        when (kind) {
            0 -> owner.collectG()
            else -> owner.collectH()
        }
    }
}
