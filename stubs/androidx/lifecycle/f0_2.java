// Stand-in for androidx.lifecycle.MediatorLiveData.Source under an obfuscated name: a is the source, b the observer, b() unplugs.
package androidx.lifecycle;

public final class f0_2 implements h0_2 {
    public final e0_2 a;
    public final h0_2 b;
    private int version = -1;

    public f0_2(e0_2 source, h0_2 observer) {
        this.a = source;
        this.b = observer;
    }

    public void b() {
        a.i(this);
    }

    @Override
    public void a(Object value) {
        if (version != a.getVersion()) {
            version = a.getVersion();
            b.a(value);
        }
    }
}
