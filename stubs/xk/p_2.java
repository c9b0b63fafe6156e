// Stand-in for a kotlin-stdlib class under a renamed name (kotlin.text (StringsKt, Regex, Charsets)).
package xk;

public class p_2 {
}
