// Stand-in for a kotlin-stdlib class under a renamed name (kotlin.time (Duration, DurationUnit, TimeSource)).
package yk;

public class e_2 {
}
