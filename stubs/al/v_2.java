// Stand-in for kotlin.NoWhenBranchMatchedException under an obfuscated name (thrown by exhaustive switches).
package al;

public class v_2 extends kotlin.NoWhenBranchMatchedException {
}
