// Stand-in for symbolic term (unknown).
package ranges;

public class Radical {
}
