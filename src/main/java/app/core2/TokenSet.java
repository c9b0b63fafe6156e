/*
 * Holds sixteen static ComposableLambda constants, Token8 through Token23, each built with a fixed
 * integer key, false, and a TokenSpec carrying the token's own number. The class is abstract and
 * has only static fields, so it serves as a holder and is never instantiated.
 */
package app.core2;

import app.composable.ComposableLambda;
import app.location.TokenSpec;

public abstract class TokenSet {
    /**
     * Token8 has no initializer here and is assigned in the static block below. Java runs field
     * initializers and static blocks in textual order, so Token9 to Token23 are built before
     * Token8.
     */
    public static final ComposableLambda Token8;
    /**
     * Each TokenSpec number matches the suffix of its field name, so Token9 carries 9 and Token23
     * carries 23.
     */
    public static final ComposableLambda Token9 = new ComposableLambda(-14501461, false, new TokenSpec(9, (byte) 0));
    public static final ComposableLambda Token10 = new ComposableLambda(592332007, false, new TokenSpec(10, (byte) 0));
    public static final ComposableLambda Token11 = new ComposableLambda(154750124, false, new TokenSpec(11, (byte) 0));
    public static final ComposableLambda Token12 = new ComposableLambda(324001709, false, new TokenSpec(12, (byte) 0));
    public static final ComposableLambda Token13 = new ComposableLambda(1711895325, false, new TokenSpec(13, (byte) 0));
    public static final ComposableLambda Token14 = new ComposableLambda(1898476255, false, new TokenSpec(14, (byte) 0));
    public static final ComposableLambda Token15 = new ComposableLambda(-721538460, false, new TokenSpec(15, (byte) 0));
    public static final ComposableLambda Token16 = new ComposableLambda(-1159120343, false, new TokenSpec(16, (byte) 0));
    public static final ComposableLambda Token17 = new ComposableLambda(629806176, false, new TokenSpec(17, (byte) 0));
    public static final ComposableLambda Token18 = new ComposableLambda(71822113, false, new TokenSpec(18, (byte) 0));
    public static final ComposableLambda Token19 = new ComposableLambda(-486161950, false, new TokenSpec(19, (byte) 0));
    public static final ComposableLambda Token20 = new ComposableLambda(-201405398, false, new TokenSpec(20, (byte) 0));
    public static final ComposableLambda Token21 = new ComposableLambda(84577252, false, new TokenSpec(21, (byte) 0));
    public static final ComposableLambda Token22 = new ComposableLambda(-353004631, false, new TokenSpec(22, (byte) 0));
    public static final ComposableLambda Token23 = new ComposableLambda(-183753046, false, new TokenSpec(23, (byte) 0));

    static {
        // The local value 8 matches Token8's suffix, just as each inline initializer passes its
        // own number.
        int i10 = 8;
        Token8 = new ComposableLambda(-1976630095, false, new TokenSpec(i10, (byte) 0));
    }
}
