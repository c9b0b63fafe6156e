// Stand-in for image loader session (renamed, guess) (coil).
package loader;

public class Holder {
    public Object values;

    public Holder(loader.Source p0) {
    }
}
