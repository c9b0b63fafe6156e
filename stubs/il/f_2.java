// Stand-in for kotlinx.coroutines.selects.SelectInstance under an obfuscated name.
package il;

public interface f_2 {
}
