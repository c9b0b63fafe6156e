// Stand-in for coil3's ImageLoader defaults under a renamed name.
package loader;

public final class Defaults {
    public static final Key BASE_KEY = new Key("coil#base");
}
