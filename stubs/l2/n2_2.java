// Stand-in for material3's default confirmValueChange lambda of a sheet state ({ true }) under an obfuscated name: a is its instance.
package l2;

public final class n2_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public static final n2_2 a = new n2_2();

    @Override
    public Boolean invoke(Object value) {
        return Boolean.TRUE;
    }
}
