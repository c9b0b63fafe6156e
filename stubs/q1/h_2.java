// Stand-in for an obfuscated compose-ui receiver known only from TunnelTaskContinuation case 0: a takes the dispatched value.
package q1;

public interface h_2 {
    void a(Object value);
}
