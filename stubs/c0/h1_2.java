// Stand-in for CameraX's surface-request consumer under an obfuscated name: b takes a request.
package c0;

public interface h1_2 {
    void b(c0.v1_2 request);
}
