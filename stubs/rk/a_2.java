// Stand-in for a kotlin-stdlib class under a renamed name (kotlin.math (roundToInt)).
package rk;

public class a_2 {
}
