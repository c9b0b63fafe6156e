// Stand-in for androidx.core.util.Consumer under a renamed name.
package app.dispatch4;

public interface ValueConsumer extends i6.a_2 {
}
