// Stand-in for FutureCallback (camerax) under an obfuscated name: C is onSuccess, x is onFailure.
package l0;

public interface c_2 {
    void C(Object value);

    void x(Throwable error);
}
