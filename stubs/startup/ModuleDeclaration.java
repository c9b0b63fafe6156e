// Stand-in for an R8-merged Koin declaration lambda under a renamed name: variant 2 declares the Android Context.
package startup;

import android.app.Application;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ModuleDeclaration implements Function1<Object, Object> {
    public final Object captured;
    public final int variant;

    public ModuleDeclaration(Object captured, int variant) {
        this.captured = captured;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object module) {
        // Variants other than 2 throw here, unlike the imitated class, which runs a declaration
        // for each of its variants.
        if (variant != 2) {
            throw new IllegalArgumentException("declaration variant " + variant);
        }
        module.ModuleDefinition m = (module.ModuleDefinition) module;
        Context context = (Context) captured;
        if (context instanceof Application) {
            binding.Binding b = m.single(Reflection.getOrCreateKotlinClass(Application.class), null, (scope, params) -> context);
            m.bind(b, Reflection.getOrCreateKotlinClass(Context.class));
        } else {
            m.single(Reflection.getOrCreateKotlinClass(Context.class), null, (scope, params) -> context);
        }
        return Unit.INSTANCE;
    }
}
