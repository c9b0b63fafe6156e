// Stand-in for a kotlin-stdlib class under a renamed name (kotlin.reflect (KClass, KType, KTypeProjection)).
package vk;

public class f_2 {
}
