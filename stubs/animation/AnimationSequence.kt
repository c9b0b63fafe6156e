// Stand-in for the holder of the looping spin, rotate and fade animations under a second name (app.animation2.AnimationOwner).
package animation

open class AnimationSequence : app.animation2.AnimationOwner()
