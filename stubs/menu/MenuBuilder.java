// Stand-in for foundation's TextContextMenuBuilderScope under a renamed name: the labelled items of a text context menu, in order.
package menu;

import java.util.ArrayList;
import java.util.List;

public final class MenuBuilder {
    public final List<String> labels = new ArrayList<>();
    public final List<Runnable> actions = new ArrayList<>();

    public void item(String label, Runnable onClick) {
        labels.add(label);
        actions.add(onClick);
    }
}
