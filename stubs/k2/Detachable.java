// Stand-in for a library node under an obfuscated name that unhooks itself in three steps.
package k2;

public interface Detachable {
    void detachOne();

    void detachTwo();

    void detachThree();
}
