// Stand-in for kotlin.jvm.internal.ClassReference under a renamed package (made by pk.e_2.of).
package runtime;

public interface ClassReference extends pk.e_2 {
    default String getName() {
        return getJClass().getName();
    }
}
