// Stand-in for a kotlin-stdlib class under a renamed name (obfuscated (guess)).
package m3;

public class a_2 {
}
