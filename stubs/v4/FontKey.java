// Stand-in for compose's TypefaceResult under a renamed name: valid while it may stay cached.
package v4;

public interface FontKey {
    boolean isValid();
}
