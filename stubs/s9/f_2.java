// Stand-in for coil's ImageRequest under a renamed name (what an interceptor chain carries; its members are read by no caller here).
package s9;

public class f_2 {
}
