// Stand-in for obfuscated (MultiLambda) (unknown).
package ta;

public class p_2 {
}
