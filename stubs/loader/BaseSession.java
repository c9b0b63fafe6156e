// Stand-in for coil3.ImageLoader under a renamed name.
package loader;

public abstract class BaseSession {
}
