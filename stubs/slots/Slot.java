// Stand-in for navigation's content slot state under a renamed name: the host, the saved map, the content and its items.
package slots;

public final class Slot {
    public final nav.NavHost host;
    public final java.util.Map saved;
    public final app.ui.nav.ContentSlot content;
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public Slot(nav.NavHost host, java.util.Map saved, app.ui.nav.ContentSlot content) {
        this.host = host;
        this.saved = saved;
        this.content = content;
    }
}
