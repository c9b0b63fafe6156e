package command;

/** The command that asks the settings screen to read its state again. */
public final class Refresh implements Command {
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
    }

    @Override
    public String toString() {
        return "Refresh";
    }
}
