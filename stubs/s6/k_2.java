// Stand-in for androidx.datastore's InitializerApi under an obfuscated name: what the store's init tasks receive.
package s6;

public interface k_2 {
}
