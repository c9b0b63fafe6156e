// Stand-in for a Compose runtime controller holding a releasable handle under a renamed name.
package slots;

public class Controller {
    public events.Handler handle;
}
