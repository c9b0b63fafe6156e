// Stand-in for a kotlin-stdlib class under a renamed name (=kotlin.enums.EnumEntries).
package gk;

public class b_2 {
}
