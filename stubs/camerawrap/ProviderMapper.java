// Stand-in for CameraX's provider mapper (the Function that Futures.transform takes, made from a Kotlin lambda): apply maps through it.
package camerawrap;

public class ProviderMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> mapping;

    public ProviderMapper(kotlin.jvm.functions.Function1<Object, Object> mapping) {
        this.mapping = mapping;
    }

    @Override
    public Object invoke(Object input) {
        return mapping.invoke(input);
    }
}
