// Stand-in for androidx.camera.core.Logger under a renamed name.
package collections;

public class Logger extends log.Logger {
}
