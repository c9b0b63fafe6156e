// Stand-in for an obfuscated value type known only from TunnelTaskContinuation case 0, where it is handed to a q1.h_2.
package ad;

public interface q_2 {
}
