// Stand-in for androidx.core.app.ComponentActivity under an obfuscated name: X is its lifecycle registry.
package w5;

public class f_2 {
    public androidx.lifecycle.y_2 X;
}
