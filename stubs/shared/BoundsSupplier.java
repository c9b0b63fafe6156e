// Stand-in for Compose foundation's bounds supplier (a child's rect, or null) under a renamed name.
package shared;

public interface BoundsSupplier extends kotlin.jvm.functions.Function0<Object> {
}
