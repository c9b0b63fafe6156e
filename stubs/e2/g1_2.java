// Stand-in for compose foundation's magnifier source-centre lambda under a renamed name: the centre is what sourceCenter gives.
package e2;

public final class g1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function0<?> sourceCenter;

    public g1_2(int kind, kotlin.jvm.functions.Function0<?> sourceCenter) {
        this.sourceCenter = sourceCenter;
    }

    @Override
    public Object invoke(Object density) {
        return sourceCenter.invoke();
    }
}
