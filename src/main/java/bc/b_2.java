/*
 * Builds the rows of the split tunnel app list. B reads the filtered apps and the configuration's
 * selected packages once. It passes the app count and a Row to the scope. Row finds its app by
 * index and shows it checked while its package is in that selection. A toggle reports the package
 * and its new state to onAppSelectionToggle.
 */
package bc;

import app.dispatch3.SplitTunnelScreens;
import app.settings4.InstalledApp;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Merged lambda, kind 5: the split tunnel app list's content, one row per app of the filtered list,
 * checked when the app's package is among the configuration's selected packages; toggling a row
 * reports the package and its new state.
 */
public final class b_2 implements ok.c_2 {
    public final app.dispatch4.m2_2 filteredApps;
    public final zj.j_2 splitConfig;
    public final ok.e_2 onAppSelectionToggle;
    public final int kind;

    public b_2(app.dispatch4.m2_2 filteredApps, zj.j_2 splitConfig, ok.e_2 onAppSelectionToggle, int kind) {
        this.filteredApps = filteredApps;
        this.splitConfig = splitConfig;
        this.onAppSelectionToggle = onAppSelectionToggle;
        this.kind = kind;
    }

    @Override
    public Object B(Object scope) {
        // Both values are read once per B call, so every Row from that call sees the same list and
        // selection; with 3 apps, the count passed on is 3.
        List apps = (List) filteredApps.getValue();
        Collection selected = (Collection) splitConfig.Y;
        ((o1.f_2) scope).b(apps.size(), null, null, new z2.d_2(-1150357744, true, new Row(apps, selected, onAppSelectionToggle)));
        return zj.z_2.a;
    }

    private static final class Row implements Function4<Object, Object, Object, Object, Object> {
        private final List apps;
        private final Collection selected;
        private final ok.e_2 onToggle;

        Row(List apps, Collection selected, ok.e_2 onToggle) {
            this.apps = apps;
            this.selected = selected;
            this.onToggle = onToggle;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            // The index arrives boxed as a Number; one outside apps throws
            // IndexOutOfBoundsException.
            InstalledApp app = (InstalledApp) apps.get(((Number) index).intValue());
            String packageName = app.packageName;
            // The package is captured per row, so switching on the row for package p calls
            // onToggle.x(p, true).
            ok.c_2 toggle = checked -> onToggle.x(packageName, checked);
            SplitTunnelScreens.AppToggleItem(app, selected.contains(packageName), toggle, (app.dispatch4.g0_2) composer, 0);
            return zj.z_2.a;
        }
    }
}
