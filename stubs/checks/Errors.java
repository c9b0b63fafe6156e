// Stand-in for a kotlin-stdlib class under a renamed name (kotlin.jvm.internal.Intrinsics / Ref / preconditions (renamed)).
package checks;

public class Errors {
}
