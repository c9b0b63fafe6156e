// Stand-in for a material3 composition local's default state object under a renamed name: each default is a new one.
package material;

public final class ThemeState {
}
