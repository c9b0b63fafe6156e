// Stand-in for kotlin.jvm.internal.ClassReference under a renamed name (made by pk.e_2.of).
package jvm;

public interface ClassRef extends pk.e_2 {
}
