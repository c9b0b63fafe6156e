// Stand-in for kotlinx.serialization.KSerializer as the builtins see it: type() is its descriptor.
package app.content;

public interface Content extends app.ui5.KSerializer {

    default Type type() {
        return getDescriptor()::isNullable;
    }

    interface Type {
        boolean isNullable();
    }
}
