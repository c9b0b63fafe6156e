package model;

import java.util.AbstractList;

/** How the auto-tunnel reads the current Wi-Fi name: Android's recommended API, the legacy API, a root shell, or a shell through Shizuku; value is what settings store. */
public enum WifiDetectionMethod {
    DEFAULT(0),
    LEGACY(1),
    ROOT(2),
    SHIZUKU(3);

    public static final gk.b_2 $ENTRIES = new Entries();

    public final int value;

    WifiDetectionMethod(int value) {
        this.value = value;
    }

    @SuppressWarnings("rawtypes")
    private static final class Entries extends AbstractList implements gk.b_2 {
        private final WifiDetectionMethod[] all = values();

        @Override
        public Object get(int index) {
            return all[index];
        }

        @Override
        public int size() {
            return all.length;
        }
    }
}
