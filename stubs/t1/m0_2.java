// Stand-in for compose-foundation's LegacyTextFieldState under a renamed name: a its TextDelegate (b the style, g the density, h the font family
// resolver), inputSession the text input session it holds while focused.
package t1;

public class m0_2 {
    public final Delegate a;
    public Object inputSession;

    public m0_2(Object style, Object density, Object fontFamilyResolver) {
        this.a = new Delegate(style, density, fontFamilyResolver);
    }

    public static final class Delegate {
        public final Object b;
        public final Object g;
        public final Object h;

        Delegate(Object style, Object density, Object fontFamilyResolver) {
            this.b = style;
            this.g = density;
            this.h = fontFamilyResolver;
        }
    }
}
