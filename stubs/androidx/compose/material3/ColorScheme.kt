// Stand-in for androidx.compose.material3.ColorScheme: 36 colours as packed Color longs (fields a..J, in the real constructor's order).
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Holds 36 packed Long fields, whereas Compose's ColorScheme takes and stores Color values. Each
 * getter below builds a new Color from its field on every read.
 */
open class ColorScheme(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: Long,
    @JvmField val l: Long,
    @JvmField val m: Long,
    @JvmField val n: Long,
    @JvmField val o: Long,
    @JvmField val p: Long,
    @JvmField val q: Long,
    @JvmField val r: Long,
    @JvmField val s: Long,
    @JvmField val t: Long,
    @JvmField val u: Long,
    @JvmField val v: Long,
    @JvmField val w: Long,
    @JvmField val x: Long,
    @JvmField val y: Long,
    @JvmField val z: Long,
    @JvmField val A: Long,
    @JvmField val B: Long,
    @JvmField val C: Long,
    @JvmField val D: Long,
    @JvmField val E: Long,
    @JvmField val F: Long,
    @JvmField val G: Long,
    @JvmField val H: Long,
    @JvmField val I: Long,
    @JvmField val J: Long,
) {
    val primary: Color get() = Color(a.toULong())
    val onPrimary: Color get() = Color(b.toULong())
    val primaryContainer: Color get() = Color(c.toULong())
    val onPrimaryContainer: Color get() = Color(d.toULong())
    val inversePrimary: Color get() = Color(e.toULong())
    val secondary: Color get() = Color(f.toULong())
    val onSecondary: Color get() = Color(g.toULong())
    val secondaryContainer: Color get() = Color(h.toULong())
    val onSecondaryContainer: Color get() = Color(i.toULong())
    val tertiary: Color get() = Color(j.toULong())
    val onTertiary: Color get() = Color(k.toULong())
    val tertiaryContainer: Color get() = Color(l.toULong())
    val onTertiaryContainer: Color get() = Color(m.toULong())
    val background: Color get() = Color(n.toULong())
    val onBackground: Color get() = Color(o.toULong())
    val surface: Color get() = Color(p.toULong())
    val onSurface: Color get() = Color(q.toULong())
    val surfaceVariant: Color get() = Color(r.toULong())
    val onSurfaceVariant: Color get() = Color(s.toULong())
    val surfaceTint: Color get() = Color(t.toULong())
    val inverseSurface: Color get() = Color(u.toULong())
    val inverseOnSurface: Color get() = Color(v.toULong())
    val error: Color get() = Color(w.toULong())
    val onError: Color get() = Color(x.toULong())
    val errorContainer: Color get() = Color(y.toULong())
    val onErrorContainer: Color get() = Color(z.toULong())
    val outline: Color get() = Color(A.toULong())
    val outlineVariant: Color get() = Color(B.toULong())
    val scrim: Color get() = Color(C.toULong())
    val surfaceBright: Color get() = Color(D.toULong())
    val surfaceContainer: Color get() = Color(E.toULong())
    val surfaceContainerHigh: Color get() = Color(F.toULong())
    val surfaceContainerHighest: Color get() = Color(G.toULong())
    val surfaceContainerLow: Color get() = Color(H.toULong())
    val surfaceContainerLowest: Color get() = Color(I.toULong())
    val surfaceDim: Color get() = Color(J.toULong())

    /** The same colours, with the named ones replaced. */
    fun copy(
        primary: Color = this.primary,
        onPrimary: Color = this.onPrimary,
        primaryContainer: Color = this.primaryContainer,
        onPrimaryContainer: Color = this.onPrimaryContainer,
        inversePrimary: Color = this.inversePrimary,
        secondary: Color = this.secondary,
        onSecondary: Color = this.onSecondary,
        secondaryContainer: Color = this.secondaryContainer,
        onSecondaryContainer: Color = this.onSecondaryContainer,
        tertiary: Color = this.tertiary,
        onTertiary: Color = this.onTertiary,
        tertiaryContainer: Color = this.tertiaryContainer,
        onTertiaryContainer: Color = this.onTertiaryContainer,
        background: Color = this.background,
        onBackground: Color = this.onBackground,
        surface: Color = this.surface,
        onSurface: Color = this.onSurface,
        surfaceVariant: Color = this.surfaceVariant,
        onSurfaceVariant: Color = this.onSurfaceVariant,
        surfaceTint: Color = this.surfaceTint,
        inverseSurface: Color = this.inverseSurface,
        inverseOnSurface: Color = this.inverseOnSurface,
        error: Color = this.error,
        onError: Color = this.onError,
        errorContainer: Color = this.errorContainer,
        onErrorContainer: Color = this.onErrorContainer,
        outline: Color = this.outline,
        outlineVariant: Color = this.outlineVariant,
        scrim: Color = this.scrim,
        surfaceBright: Color = this.surfaceBright,
        surfaceContainer: Color = this.surfaceContainer,
        surfaceContainerHigh: Color = this.surfaceContainerHigh,
        surfaceContainerHighest: Color = this.surfaceContainerHighest,
        surfaceContainerLow: Color = this.surfaceContainerLow,
        surfaceContainerLowest: Color = this.surfaceContainerLowest,
        surfaceDim: Color = this.surfaceDim,
    ): ColorScheme = l2.ColorScheme(
        primary.value.toLong(),
        onPrimary.value.toLong(),
        primaryContainer.value.toLong(),
        onPrimaryContainer.value.toLong(),
        inversePrimary.value.toLong(),
        secondary.value.toLong(),
        onSecondary.value.toLong(),
        secondaryContainer.value.toLong(),
        onSecondaryContainer.value.toLong(),
        tertiary.value.toLong(),
        onTertiary.value.toLong(),
        tertiaryContainer.value.toLong(),
        onTertiaryContainer.value.toLong(),
        background.value.toLong(),
        onBackground.value.toLong(),
        surface.value.toLong(),
        onSurface.value.toLong(),
        surfaceVariant.value.toLong(),
        onSurfaceVariant.value.toLong(),
        surfaceTint.value.toLong(),
        inverseSurface.value.toLong(),
        inverseOnSurface.value.toLong(),
        error.value.toLong(),
        onError.value.toLong(),
        errorContainer.value.toLong(),
        onErrorContainer.value.toLong(),
        outline.value.toLong(),
        outlineVariant.value.toLong(),
        scrim.value.toLong(),
        surfaceBright.value.toLong(),
        surfaceContainer.value.toLong(),
        surfaceContainerHigh.value.toLong(),
        surfaceContainerHighest.value.toLong(),
        surfaceContainerLow.value.toLong(),
        surfaceContainerLowest.value.toLong(),
        surfaceDim.value.toLong(),
    )
}

/**
 * surfaceTint defaults to a fixed colour here, while Material 3 defaults it to the primary
 * argument. Passing a custom primary therefore leaves the tint at the baseline value.
 */
fun lightColorScheme(
    primary: Color = Color(0xFF6750A4L),
    onPrimary: Color = Color(0xFFFFFFFFL),
    primaryContainer: Color = Color(0xFFEADDFFL),
    onPrimaryContainer: Color = Color(0xFF21005DL),
    inversePrimary: Color = Color(0xFFD0BCFFL),
    secondary: Color = Color(0xFF625B71L),
    onSecondary: Color = Color(0xFFFFFFFFL),
    secondaryContainer: Color = Color(0xFFE8DEF8L),
    onSecondaryContainer: Color = Color(0xFF1D192BL),
    tertiary: Color = Color(0xFF7D5260L),
    onTertiary: Color = Color(0xFFFFFFFFL),
    tertiaryContainer: Color = Color(0xFFFFD8E4L),
    onTertiaryContainer: Color = Color(0xFF31111DL),
    background: Color = Color(0xFFFEF7FFL),
    onBackground: Color = Color(0xFF1D1B20L),
    surface: Color = Color(0xFFFEF7FFL),
    onSurface: Color = Color(0xFF1D1B20L),
    surfaceVariant: Color = Color(0xFFE7E0ECL),
    onSurfaceVariant: Color = Color(0xFF49454FL),
    surfaceTint: Color = Color(0xFF6750A4L),
    inverseSurface: Color = Color(0xFF322F35L),
    inverseOnSurface: Color = Color(0xFFF5EFF7L),
    error: Color = Color(0xFFB3261EL),
    onError: Color = Color(0xFFFFFFFFL),
    errorContainer: Color = Color(0xFFF9DEDCL),
    onErrorContainer: Color = Color(0xFF410E0BL),
    outline: Color = Color(0xFF79747EL),
    outlineVariant: Color = Color(0xFFCAC4D0L),
    scrim: Color = Color(0xFF000000L),
    surfaceBright: Color = Color(0xFFFEF7FFL),
    surfaceContainer: Color = Color(0xFFF3EDF7L),
    surfaceContainerHigh: Color = Color(0xFFECE6F0L),
    surfaceContainerHighest: Color = Color(0xFFE6E0E9L),
    surfaceContainerLow: Color = Color(0xFFF7F2FAL),
    surfaceContainerLowest: Color = Color(0xFFFFFFFFL),
    surfaceDim: Color = Color(0xFFDED8E1L),
): ColorScheme = l2.ColorScheme(
    primary.value.toLong(),
    onPrimary.value.toLong(),
    primaryContainer.value.toLong(),
    onPrimaryContainer.value.toLong(),
    inversePrimary.value.toLong(),
    secondary.value.toLong(),
    onSecondary.value.toLong(),
    secondaryContainer.value.toLong(),
    onSecondaryContainer.value.toLong(),
    tertiary.value.toLong(),
    onTertiary.value.toLong(),
    tertiaryContainer.value.toLong(),
    onTertiaryContainer.value.toLong(),
    background.value.toLong(),
    onBackground.value.toLong(),
    surface.value.toLong(),
    onSurface.value.toLong(),
    surfaceVariant.value.toLong(),
    onSurfaceVariant.value.toLong(),
    surfaceTint.value.toLong(),
    inverseSurface.value.toLong(),
    inverseOnSurface.value.toLong(),
    error.value.toLong(),
    onError.value.toLong(),
    errorContainer.value.toLong(),
    onErrorContainer.value.toLong(),
    outline.value.toLong(),
    outlineVariant.value.toLong(),
    scrim.value.toLong(),
    surfaceBright.value.toLong(),
    surfaceContainer.value.toLong(),
    surfaceContainerHigh.value.toLong(),
    surfaceContainerHighest.value.toLong(),
    surfaceContainerLow.value.toLong(),
    surfaceContainerLowest.value.toLong(),
    surfaceDim.value.toLong(),
)

/**
 * As in lightColorScheme, surfaceTint does not follow a custom primary here, unlike Material 3,
 * where it defaults to primary.
 */
fun darkColorScheme(
    primary: Color = Color(0xFFD0BCFFL),
    onPrimary: Color = Color(0xFF381E72L),
    primaryContainer: Color = Color(0xFF4F378BL),
    onPrimaryContainer: Color = Color(0xFFEADDFFL),
    inversePrimary: Color = Color(0xFF6750A4L),
    secondary: Color = Color(0xFFCCC2DCL),
    onSecondary: Color = Color(0xFF332D41L),
    secondaryContainer: Color = Color(0xFF4A4458L),
    onSecondaryContainer: Color = Color(0xFFE8DEF8L),
    tertiary: Color = Color(0xFFEFB8C8L),
    onTertiary: Color = Color(0xFF492532L),
    tertiaryContainer: Color = Color(0xFF633B48L),
    onTertiaryContainer: Color = Color(0xFFFFD8E4L),
    background: Color = Color(0xFF141218L),
    onBackground: Color = Color(0xFFE6E0E9L),
    surface: Color = Color(0xFF141218L),
    onSurface: Color = Color(0xFFE6E0E9L),
    surfaceVariant: Color = Color(0xFF49454FL),
    onSurfaceVariant: Color = Color(0xFFCAC4D0L),
    surfaceTint: Color = Color(0xFFD0BCFFL),
    inverseSurface: Color = Color(0xFFE6E0E9L),
    inverseOnSurface: Color = Color(0xFF322F35L),
    error: Color = Color(0xFFF2B8B5L),
    onError: Color = Color(0xFF601410L),
    errorContainer: Color = Color(0xFF8C1D18L),
    onErrorContainer: Color = Color(0xFFF9DEDCL),
    outline: Color = Color(0xFF938F99L),
    outlineVariant: Color = Color(0xFF49454FL),
    scrim: Color = Color(0xFF000000L),
    surfaceBright: Color = Color(0xFF3B383EL),
    surfaceContainer: Color = Color(0xFF211F26L),
    surfaceContainerHigh: Color = Color(0xFF2B2930L),
    surfaceContainerHighest: Color = Color(0xFF36343BL),
    surfaceContainerLow: Color = Color(0xFF1D1B20L),
    surfaceContainerLowest: Color = Color(0xFF0F0D13L),
    surfaceDim: Color = Color(0xFF141218L),
): ColorScheme = l2.ColorScheme(
    primary.value.toLong(),
    onPrimary.value.toLong(),
    primaryContainer.value.toLong(),
    onPrimaryContainer.value.toLong(),
    inversePrimary.value.toLong(),
    secondary.value.toLong(),
    onSecondary.value.toLong(),
    secondaryContainer.value.toLong(),
    onSecondaryContainer.value.toLong(),
    tertiary.value.toLong(),
    onTertiary.value.toLong(),
    tertiaryContainer.value.toLong(),
    onTertiaryContainer.value.toLong(),
    background.value.toLong(),
    onBackground.value.toLong(),
    surface.value.toLong(),
    onSurface.value.toLong(),
    surfaceVariant.value.toLong(),
    onSurfaceVariant.value.toLong(),
    surfaceTint.value.toLong(),
    inverseSurface.value.toLong(),
    inverseOnSurface.value.toLong(),
    error.value.toLong(),
    onError.value.toLong(),
    errorContainer.value.toLong(),
    onErrorContainer.value.toLong(),
    outline.value.toLong(),
    outlineVariant.value.toLong(),
    scrim.value.toLong(),
    surfaceBright.value.toLong(),
    surfaceContainer.value.toLong(),
    surfaceContainerHigh.value.toLong(),
    surfaceContainerHighest.value.toLong(),
    surfaceContainerLow.value.toLong(),
    surfaceContainerLowest.value.toLong(),
    surfaceDim.value.toLong(),
)

/** The colour scheme in effect (MaterialTheme provides it). */
@JvmField val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = compositionLocalOf { lightColorScheme() }

/** The 36 colours of a scheme as packed longs, in the constructor's order. */
fun valuesOf(s: ColorScheme): LongArray = longArrayOf(
    s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p, s.q, s.r,
    s.s, s.t, s.u, s.v, s.w, s.x, s.y, s.z, s.A, s.B, s.C, s.D, s.E, s.F, s.G, s.H, s.I, s.J,
)

/** A scheme from the first 36 values; slot i keeps the light (or dark) baseline colour where bit i of defaults is set. */
fun schemeOf(values: LongArray, defaults: Long, dark: Boolean): l2.ColorScheme {
    val base = valuesOf(if (dark) darkColorScheme() else lightColorScheme())
    val v = LongArray(36) { i -> if ((defaults ushr i) and 1L != 0L || i >= values.size) base[i] else values[i] }
    return l2.ColorScheme(
        v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17],
        v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35],
    )
}
