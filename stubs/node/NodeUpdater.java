// Stand-in for a ComposeUiNode setter/update block (a Function2 of node and value) under a renamed name.
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
