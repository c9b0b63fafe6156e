// Stand-in for androidx.camera.core.Logger under a renamed name.
package common;

public class Logger extends log.Logger {
}
