// Stand-in for an obfuscated R8-merged helper class: w is Koin's enum qualifier, x resolves a view model through Koin, D is painterResource, h is CollectEvents' Java form.
package m4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class g_2 {
    private g_2() {
    }

    public static qualifier.QualifierValue w(Enum<?> value) {
        return app.support.SharedHelpers.qualifierOf(value);
    }

    public static ViewModel x(KClass<?> vmClass, ViewModelStore store, Object extras, pn.Scope scope, Function0<?> parameters) {
        return org.koin.viewmodel.GetViewModelKt.resolveViewModel(vmClass, store, null, null, scope, parameters);
    }

    @SuppressWarnings("unchecked")
    public static void h(org.orbitmvi.orbit.ContainerHost<?, ?> viewModel, Object lifecycleState, kotlin.jvm.functions.Function2<Object, ?, ?> onEvent,
                         app.dispatch4.g0_2 composer, int changed) {
        effects.CollectEventsKt.CollectEvents(viewModel, lifecycleState, (kotlin.jvm.functions.Function2) onEvent);
    }

    public static app.painter.DrawableImagePainter D(int id, app.dispatch4.g0_2 composer) {
        return d_2.P(id, composer);
    }
}
