// Stand-in for a material3 composition local's default value object under a renamed name: INSTANCE is the one instance.
package values;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }
}
