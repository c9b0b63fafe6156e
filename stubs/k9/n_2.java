// Stand-in for an R8-merged holder class under an obfuscated name: Koin's instance registry reaches its definitions map as Z.
package k9;

public class n_2 {
    public Object Y;
    public Object Z;
    public Object b0;
}
