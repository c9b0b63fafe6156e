// Stand-in for orbit's postSideEffect function of a container context under an obfuscated name.
package ao;

public interface d_2 {
}
