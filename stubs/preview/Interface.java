// Stand-in for preview internals (camerax).
package preview;

public class Interface {
    public Object frameCompleter;
}
