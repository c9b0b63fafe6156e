// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under a renamed name (the route frames take it).
package app.platform;

public interface MatchingContinuation extends h4.i2 {
}
