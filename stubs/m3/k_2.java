// Stand-in for MaterialButton helper base (material-components).
package m3;

public class k_2 {
}
