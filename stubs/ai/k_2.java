// Stand-in for org.koin.core.Koin under an obfuscated name: the instance the global context holds.
package ai;

public class k_2 extends org.koin.core.Koin {
}
