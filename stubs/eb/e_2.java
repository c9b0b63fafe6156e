// Stand-in for an R8-merged material3 content lambda: kind 2 composes the wrapped content inside the caller's provided content color.
package eb;

public final class e_2 implements ok.e_2 {
    public final z2.d_2 content;
    public final int kind;

    public e_2(z2.d_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object x(Object composer, Object flags) {
        if (kind != 2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        app.dispatch4.g0_2 composerImpl = (app.dispatch4.g0_2) composer;
        int changed = (Integer) flags;
        if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
            content.invoke(composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        return zj.z_2.a;
    }
}
