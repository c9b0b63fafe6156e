// Stand-in for kotlinx.collections.immutable.PersistentSet under a renamed name.
package u2;

public interface e_2 {
}
