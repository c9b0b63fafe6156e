// Stand-in for androidx.dynamicanimation FloatPropertyCompat as MaterialButton uses it (renamed): c0 reads, n0 writes the value.
package m3;

public abstract class k_2 {
    public abstract float c0(qe.z_2 view);

    public abstract void n0(qe.z_2 view, float value);
}
