/*
 * A Scene that shows exactly one NavEntry. The constructor wraps the entry in a one-element
 * entries list and builds the content lambda once, handing this scene to SwitchLambda(28, ...), so
 * getContent returns the same instance on every call. Equality and hashing cover key, entry,
 * previousEntries and entries but not content. getMetadata is inherited from Scene, so it reads
 * from that one-element list.
 */
package app.scene;

import app.dispatch2.SwitchLambda;
import app.navigation.NavEntry;
import app.util3.CommonUtils;
import z2.ComposableLambdaImpl;

import java.util.List;

import pk.Intrinsics;

public final class SinglePaneScene implements Scene {
    public final Object key;
    public final NavEntry entry;
    public final List previousEntries;
    public final List entries;
    public final ComposableLambdaImpl content;

    public SinglePaneScene(Object key, NavEntry entry, List list) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = list;
        this.entries = CommonUtils.singletonListOf(entry);
        this.content = new ComposableLambdaImpl(-322904035, true, new SwitchLambda(28, this));
    }

    @Override // app.scene.Scene
    public final List getEntries() {
        return this.entries;
    }

    @Override // app.scene.Scene
    public final List getPreviousEntries() {
        return this.previousEntries;
    }

    @Override // app.scene.Scene
    public final ComposableLambdaImpl getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null || SinglePaneScene.class != o.getClass()) {
                return false;
            }
            SinglePaneScene singlePaneScene = (SinglePaneScene) o;
            if (!Intrinsics.areEqual(this.key, singlePaneScene.key) || !Intrinsics.areEqual(this.entry, singlePaneScene.entry) || !Intrinsics.areEqual(this.previousEntries, singlePaneScene.previousEntries) || !Intrinsics.areEqual(this.entries, singlePaneScene.entries)) {
                return false;
            }
        }
        return true;
    }

    @Override // app.scene.Scene
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The result equals 31 times the sum of the four hashes. A null key, entry or
        // previousEntries throws NullPointerException here, even though equals tolerates nulls.
        int iHashCode = this.key.hashCode() * 31;
        int iHashCode2 = this.entry.hashCode() * 31 + iHashCode;
        int iHashCode3 = this.previousEntries.hashCode() * 31 + iHashCode2;
        return this.entries.hashCode() * 31 + iHashCode3;
    }

    @Override
    public final String toString() {
        return "SinglePaneScene(key=" + this.key + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries + ", entries=" + this.entries + ")";
    }
}
