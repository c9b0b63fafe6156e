// Stand-in for ComposeUiNode.Constructor under a renamed name (androidx.compose.ui.node.NodeFactory is every one).
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
