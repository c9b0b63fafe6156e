package ac;

import android.content.Context;
import android.content.pm.PackageManager;

import app.settings4.InstalledApp;

/**
 * Merged no-argument lambda. Kind 19 loads an installed app's icon (null when the package is
 * gone); kind 16 reads a focusable node's pinnable container into a Ref (none is provided: lists are
 * Android Views here, so the Ref stays empty); kind 20 hands the tunnel selected in a state to the confirm callback, if one is selected.
 */
public final class c_2 implements ok.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16:
                ((kotlin.jvm.internal.Ref.ObjectRef) first).element = null;
                return zj.z_2.a;
            case 19: {
                Context context = (Context) first;
                try {
                    return context.getPackageManager().getApplicationIcon(((InstalledApp) second).packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
            }
            case 20: {
                Object selected = ((androidx.compose.runtime.State) second).getValue();
                if (selected != null) {
                    ((ok.c_2) first).B(selected);
                }
                return zj.z_2.a;
            }
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
