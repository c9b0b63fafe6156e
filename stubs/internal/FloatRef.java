// Stand-in for a kotlin-stdlib class under a renamed name (kotlin.jvm.internal (renamed)).
package internal;

public class FloatRef {
}
