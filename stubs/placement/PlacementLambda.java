// Stand-in for LazyList measure's placement block under a renamed name: reading the invalidator makes a change to it place again; the Android views place the items themselves.
package placement;

public final class PlacementLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final runtime.MutableValue placementInvalidator;
    public final java.util.List positionedItems;
    public final java.util.List stickyItems;
    public final boolean isLookingAhead;

    public PlacementLambda(runtime.MutableValue placementInvalidator, java.util.List positionedItems, java.util.List stickyItems,
            boolean isLookingAhead, int kind) {
        this.placementInvalidator = placementInvalidator;
        this.positionedItems = positionedItems;
        this.stickyItems = stickyItems;
        this.isLookingAhead = isLookingAhead;
    }

    @Override
    public Object invoke(Object placementScope) {
        placementInvalidator.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
