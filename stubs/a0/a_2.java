// Stand-in for CameraX's capture-session request state under an obfuscated name: a lock, c-f pending lists, g counter.
package a0;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

    public final Object a = new Object();
    public final List<Object> c = new ArrayList<>();
    public final List<Object> d = new ArrayList<>();
    public final List<Object> e = new ArrayList<>();
    public final List<Object> f = new ArrayList<>();
    public int g;
}
