// Stand-in for an unidentified library enum under an obfuscated name: MultiLambda case 15 sets a gh.a_2's state to k.
package gh;

public enum e_2 {
    k
}
