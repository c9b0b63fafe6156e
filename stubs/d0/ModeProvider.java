// Stand-in for feature group (camerax): mode is the group's current mode.
package d0;

public class ModeProvider {
    private final Enum<?> mode;

    public ModeProvider(Enum<?> mode) {
        this.mode = mode;
    }

    public Enum<?> mode() {
        return mode;
    }
}
