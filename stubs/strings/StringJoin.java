// Stand-in for a kotlin-stdlib class under a renamed name (kotlin.text (renamed)).
package strings;

public class StringJoin {
}
