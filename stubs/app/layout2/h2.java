// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under an obfuscated name: c is the ime insets, f the status bars insets.
package app.layout2;

public final class h2 {
    public final InsetsProvider c;
    public final InsetsProvider f;

    public h2(InsetsProvider ime, InsetsProvider statusBars) {
        this.c = ime;
        this.f = statusBars;
    }
}
