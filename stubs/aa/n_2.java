// Stand-in for a kotlin-stdlib class under a renamed name (Duration.Companion (kotlin.time)).
package aa;

public class n_2 {
}
