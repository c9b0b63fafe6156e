/*
 * Holds the entries, overlay scenes, current scene and previous scenes as given, storing the list
 * references without copying them. Equality compares all four, and the lists compare element by
 * element in order.
 */
package app.scene;

import java.util.ArrayList;

import pk.Intrinsics;

public final class SceneState {
    public final ArrayList entries;
    public final ArrayList overlayScenes;
    public final Scene currentScene;
    public final ArrayList previousScenes;

    public SceneState(ArrayList entries, ArrayList overlayScenes, Scene currentScene, ArrayList previousScenes) {
        this.entries = entries;
        this.overlayScenes = overlayScenes;
        this.currentScene = currentScene;
        this.previousScenes = previousScenes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class cls = o.getClass();
                if (SceneState.class == cls) {
                    SceneState other = (SceneState) o;
                    if (this.entries.equals(other.entries) && this.overlayScenes.equals(other.overlayScenes) && Intrinsics.areEqual(this.currentScene, other.currentScene) && this.previousScenes.equals(other.previousScenes)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result works out to 31 times the sum of the four hashes, so hashes 1, 2, 3 and 4
        // give 31 * 10 = 310. A null currentScene throws here, even though equals allows it.
        int iHashCode = this.entries.hashCode() * 31;
        int iHashCode2 = this.overlayScenes.hashCode() * 31 + iHashCode;
        int iHashCode3 = this.currentScene.hashCode() * 31 + iHashCode2;
        return this.previousScenes.hashCode() * 31 + iHashCode3;
    }

    @Override
    public final String toString() {
        return "SceneState(entries=" + this.entries + ", overlayScenes=" + this.overlayScenes + ", currentScene=" + this.currentScene + ", previousScenes=" + this.previousScenes + ")";
    }
}
