// Stand-in for kotlinx.coroutines.Job under an obfuscated name.
package app.ui.lambdas;

public interface x1_2 extends q1_2 {
}
