// Stand-in for androidx.compose.material3.MaterialTheme with Typography, Shapes and the content colour and ripple locals.
package androidx.compose.material3

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A type scale entry: font size in sp and weight (the view renderer keeps the TextView's own font). */
data class TypeStyle(val fontSizeSp: Float, val fontWeight: Int)

open class Typography(
    val displayLarge: Any = TypeStyle(57f, 400),
    val displayMedium: Any = TypeStyle(45f, 400),
    val displaySmall: Any = TypeStyle(36f, 400),
    val headlineLarge: Any = TypeStyle(32f, 400),
    val headlineMedium: Any = TypeStyle(28f, 400),
    val headlineSmall: Any = TypeStyle(24f, 400),
    val titleLarge: Any = TypeStyle(22f, 400),
    val titleMedium: Any = TypeStyle(16f, 500),
    val titleSmall: Any = TypeStyle(14f, 500),
    val bodyLarge: Any = TypeStyle(16f, 400),
    val bodyMedium: Any = TypeStyle(14f, 400),
    val bodySmall: Any = TypeStyle(12f, 400),
    val labelLarge: Any = TypeStyle(14f, 500),
    val labelMedium: Any = TypeStyle(12f, 500),
    val labelSmall: Any = TypeStyle(11f, 500),
)

class Shapes(
    val extraSmall: Shape = RectangleShape,
    val small: Shape = RectangleShape,
    val medium: Shape = RectangleShape,
    val large: Shape = RectangleShape,
    val extraLarge: Shape = RectangleShape,
)

@JvmField val LocalTypography: ProvidableCompositionLocal = staticCompositionLocalOf { Typography() }
@JvmField val LocalShapes: ProvidableCompositionLocal = staticCompositionLocalOf { Shapes() }
@JvmField val LocalContentColor: ProvidableCompositionLocal = compositionLocalOf { Color.Black }

object MaterialTheme {
    val colorScheme: ColorScheme get() = LocalColorScheme.current as ColorScheme
    val typography: Typography get() = LocalTypography.current as Typography
    val shapes: Shapes get() = LocalShapes.current as Shapes
}

fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: () -> Unit,
) = CompositionLocalProvider(
    LocalColorScheme provides colorScheme,
    LocalShapes provides shapes,
    LocalTypography provides typography,
    content = content,
)

class RippleConfiguration(val color: Color = Color.Unspecified, val rippleAlpha: androidx.compose.material.ripple.RippleAlpha? = null)

@JvmField val LocalRippleConfiguration: ProvidableCompositionLocal = compositionLocalOf<RippleConfiguration?> { RippleConfiguration() }
