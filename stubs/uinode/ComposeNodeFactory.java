// Stand-in for ComposeUiNode.Constructor's type (a Function0 making a layout node) under a renamed name.
package uinode;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
