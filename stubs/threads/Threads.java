// Stand-in for =Threads.checkMainThread (camerax).
package threads;

public class Threads {
    public static void check() {
    }
}
