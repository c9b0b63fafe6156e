// Stand-in for listener registry (camerax).
package registry;

public class Registry {
    public static Object LOCK;
    public static java.lang.Object listeners;
}
