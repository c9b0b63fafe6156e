/*
 * Turns a ColorTheme choice into a ButtonColors set and hands it, with a ripple shader spec, to
 * composable content. Two fixed sets, darkColors and colors, are built once at class
 * initialization from DarkScheme.dark and LightScheme.light; applyTheme reuses them, derives
 * copies from darkColors, builds sets from the Hacker, Pink and Anime schemes, or reads Android
 * system colors for DYNAMIC. Alongside the set it settles a dark flag, starting from the system
 * night mode and overridden by most themes, which goes to a side effect on the host view outside
 * edit mode.
 */
package app.theme;

import app.ui.lambdas.ExhaustiveBranchException;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import platform.RawWarpConfig;

import ripple.ColorStops;

import material.ButtonColors;
import material.DynamicColors;
import material.DynamicScheme;
import material.SchemeFactory;
import material.ShaderFactory;
import material.ShaderSpec;

import graphics.ColorDefaults;

import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.dispatch4.RecomposeScope;

import refs.BooleanRef;

import app.ui.ActionLambda;
import app.lazylist.LazyListMeasure;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import app.ui.locals.NavLocals;

public abstract class ThemeProvider {
    /**
     * Light set from LightScheme.light; applyTheme starts from it, LIGHT keeps it, and AUTOMATIC
     * or pre-Android 12 DYNAMIC pick it when the system is not in night mode.
     */
    public static final ButtonColors colors;
    /**
     * Dark set from DarkScheme.dark; DARK uses it as is, while DARKER and AMOLED start from copies
     * of it.
     */
    public static final ButtonColors darkColors;

    static {
        // Reading DarkScheme.dark and LightScheme.light here initializes those classes, and
        // through them AccentColors, before either set is built.
        ColorScheme darkScheme = DarkScheme.dark;
        // Only seven scheme colors go in: primary at the first and ninth slots, secondary at the
        // sixth, background, onBackground, surface and onSurface at the fourteenth to seventeenth,
        // and error at the twenty-third; the second slot gets accentNearBlack, every other color
        // slot is 0L, and the two trailing ints are passed through unchanged.
        ButtonColors buttonColors = SchemeFactory.darkScheme(darkScheme.primary, AccentColors.accentNearBlack, 0L, 0L, 0L, darkScheme.secondary, 0L, 0L, darkScheme.primary, 0L, 0L, 0L, 0L, darkScheme.background, darkScheme.onBackground, darkScheme.surface, darkScheme.onSurface, 0L, 0L, 0L, 0L, 0L, darkScheme.error, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67232036, 65535);
        darkColors = buttonColors;
        ColorScheme colorScheme = LightScheme.light;
        // Same slot layout and trailing ints as the dark set above, but through lightScheme and
        // with LightScheme.light's colors.
        colors = SchemeFactory.lightScheme(colorScheme.primary, AccentColors.accentNearBlack, 0L, 0L, 0L, colorScheme.secondary, 0L, 0L, colorScheme.primary, 0L, 0L, 0L, 0L, colorScheme.background, colorScheme.onBackground, colorScheme.surface, colorScheme.onSurface, 0L, 0L, 0L, 0L, 0L, colorScheme.error, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67232036, 65535);
    }

    /**
     * Restartable composable: the caller passes its own change bits in dirty, and the method adds
     * the theme's bit itself before deciding whether the body must run.
     */
    public static final void applyTheme(ColorTheme theme, ComposableLambda content, Composer composer, int dirty) {
        composer.startRestartGroup(-1975334398);
        // A changed theme adds 4 and an unchanged one adds 2; the theme is compared by ordinal,
        // with null keyed as -1.
        int dirty2 = (composer.changed(theme == null ? -1 : theme.ordinal()) ? 4 : 2) | dirty;
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
        // Example: dirty 16 with an unchanged theme gives 16 | 2 = 18, and 18 & 19 = 18, so false;
        // a changed theme gives 20, and 20 & 19 = 16, so true.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 19) != 18)) {
            // The context feeds only the DYNAMIC branch's system color lookups.
            Context context = (Context) composer.consume(RawWarpConfig.localContext);
            // Chooses between the two ColorStops sets used for the shader spec after the switch.
            boolean strongRipple = ((Boolean) composer.consume(NavLocals.localStrongRipple)).booleanValue();
            // Kept in a ref so the side-effect object created after the switch sees the value the
            // switch settled on.
            final BooleanRef darkTheme = new BooleanRef();
            // 48 masks the night-mode bits of uiMode and 32 is the night value, so uiMode 33
            // (0x21) gives true and uiMode 17 (0x11) gives 16 after masking, so false.
            boolean isDarkTheme = (((Configuration) composer.consume(RawWarpConfig.localConfiguration)).uiMode & 48) == 32;
            darkTheme.element = isDarkTheme;
            // Default set; LIGHT keeps it and every other case reassigns it.
            ButtonColors lightColors = colors;
            switch (theme) {
                case AUTOMATIC:
                    // Follows the system night mode and leaves the flag as it was read.
                    lightColors = darkTheme.element ? darkColors : colors;
                    break;
                case LIGHT:
                    // Forces light even when the system is in night mode; the set stays colors.
                    darkTheme.element = false;
                    break;
                case DARK:
                    lightColors = darkColors;
                    // DARK, DARKER, AMOLED and HACKER all force the flag on, whatever the system
                    // mode.
                    darkTheme.element = true;
                    break;
                case DARKER:
                    // DARKER starts from darkColors and overrides only the values passed here, two
                    // of them accentNearBlack.
                    lightColors = ButtonColors.copy(darkColors, 0L, 0L, AccentColors.accentNearBlack, AccentColors.accentNearBlack, -40961);
                    darkTheme.element = true;
                    break;
                case AMOLED:
                    // Copy of darkColors with accentCyan, accentNearBlack and ColorDefaults.black
                    // twice in the passed slots; its trailing int differs from DARKER's and is
                    // passed through unchanged.
                    lightColors = ButtonColors.copy(darkColors, AccentColors.accentCyan, AccentColors.accentNearBlack, ColorDefaults.black, ColorDefaults.black, -40964);
                    darkTheme.element = true;
                    break;
                case DYNAMIC:
                    // System colors need Android 12; Android 14 exposes every color role directly.
                    if (Build.VERSION.SDK_INT < 31) {
                        // Below Android 12 DYNAMIC behaves exactly like AUTOMATIC.
                        lightColors = darkTheme.element ? darkColors : colors;
                    } else if (darkTheme.element) {
                        if (Build.VERSION.SDK_INT >= 34) {
                            // Each role is read from its android.R.color system resource in the
                            // dark variant.
                            long primary = DynamicColors.systemColor(context, android.R.color.system_primary_dark);
                            long onPrimary = DynamicColors.systemColor(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = DynamicColors.systemColor(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = DynamicColors.systemColor(context, android.R.color.system_on_primary_container_dark);
                            // The fifth slot takes the light primary, and the slots after
                            // onSurfaceVariant take the light surface and on-surface, the opposite
                            // variant to the surrounding dark values.
                            long primaryLight = DynamicColors.systemColor(context, android.R.color.system_primary_light);
                            long secondary = DynamicColors.systemColor(context, android.R.color.system_secondary_dark);
                            long onSecondary = DynamicColors.systemColor(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = DynamicColors.systemColor(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = DynamicColors.systemColor(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = DynamicColors.systemColor(context, android.R.color.system_tertiary_dark);
                            long onTertiary = DynamicColors.systemColor(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = DynamicColors.systemColor(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = DynamicColors.systemColor(context, android.R.color.system_on_tertiary_container_dark);
                            long background = DynamicColors.systemColor(context, android.R.color.system_background_dark);
                            long onBackground = DynamicColors.systemColor(context, android.R.color.system_on_background_dark);
                            long surface = DynamicColors.systemColor(context, android.R.color.system_surface_dark);
                            long onSurface = DynamicColors.systemColor(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = DynamicColors.systemColor(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = DynamicColors.systemColor(context, android.R.color.system_on_surface_variant_dark);
                            long surfaceLight = DynamicColors.systemColor(context, android.R.color.system_surface_light);
                            long onSurfaceLight = DynamicColors.systemColor(context, android.R.color.system_on_surface_light);
                            long outline = DynamicColors.systemColor(context, android.R.color.system_outline_dark);
                            long outlineVariant = DynamicColors.systemColor(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = DynamicColors.systemColor(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = DynamicColors.systemColor(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = DynamicColors.systemColor(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = DynamicColors.systemColor(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = DynamicColors.systemColor(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = DynamicColors.systemColor(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = DynamicColors.systemColor(context, android.R.color.system_surface_container_lowest_dark);
                            // Slot twenty takes system_primary_dark again and slot twenty-five is
                            // 0L; the twelve fixed-color roles fill slots thirty-three to
                            // forty-four, and the trailing ints are passed through unchanged.
                            lightColors = SchemeFactory.darkScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryLight, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                                    onSurface, surfaceVariant, onSurfaceVariant, DynamicColors.systemColor(context, android.R.color.system_primary_dark), surfaceLight,
                                    onSurfaceLight, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                    DynamicColors.systemColor(context, android.R.color.system_primary_fixed),
                                    DynamicColors.systemColor(context, android.R.color.system_primary_fixed_dim),
                                    DynamicColors.systemColor(context, android.R.color.system_on_primary_fixed),
                                    DynamicColors.systemColor(context, android.R.color.system_on_primary_fixed_variant),
                                    DynamicColors.systemColor(context, android.R.color.system_secondary_fixed),
                                    DynamicColors.systemColor(context, android.R.color.system_secondary_fixed_dim),
                                    DynamicColors.systemColor(context, android.R.color.system_on_secondary_fixed),
                                    DynamicColors.systemColor(context, android.R.color.system_on_secondary_fixed_variant),
                                    DynamicColors.systemColor(context, android.R.color.system_tertiary_fixed),
                                    DynamicColors.systemColor(context, android.R.color.system_tertiary_fixed_dim),
                                    DynamicColors.systemColor(context, android.R.color.system_on_tertiary_fixed),
                                    DynamicColors.systemColor(context, android.R.color.system_on_tertiary_fixed_variant),
                                    331350016, 0);
                        } else {
                            // Before Android 14 the roles are picked from the system palette tones.
                            DynamicScheme palette = DynamicColors.systemPalette(context);
                            // Tones follow the Android 14 branch's slot order: primary 80,
                            // on-primary 20, container 30, on-container 90, with secondary and
                            // tertiary mapped the same way.
                            long primary80 = palette.primary80;
                            long primary20 = palette.primary20;
                            long primary30 = palette.primary30;
                            long primary90 = palette.primary90;
                            long primary40 = palette.primary40;
                            long secondary80 = palette.secondary80;
                            long secondary20 = palette.secondary20;
                            long secondary30 = palette.secondary30;
                            long secondary90 = palette.secondary90;
                            long tertiary80 = palette.tertiary80;
                            long tertiary20 = palette.tertiary20;
                            long tertiary30 = palette.tertiary30;
                            long tertiary90 = palette.tertiary90;
                            // Neutral 6 fills background, surface and the dim slot, while neutral
                            // 90 fills both on-colors.
                            long neutral6 = palette.neutral6;
                            long neutral90 = palette.neutral90;
                            long neutral30 = palette.neutral30;
                            // Where the Android 14 branch passes 0L at slot twenty-five this one
                            // passes neutral 0; the fixed roles take tones 90, 80, 10 and 30 for
                            // each of primary, secondary and tertiary, and the trailing int
                            // differs from the Android 14 call.
                            lightColors = SchemeFactory.darkScheme(primary80, primary20, primary30, primary90, primary40, secondary80, secondary20, secondary30, secondary90, tertiary80, tertiary20, tertiary30, tertiary90, neutral6, neutral90, neutral6, neutral90, neutral30, palette.neutral80, primary80,
                                    neutral90, palette.neutral20, palette.neutral60, neutral30, palette.neutral0, palette.neutral24, palette.neutral12, palette.neutral17, palette.neutral22, palette.neutral10, palette.neutral4, neutral6, primary90, primary80,
                                    palette.primary10, primary30, secondary90, secondary80, palette.secondary10, secondary30, tertiary90, tertiary80, palette.tertiary10, tertiary30, 62914560, 0);
                        }
                    } else if (Build.VERSION.SDK_INT >= 34) {
                        // Light mirror of the dark branch: each role comes from its light system
                        // resource, with the dark primary, surface and on-surface placed in the
                        // opposite-variant slots.
                        long primary = DynamicColors.systemColor(context, android.R.color.system_primary_light);
                        long onPrimary = DynamicColors.systemColor(context, android.R.color.system_on_primary_light);
                        long primaryContainer = DynamicColors.systemColor(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = DynamicColors.systemColor(context, android.R.color.system_on_primary_container_light);
                        long primaryDark = DynamicColors.systemColor(context, android.R.color.system_primary_dark);
                        long secondary = DynamicColors.systemColor(context, android.R.color.system_secondary_light);
                        long onSecondary = DynamicColors.systemColor(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = DynamicColors.systemColor(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = DynamicColors.systemColor(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = DynamicColors.systemColor(context, android.R.color.system_tertiary_light);
                        long onTertiary = DynamicColors.systemColor(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = DynamicColors.systemColor(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = DynamicColors.systemColor(context, android.R.color.system_on_tertiary_container_light);
                        long background = DynamicColors.systemColor(context, android.R.color.system_background_light);
                        long onBackground = DynamicColors.systemColor(context, android.R.color.system_on_background_light);
                        long surface = DynamicColors.systemColor(context, android.R.color.system_surface_light);
                        long onSurface = DynamicColors.systemColor(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = DynamicColors.systemColor(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = DynamicColors.systemColor(context, android.R.color.system_on_surface_variant_light);
                        long surfaceDark = DynamicColors.systemColor(context, android.R.color.system_surface_dark);
                        long onSurfaceDark = DynamicColors.systemColor(context, android.R.color.system_on_surface_dark);
                        long outline = DynamicColors.systemColor(context, android.R.color.system_outline_light);
                        long outlineVariant = DynamicColors.systemColor(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = DynamicColors.systemColor(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = DynamicColors.systemColor(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = DynamicColors.systemColor(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = DynamicColors.systemColor(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = DynamicColors.systemColor(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = DynamicColors.systemColor(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = DynamicColors.systemColor(context, android.R.color.system_surface_container_lowest_light);
                        // Slot layout matches the dark Android 14 call, including 0L at slot
                        // twenty-five and the same trailing ints.
                        lightColors = SchemeFactory.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryDark, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant, DynamicColors.systemColor(context, android.R.color.system_primary_light), surfaceDark, onSurfaceDark, outline,
                                outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                DynamicColors.systemColor(context, android.R.color.system_primary_fixed),
                                DynamicColors.systemColor(context, android.R.color.system_primary_fixed_dim),
                                DynamicColors.systemColor(context, android.R.color.system_on_primary_fixed),
                                DynamicColors.systemColor(context, android.R.color.system_on_primary_fixed_variant),
                                DynamicColors.systemColor(context, android.R.color.system_secondary_fixed),
                                DynamicColors.systemColor(context, android.R.color.system_secondary_fixed_dim),
                                DynamicColors.systemColor(context, android.R.color.system_on_secondary_fixed),
                                DynamicColors.systemColor(context, android.R.color.system_on_secondary_fixed_variant),
                                DynamicColors.systemColor(context, android.R.color.system_tertiary_fixed),
                                DynamicColors.systemColor(context, android.R.color.system_tertiary_fixed_dim),
                                DynamicColors.systemColor(context, android.R.color.system_on_tertiary_fixed),
                                DynamicColors.systemColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        // Light tones invert the dark ones: primary 40, on-primary 100, container
                        // 90, on-container 10, and the same for secondary and tertiary.
                        DynamicScheme palette = DynamicColors.systemPalette(context);
                        long primary40 = palette.primary40;
                        long primary100 = palette.primary100;
                        long primary90 = palette.primary90;
                        long primary10 = palette.primary10;
                        long primary80 = palette.primary80;
                        long secondary40 = palette.secondary40;
                        long secondary100 = palette.secondary100;
                        long secondary90 = palette.secondary90;
                        long secondary10 = palette.secondary10;
                        long tertiary40 = palette.tertiary40;
                        long tertiary100 = palette.tertiary100;
                        long tertiary90 = palette.tertiary90;
                        long tertiary10 = palette.tertiary10;
                        // Neutral 98 fills background, surface and the bright slot; neutral 10
                        // fills both on-colors.
                        long neutral98 = palette.neutral98;
                        long neutral10 = palette.neutral10;
                        long neutral90 = palette.neutral90;
                        long neutral30 = palette.neutral30;
                        long neutral20 = palette.neutral20;
                        long neutral95 = palette.neutral95;
                        long neutral50 = palette.neutral50;
                        long neutral80 = palette.neutral80;
                        long neutral0 = palette.neutral0;
                        long neutral87 = palette.neutral87;
                        // Surface containers run neutral 94, 92 and 90 for base, high and highest,
                        // then 96 and 100 for low and lowest, with neutral 87 as dim.
                        lightColors = SchemeFactory.lightScheme(primary40, primary100, primary90, primary10, primary80, secondary40, secondary100, secondary90, secondary10, tertiary40, tertiary100, tertiary90, tertiary10, neutral98, neutral10, neutral98, neutral10, neutral90, neutral30, primary40, neutral20, neutral95,
                                neutral50, neutral80, neutral0, neutral98, palette.neutral94, palette.neutral92, neutral90, palette.neutral96, palette.neutral100, neutral87, primary90, primary80, primary10, palette.primary30, secondary90, palette.secondary80, secondary10,
                                palette.secondary30, tertiary90, palette.tertiary80, tertiary10, palette.tertiary30, 62914560, 0);
                    }
                    // In every DYNAMIC branch the flag is left as read, so dark or light here
                    // comes from the system night mode alone.
                    break;
                case HACKER:
                    // Built on each run from HackerScheme.hacker, with the same primary,
                    // secondary, background, surface, on-color and error slots as the static sets.
                    ColorScheme colorScheme2 = HackerScheme.hacker;
                    // Unlike the static sets, the second argument here is 0L rather than
                    // accentNearBlack. darkTheme is forced on whatever the system mode is.
                    lightColors = SchemeFactory.darkScheme(colorScheme2.primary, 0L, 0L, 0L, 0L, colorScheme2.secondary, 0L, 0L, colorScheme2.primary, 0L, 0L, 0L, 0L, colorScheme2.background, colorScheme2.onBackground, colorScheme2.surface, colorScheme2.onSurface, 0L, 0L, 0L, 0L, 0L, colorScheme2.error, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67232034, 65535);
                    darkTheme.element = true;
                    break;
                case PINK:
                    ColorScheme colorScheme3 = PinkScheme.pink;
                    // Builds a light set with 0L in the second slot; its trailing int matches
                    // HACKER's rather than the static sets'.
                    lightColors = SchemeFactory.lightScheme(colorScheme3.primary, 0L, 0L, 0L, 0L, colorScheme3.secondary, 0L, 0L, colorScheme3.primary, 0L, 0L, 0L, 0L, colorScheme3.background, colorScheme3.onBackground, colorScheme3.surface, colorScheme3.onSurface, 0L, 0L, 0L, 0L, 0L, colorScheme3.error, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67232034, 65535);
                    // Forced light regardless of the system night mode; ANIME below does the same.
                    darkTheme.element = false;
                    break;
                case ANIME:
                    ColorScheme colorScheme4 = AnimeScheme.anime;
                    // Same construction as PINK, only with AnimeScheme.anime's colors.
                    lightColors = SchemeFactory.lightScheme(colorScheme4.primary, 0L, 0L, 0L, 0L, colorScheme4.secondary, 0L, 0L, colorScheme4.primary, 0L, 0L, 0L, 0L, colorScheme4.background, colorScheme4.onBackground, colorScheme4.surface, colorScheme4.onSurface, 0L, 0L, 0L, 0L, 0L, colorScheme4.error, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67232034, 65535);
                    darkTheme.element = false;
                    break;
                default:
                    // All nine ColorTheme constants have a case, so this runs only if the enum
                    // gains a constant without a case here.
                    throw new ExhaustiveBranchException();
            }
            // Read after the switch; the view and the settled ref both go to the side effect
            // below.
            View view = (View) composer.consume(RawWarpConfig.localView);
            // In edit mode no side effect is registered; both branches open and close a replace
            // group under their own key, so the group structure is balanced either way.
            if (view.isInEditMode()) {
                composer.startReplaceGroup(-1836327968);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1836784443);
                // Receives the view and the ref once the switch has fixed the dark flag.
                ComposeNodes.sideEffect(new ActionLambda(28, view, darkTheme), composer);
                composer.end(false);
            }
            // The ripple color comes from whichever set the switch settled on, so derived and
            // rebuilt sets each supply their own primary here.
            ShaderSpec shaderSpec = new ShaderSpec(lightColors.primary, strongRipple ? new ColorStops(0.2f, 0.4f, 0.4f, 0.5f) : new ColorStops(0.2f, 0.1f, 0.1f, 0.2f));
            // The content runs with the shader spec provided, wrapped in a composable lambda that
            // holds lightColors and content; 56 is passed through unchanged.
            ComposeNodes.provideLocal(ShaderFactory.localShaderSpec.provides(shaderSpec), ComposableLambdaFactory.composableLambda(1734274370, new LazyListMeasure(17, lightColors, content), composer), composer, 56);
        } else {
            // Skipped run: no locals are read and no set is chosen.
            composer.skipToGroupEnd();
        }
        // Reached on both paths, so the restart group is closed whether the body ran or was
        // skipped.
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // When a scope is returned, its block holds this call's theme, content and dirty bits,
            // so a restart has the same arguments.
            scopeUpdateScope.block = new LazyListMeasure(theme, content, dirty, 18);
        }
    }
}
