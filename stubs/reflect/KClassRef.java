// Stand-in for kotlin.reflect.KClass under a renamed name (made by pk.e_2.of).
package reflect;

public interface KClassRef extends pk.e_2 {
}
