// Stand-in for compose foundation's PlatformMagnifierFactory under a renamed name: b is API 28's factory, c every later level's.
package app.sync;

public final class w1_2 {
    public static final w1_2 b = new w1_2();
    public static final w1_2 c = new w1_2();

    private w1_2() {
    }
}
