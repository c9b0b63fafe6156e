// Stand-in for a kotlin-stdlib class under a renamed name (clock (kotlin.time / kotlinx-datetime?) (guess)).
package sk;

public class Clock {
}
