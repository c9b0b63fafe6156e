// Stand-in for org.orbitmvi.orbit.syntax.simple.SimpleSyntax under an obfuscated name: a() is the current state.
package co;

public interface f_2<S, SE> {
    S a();
}
