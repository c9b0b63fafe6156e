// Stand-in for a compose-runtime collector under a renamed name: a list that definitions are added to (add reports whether it changed).
package events;

public final class Emitter extends java.util.ArrayList<Object> {
}
