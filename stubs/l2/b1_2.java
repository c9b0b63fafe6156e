// Stand-in for the material3 ripple's alpha provider under a renamed name: a gives the current RippleAlpha.
package l2;

public interface b1_2 {
    Object a();
}
