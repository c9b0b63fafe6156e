// Stand-in for a compose-foundation gesture modifier node under a renamed name: a traversable node whose m0 is the value its traversal hands on.
package app.sync;

public abstract class p0_2 extends app.modifier.NodeBase implements g4.e2_2 {
    public Object m0;
}
