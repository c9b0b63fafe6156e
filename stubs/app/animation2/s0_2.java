// Stand-in for a traversable modifier node under an obfuscated name: n0 is its flag, cleared when a traversal visits it.
package app.animation2;

public abstract class s0_2 extends g3.p_2 implements g4.e2_2 {
    public boolean n0;
}
