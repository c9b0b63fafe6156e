/*
 * Wraps one Scene as a value. Two instances are equal when their classes match exactly and their
 * scenes are equal by Intrinsics.areEqual.
 */
package app.scene;

import pk.Intrinsics;

public final class SceneInfo extends r7.f_2 {
    public final Scene scene;

    public SceneInfo(Scene scene) {
        this.scene = scene;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class cls = o.getClass();
            if (SceneInfo.class == cls) {
                SceneInfo other = (SceneInfo) o;
                return Intrinsics.areEqual(this.scene, other.scene);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null scene makes this throw NullPointerException, even though equals accepts a null
        // scene.
        return this.scene.hashCode();
    }

    @Override
    public final String toString() {
        return "SceneInfo(scene=" + this.scene + ")";
    }
}
