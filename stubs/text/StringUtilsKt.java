// Stand-in for a kotlin-stdlib class under a renamed name (=StringsKt).
package text;

public class StringUtilsKt {
}
