// Stand-in for ComposeUiNode.Constructor's type (a Function0 making a layout node) under a renamed name.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
