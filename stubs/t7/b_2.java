// Stand-in for a two-callback listener (androidx.profileinstaller DiagnosticsCallback-like) under an obfuscated name.
package t7;

public interface b_2 {
    void g();

    void h(int code, Object data);
}
