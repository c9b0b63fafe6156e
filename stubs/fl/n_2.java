// Stand-in for unreferenced (0 files) (unknown).
package fl;

public class n_2 {
}
