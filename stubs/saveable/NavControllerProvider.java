// Stand-in for androidx.compose.runtime.saveable's rememberSaveableStateHolder under a renamed name: state lives as long as the composition (no saved instance state here).
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NavControllerProvider {
    private NavControllerProvider() {
    }

    // Also the holder under its other name, app.ui.nav.ContentSlot (show and dispose).
    private static final class Holder implements StateHolder, app.ui.nav.ContentSlot {
        @Override
        @SuppressWarnings("unchecked")
        public void SaveableStateProvider(Object key, Object content, Composer composer, int changed) {
            composer.startMovableGroup(0x53617665, key);
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
            composer.endReplaceGroup();
        }

        /** A key's state goes with its group once it leaves the composition. */
        @Override
        public void removeState(Object key) {
        }

        @Override
        public void show(Object key, app.runtime.ComposableLambda content, app.dispatch4.Composer composer, int changed) {
            SaveableStateProvider(key, content, composer, changed);
        }

        @Override
        public void dispose(Object key) {
            removeState(key);
        }
    }

    public static StateHolder rememberHolder(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == Composer.Empty) {
            holder = new Holder();
            composer.updateRememberedValue(holder);
        }
        return (StateHolder) holder;
    }
}
