// Stand-in for coil3's transformation option keys under a renamed name.
package request;

import java.util.Collections;

public final class TransformKeys {

    public static final Key TRANSFORMATIONS = new Key("coil#transformations", Collections.emptyList());
    public static final Key ALLOW_CONVERSION = new Key("coil#allow_conversion_to_bitmap", Boolean.TRUE);
}
