// Stand-in for a kotlin-stdlib class under a renamed name (kotlin.collections (CollectionsKt/ArraysKt/MapsKt/EmptyList...)).
package ak;

public class y_2 {
}
