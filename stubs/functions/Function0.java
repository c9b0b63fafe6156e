// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (so also the functions.Action name of it).
package functions;

public interface Function0 extends Action {
}
