// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under a renamed name: Y and Z are its x and y trackers, X the
// time of the last move, d adds a position (an Offset packed as two floats in a long) at a time. The name also stands for coil's strong memory cache (b4.MemoryBudget extends it: Z is then its LRU map, an e1.h2).
package b4;

public class b_2 {
    public Object Y = new d_2();
    public Object Z = new d_2();
    public long X;

    public void d(long time, long position) {
        ((d_2) Y).add(time, Float.intBitsToFloat((int) (position >>> 32)));
        ((d_2) Z).add(time, Float.intBitsToFloat((int) position));
    }
}
