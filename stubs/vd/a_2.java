// Stand-in for R.styleable holder (material-components).
package vd;

public class a_2 {
}
