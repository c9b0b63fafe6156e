// Stand-in for androidx.compose.material3.ColorSchemeKt under a renamed name: the scheme local and the colour of a colour-role token.
package material;

public final class ColorSchemes {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalColorScheme = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;

    private ColorSchemes() {
    }

    /** fromToken: the role tokens in their declared (alphabetical) order; the fixed roles, which this scheme does not keep, give Unspecified. */
    public static long colorFor(ColorScheme s, int token) {
        switch (token) {
            case 0: return s.n;   // Background
            case 1: return s.w;   // Error
            case 2: return s.y;   // ErrorContainer
            case 3: return s.v;   // InverseOnSurface
            case 4: return s.e;   // InversePrimary
            case 5: return s.u;   // InverseSurface
            case 6: return s.o;   // OnBackground
            case 7: return s.x;   // OnError
            case 8: return s.z;   // OnErrorContainer
            case 9: return s.b;   // OnPrimary
            case 10: return s.d;  // OnPrimaryContainer
            case 13: return s.g;  // OnSecondary
            case 14: return s.i;  // OnSecondaryContainer
            case 17: return s.q;  // OnSurface
            case 18: return s.s;  // OnSurfaceVariant
            case 19: return s.k;  // OnTertiary
            case 20: return s.m;  // OnTertiaryContainer
            case 23: return s.A;  // Outline
            case 24: return s.B;  // OutlineVariant
            case 25: return s.a;  // Primary
            case 26: return s.c;  // PrimaryContainer
            case 29: return s.C;  // Scrim
            case 30: return s.f;  // Secondary
            case 31: return s.h;  // SecondaryContainer
            case 34: return s.p;  // Surface
            case 35: return s.D;  // SurfaceBright
            case 36: return s.E;  // SurfaceContainer
            case 37: return s.F;  // SurfaceContainerHigh
            case 38: return s.G;  // SurfaceContainerHighest
            case 39: return s.H;  // SurfaceContainerLow
            case 40: return s.I;  // SurfaceContainerLowest
            case 41: return s.J;  // SurfaceDim
            case 42: return s.t;  // SurfaceTint
            case 43: return s.r;  // SurfaceVariant
            case 44: return s.j;  // Tertiary
            case 45: return s.l;  // TertiaryContainer
            default: return 0x10L;
        }
    }
}
