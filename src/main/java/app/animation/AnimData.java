/*
 * Pairs an animation object with a long start size that can be changed after construction, giving
 * value equality and hashing over both fields.
 */
package app.animation;

public final class AnimData {
    public final e1.c_2 anim;
    public long startSize;

    public AnimData(e1.c_2 anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(obj instanceof AnimData) {
            AnimData other = (AnimData)obj;
            // The sizes are compared through d5.l.a, not with ==.
            if(anim.equals(other.anim) && d5.l.a(startSize, other.startSize)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 31 * anim.hashCode() + Long.hashCode(startSize);
    }

    @Override
    public final String toString() {
        // The size is printed through d5.l.b, not as a raw long.
        return "AnimData(anim=" + anim + ", startSize=" + d5.l.b(startSize) + ')';
    }
}
