// Own type: one installed app as the app list shows it (TaskContinuation 6 builds it from PackageManager); an app.model.AppEntry.
package apps;

public final class AppEntry extends app.model.AppEntry {
    public final int uid;
    public final String label;
    public final String packageName;

    public AppEntry(int uid, String label, String packageName) {
        super(packageName);
        this.uid = uid;
        this.label = label;
        this.packageName = packageName;
    }
}
