package refresh;

/** Something that reloads its data on request (SwitchLambda variant 12 calls it on each change). */
public interface Refresher {
    void refresh();
}
