// Stand-in for a kotlin-stdlib class under a renamed name (class value (guess)).
package collections;

public class ClassValue {
}
