// Stand-in for an obfuscated compose state object that TimedProgressController makes and keeps.
package m2;

public final class l0_2 {
}
