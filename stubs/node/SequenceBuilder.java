// Stand-in for a compose draw-command list under a renamed name: commands in order, and whether it must be redrawn.
package node;

import java.util.ArrayList;
import java.util.List;

public final class SequenceBuilder {
    public final List<Object> commands = new ArrayList<>();
    public boolean invalid;

    public void add(Object command) {
        commands.add(command);
    }

    public void invalidate(boolean invalid) {
        this.invalid = invalid;
    }
}
