// Stand-in for the placement block of an empty lazy list's layout under a renamed name: there is nothing to place.
package lambdas;

public final class PlacementStub implements kotlin.jvm.functions.Function1<Object, Object> {
    public PlacementStub(int kind) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
