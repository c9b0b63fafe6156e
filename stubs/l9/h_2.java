// Stand-in for DataSource / source (coil).
package l9;

public class h_2 {
}
