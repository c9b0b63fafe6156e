// Stand-in for record (obfuscated) (camerax).
package app.util3;

public class c0_2 {
}
