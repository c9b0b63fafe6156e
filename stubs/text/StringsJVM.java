// Stand-in for a kotlin-stdlib class under a renamed name (=StringsKt__StringsJVM).
package text;

public class StringsJVM {
}
