// Stand-in for capture session internals (renamed) (camerax).
package capture;

public class SessionConfigurator {
    public Object executor;
}
