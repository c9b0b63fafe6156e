// Stand-in for =androidx.camera.core.Logger (camerax).
package collections;

public class Logger {
}
