// Stand-in for constraintlayout-compose's Measurer under a renamed name: a the root widget, b the placeables and d the frames by measurable, e the value its x_2 wraps.
package i5;

import java.util.LinkedHashMap;

public class w_2 {
    public final p5.d_2 a = new p5.d_2();
    public final LinkedHashMap<Object, Object> b = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> d = new LinkedHashMap<>();
    public Object e;
}
