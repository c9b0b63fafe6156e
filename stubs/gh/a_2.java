// Stand-in for an unidentified library data class under an obfuscated name: a is its compiled copy with defaults (each set bit of
// the mask keeps that field of the source); MultiLambda case 15 copies one with its state (field 3, a gh.e_2) replaced.
package gh;

public final class a_2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final e_2 state;
    public final long f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;
    public final int f8;
    public final long f9;
    public final long f10;
    public final Object f11;

    public a_2(Object f0, Object f1, Object f2, e_2 state, long f4, Object f5, Object f6, Object f7, int f8, long f9, long f10,
            Object f11) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.state = state;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
    }

    public static a_2 a(a_2 s, Object f0, Object f1, Object f2, e_2 state, long f4, Object f5, Object f6, Object f7, int f8,
            long f9, long f10, Object f11, int mask) {
        return new a_2((mask & 1) != 0 ? s.f0 : f0, (mask & 2) != 0 ? s.f1 : f1, (mask & 4) != 0 ? s.f2 : f2,
                (mask & 8) != 0 ? s.state : state, (mask & 16) != 0 ? s.f4 : f4, (mask & 32) != 0 ? s.f5 : f5,
                (mask & 64) != 0 ? s.f6 : f6, (mask & 128) != 0 ? s.f7 : f7, (mask & 256) != 0 ? s.f8 : f8,
                (mask & 512) != 0 ? s.f9 : f9, (mask & 1024) != 0 ? s.f10 : f10, (mask & 2048) != 0 ? s.f11 : f11);
    }
}
