// Stand-in for =TransitionValuesMaps (transition).
package store;

public class ValuesStore {
}
