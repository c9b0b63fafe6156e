// Stand-in for coil3's request option keys under a renamed name.
package images;

import loader.Key;

public final class Loader {

    public static final Key BASE_KEY = new Key("coil#base");
    public static final Key EXTRA_KEY = new Key("coil#allow_hardware");
}
