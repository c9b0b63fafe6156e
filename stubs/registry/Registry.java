// Stand-in for listener registry (camerax).
package registry;

public class Registry {
}
