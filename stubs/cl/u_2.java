// Stand-in for kotlinx.coroutines.channels.SendChannel under an obfuscated name: trySend is h.
package cl;

public interface u_2 {
    Object h(Object element);
}
