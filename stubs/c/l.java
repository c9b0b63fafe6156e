// Stand-in for androidx.activity.ComponentActivity under an obfuscated name (a w5.f_2, whose X is its lifecycle registry).
package c;

public class l extends w5.f_2 {
}
