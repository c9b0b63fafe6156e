// Stand-in for compose-ui's platform text input holder under a renamed name: c is the session running now, null when none.
package c2;

public class c_2 {
    public t_2 c;
}
