package command;

/** A command the settings screen's command stream carries; only {@link Refresh} acts. */
public interface Command {
}
