// Stand-in for compose's pointer-input event handler holder under a renamed name.
package k3;

public final class c_2 {
}
