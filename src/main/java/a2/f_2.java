/*
 * Holds the arguments of one SplitConfigScreen call so the composition can run it again. x casts
 * its composer argument and passes the stored arguments back unchanged, with the change flags
 * taken from the saved ones.
 */
package a2;

import java.util.List;

/** Restart lambda: composes SplitTunnelScreens.SplitConfigScreen again with the captured arguments. */
public final class f_2 implements ok.e_2 {
    public final zj.j_2 splitConfig;
    public final List installedPackages;
    public final ok.c_2 onSplitOptionChange;
    public final ok.e_2 onAppSelectionToggle;
    public final int changed;

    public f_2(zj.j_2 splitConfig, List installedPackages, ok.c_2 onSplitOptionChange, ok.e_2 onAppSelectionToggle, int changed) {
        this.splitConfig = splitConfig;
        this.installedPackages = installedPackages;
        this.onSplitOptionChange = onSplitOptionChange;
        this.onAppSelectionToggle = onAppSelectionToggle;
        this.changed = changed;
    }

    @Override
    public Object x(Object composer, Object flags) {
        // The lowest bit is set on the flags saved at construction before q_2.D takes them. The
        // flags argument of x is not read, so every rerun uses the same saved value.
        app.dispatch3.SplitTunnelScreens.SplitConfigScreen(splitConfig, installedPackages, onSplitOptionChange, onAppSelectionToggle,
                (app.dispatch4.g0_2) composer, app.dispatch4.q_2.D(changed | 1));
        return zj.z_2.a;
    }
}
