// Stand-in for androidx.compose.material3.MaterialTheme with Typography, Shapes and the content colour and ripple locals.
package androidx.compose.material3

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

open class Typography(
    val displayLarge: Any,
    val displayMedium: Any,
    val displaySmall: Any,
    val headlineLarge: Any,
    val headlineMedium: Any,
    val headlineSmall: Any,
    val titleLarge: Any,
    val titleMedium: Any,
    val titleSmall: Any,
    val bodyLarge: Any,
    val bodyMedium: Any,
    val bodySmall: Any,
    val labelLarge: Any,
    val labelMedium: Any,
    val labelSmall: Any,
)

/**
 * Every default here is a rectangle, while Material 3 gives each of these sizes rounded corners.
 */
open class Shapes(
    val extraSmall: Shape = RectangleShape,
    val small: Shape = RectangleShape,
    val medium: Shape = RectangleShape,
    val large: Shape = RectangleShape,
    val extraLarge: Shape = RectangleShape,
)

@JvmField val LocalTypography: ProvidableCompositionLocal<l2.z5_2> = staticCompositionLocalOf { l2.z5_2.baseline() }
@JvmField val LocalShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { Shapes() }
@JvmField val LocalContentColor: ProvidableCompositionLocal<graphics.ColorDefaults> = compositionLocalOf { graphics.ColorDefaults(Color.pack(0xFF000000.toInt())) }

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

@JvmField val LocalRippleConfiguration: ProvidableCompositionLocal<RippleConfiguration?> = compositionLocalOf<RippleConfiguration?> { RippleConfiguration() }
