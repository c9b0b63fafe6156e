// Stand-in for Compose UI's Shape under a renamed name: it makes an outline for a size.
package graphics;

public interface LayoutProvider {
    Alignment create(long size, Object layoutDirection, Object density);
}
