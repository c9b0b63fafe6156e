/*
 * Builds the filtered, reordered app list anew on every invoke, reading the query from queryState
 * and the collection from splitConfig at call time, so the result always reflects their latest
 * values.
 */
package e1;

import app.settings4.InstalledApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Merged lambda, kind 2: the split tunnel app list as the search query filters it (name or package
 * containing the query, ignoring case in the given locale), selected apps first.
 */
public final class g0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final List installedApps;
    public final androidx.compose.runtime.State queryState;
    public final zj.j_2 splitConfig;
    public final Locale locale;
    public final int kind;

    public g0_2(List installedApps, androidx.compose.runtime.State queryState, zj.j_2 splitConfig, Locale locale, int kind) {
        this.installedApps = installedApps;
        this.queryState = queryState;
        this.splitConfig = splitConfig;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Trimming and lowercasing with the captured locale makes a query of only spaces count as
        // empty, so every app is kept.
        String query = ((String) queryState.getValue()).trim().toLowerCase(locale);
        Collection selected = (Collection) splitConfig.Y;
        List<InstalledApp> first = new ArrayList<>();
        List<InstalledApp> rest = new ArrayList<>();
        for (Object item : installedApps) {
            InstalledApp app = (InstalledApp) item;
            // An app is kept when the query is empty or when its name or its package name contains
            // the query; for example, the query "mail" keeps a package named com.example.mail even
            // if the app's name lacks it.
            if (!query.isEmpty() && !app.name.toLowerCase(locale).contains(query) && !app.packageName.toLowerCase(locale).contains(query)) {
                continue;
            }
            (selected.contains(app.packageName) ? first : rest).add(app);
        }
        // Appending rest after first keeps the original order within each group.
        first.addAll(rest);
        return first;
    }
}
