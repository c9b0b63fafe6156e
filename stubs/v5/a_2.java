// Stand-in for R.styleable holder (guess) (material-components).
package v5;

public class a_2 {
}
