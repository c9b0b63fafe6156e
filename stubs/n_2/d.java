// Stand-in for obfuscated (ActionAdapter) (unknown).
package n_2;

public class d {
}
