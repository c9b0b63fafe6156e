// Stand-in for a kotlin-stdlib class under a renamed name (sequences).
package sequences;

public class Sequences {
}
