// Stand-in for the (empty) configuration of a Ktor client plugin (DefaultRequest-like) under an obfuscated name.
package aj;

public final class l0_2 {
}
