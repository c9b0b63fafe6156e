// Stand-in for androidx.compose.runtime.saveable's rememberSaveableStateHolder under a renamed name: state lives as long as the composition (no saved instance state here).
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NavControllerProvider {
    private NavControllerProvider() {
    }

    private static final class Holder implements StateHolder {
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
