// Stand-in for kotlin.collections.CollectionsKt.build (of a list builder) under a renamed name.
package app.collections;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static app.text.PartList finishOrEmpty(app.text.PartList parts) {
        return parts;
    }
}
