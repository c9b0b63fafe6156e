/*
 * Holds eleven default values, Jc through H4, which are given as name–value pairs to ak.c0_2.B to
 * build one shared object.
 */
package app.core;

public abstract class DefaultSettings {
    public static final Object defaults = ak.c0_2.B(new zj.j_2[]{new zj.j_2("Jc", 4), new zj.j_2("Jmin", 40), new zj.j_2("Jmax", 70), new zj.j_2("S1", 0), new zj.j_2("S2", 0), new zj.j_2("S3", 0), new zj.j_2("S4", 0), new zj.j_2("H1", "1"), new zj.j_2("H2", "2"), new zj.j_2("H3", "3"), new zj.j_2("H4", "4")});
}
