package notifications;

/** What ValueTask's kind 2 hands a state to: the holder it keeps is told the new state. */
public final class Notifier {
    public Holder holder;

    public interface Holder {
        void notifyState(int state);
    }
}
