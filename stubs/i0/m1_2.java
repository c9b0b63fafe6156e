// Stand-in for a CameraX LiveData-observable observer under an obfuscated name: a receives a new value.
package i0;

public interface m1_2 {
    void a(Object value);
}
