// Stand-in for ComposeUiNode.SetCompositeKeyHash under a renamed name (androidx.compose.ui.node.NodeSetter is every setter).
package nodes;

public interface HashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
