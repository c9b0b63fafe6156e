// Stand-in for an R8-merged interface of Compose under an obfuscated name; its implementers' callers use none of its members.
package be;

public interface f_2 {
}
