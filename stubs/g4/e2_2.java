// Stand-in for androidx.compose.ui.node.TraversableNode under an obfuscated name (the same type as app.node.TraversableSpec).
package g4;

public interface e2_2 extends app.node.TraversableSpec {
}
