// Stand-in for androidx.core.util.Consumer under a renamed name.
package output;

public interface Sink extends i6.a_2 {
}
