// Stand-in for androidx.compose.ui's ZIndexNode (a Modifier.Node) under a renamed name: m0 is the z-index.
package g3;

public class u_2 extends p_2 {
    public float m0;

    public u_2(float zIndex) {
        this.m0 = zIndex;
    }
}
