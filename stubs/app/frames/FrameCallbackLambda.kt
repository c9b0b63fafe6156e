// Stand-in for a frame callback lambda under a renamed name that only waits for the frame (kind 7 does nothing with its time).
package app.frames

class FrameCallbackLambda(private val kind: Int) : Function1<Long, Unit> {
    override fun invoke(frameTimeMillis: Long) = Unit
}
