// Stand-in for memory cache sizing (guess) (coil).
package b4;

public class MemoryBudget {
}
