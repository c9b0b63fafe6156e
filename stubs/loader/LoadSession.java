// Stand-in for image loader session (renamed, guess) (coil).
package loader;

public class LoadSession {
    public Object config;
    public Object scope;
}
