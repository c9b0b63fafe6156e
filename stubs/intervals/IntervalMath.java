// Stand-in for interval math (BitSetPartition) (unknown).
package intervals;

public class IntervalMath {
}
