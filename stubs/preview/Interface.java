// Stand-in for CameraX's TextureViewImplementation under a renamed name: the next-frame completer.
package preview;

import java.util.concurrent.atomic.AtomicReference;

public class Interface {

    public final AtomicReference<Object> frameCompleter = new AtomicReference<>();
}
