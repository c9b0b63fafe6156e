// Stand-in for a material3 modifier node under a renamed name that tracks whether it is pressed (p0).
package l2;

public abstract class n5_2 extends g3.p_2 {
    public boolean p0;
}
