// Stand-in for a compose runtime flag set when its effect is disposed, under a renamed name.
package foundation;

public class DisposeFlag {
    public boolean disposed;
}
