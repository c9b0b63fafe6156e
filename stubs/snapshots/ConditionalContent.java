// Stand-in for compose's derived-state or scope record check under a renamed name: whether it is still valid for the given flags.
package snapshots;

public interface ConditionalContent {
    boolean isValidFor(int flags);
}
