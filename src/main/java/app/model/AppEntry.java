// An installed app under the name the split-tunnel list sorts and toggles it by: id is its package name, the
// value the included and excluded application sets hold (apps.AppEntry is the one class made).
package app.model;

public abstract class AppEntry {
    public final String id;

    protected AppEntry(String id) {
        this.id = id;
    }
}
