// Stand-in for a compose-foundation text selection class under an obfuscated name, known here only as a tap's target: a takes the tap position.
package e2;

public interface c1_2 {
    void a(Object position);
}
