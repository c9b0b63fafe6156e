// Stand-in for capture result (camerax).
package d9;

public class f_2 {
    public Object e;
}
