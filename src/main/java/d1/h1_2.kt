package d1

/** Animates the source to the given offset using the config's animation spec. */
class h1_2(
    val source: g1_2,
    val offset: Long,
    val config: j1_2,
) : suspend (al.c0_2) -> Unit {
    /**
     * The scope argument is unused; the animation runs with the caller's coroutine context.
     */
    override suspend fun invoke(scope: al.c0_2) {
        source.a.b(d5.l(offset), config.n0)
    }
}
