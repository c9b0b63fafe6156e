// Stand-in for a kotlin-stdlib class under a renamed name (message helper (obfuscated)).
package capture;

public class x_2 {
}
