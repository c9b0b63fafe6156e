/*
 * Packs twenty-nine small function bodies (indices 0 to 27 plus a default) into one two-argument
 * callable, and the fixed index picks which body invoke runs. Most bodies take a composer and a
 * change mask. Each of these either emits one icon or one line of text, or skips the group. Three
 * of them build a vector icon on first use and keep it in a static field of another class for
 * reuse. The other bodies compute a capped retry delay, combine a handler with an event, pass an
 * argument through, or write every saved state from a holder's registries into its saved-state
 * map.
 */
package unnamed;

import aj.DelayScope;
import aj.ItemScope;
import aj.ScopeHolder;

import b1.SimpleCache;

import work.constraints.PathBuilder;

import app.ui.nav.StateHolder;
import app.ui.nav.StateRegistry;

import com.norlefen.wgt.R;

import dk.Event;
import dk.Handler;

import fj.ItemValue;

import hn.LabelText;

import im.KeyFactory2;

import app.camera.EntryConverter;

import java.util.Map;

import app.ui.util.MiscUtilsKt;

import l2.ButtonColors;
import l2.IconComponents;
import l2.LocalContentColorKey;
import l2.LocalTextStylesKey;
import l2.TextComponents;
import l2.TextStyles;

import app.theme.AccentColors;

import m4.StringResources;

import n3.ColorDefaults;
import n3.SolidBrush;

import ok.Function2;

import app.dispatch4.Composer;

import pk.Intrinsics;

import app.ui7.TextStyleCopier;

import rk.ProxyConverter;

import t3.IconDefaults;
import t3.ImageVector;
import t3.ImageVectorBuilder;

import y5.ItemConverter;

import app.util3.AlertIcons;

import zj.Unit;

import ak.CopyIconCache;

/* One class for several small lambdas; the index picks the body that runs. */
public final class ComposeContentLambda implements Function2 {
    /**
     * Set once at construction and never changed, so an instance always runs the same branch of
     * invoke. Values 0 to 27 have their own case, and every other value, negative ones included,
     * reaches the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking; an index outside 0 to 27 is not rejected here but simply
     * selects the default body later.
     */
    public ComposeContentLambda(int i) {
        this.index = i;
    }

    /**
     * What both arguments mean depends on index. Most branches cast first to a Composer and unbox
     * second as an Integer change mask, so a wrong type throws ClassCastException and a null mask
     * throws NullPointerException on unboxing. Drawing and checking branches return Unit.INSTANCE,
     * while branches 18 and 20 to 24 return a computed value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int i = index;
        // Shared return value for every branch that only draws or checks; read once here so each
        // case can return it directly.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Only the two low bits of the mask matter: bit 0 is the first argument, and the
                // second is false exactly when those bits equal 2. A mask of 2 gives (0, false), 3
                // gives (1, true) and 0 gives (0, true). When shouldExecute returns false nothing
                // is emitted and the group is skipped instead. Every composer branch below repeats
                // this test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The vector lives in a static field of another class, so it is built by the
                    // first call that finds the field null and then reused by every later call
                    // from any instance.
                    ImageVector icon = KeyFactory2.forward5Icon;
                    if (icon == null) {
                        // The builder is named for the icon and sized 24 by 24 units in both size
                        // and viewport, matching the coordinate range of the path commands below.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Forward5", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorDefaults.iconFill);
                        // Unlike the other icon branches, this path starts from a builder returned
                        // by IconPaths.startAt at (17.95, 13) instead of a new PathBuilder
                        // followed by moveTo.
                        PathBuilder path = IconPaths.startAt(17.95f, 13.0f);
                        // Relative commands add up from the current point. Inserting, removing or
                        // reordering any one of them moves every point after it, up to the next
                        // close or absolute command.
                        path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.verticalLineToRelative(4.0f);
                        path.lineToRelative(5.0f, -5.0f);
                        path.lineToRelative(-5.0f, -5.0f);
                        path.verticalLineToRelative(4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        path.reflectiveCurveToRelative(3.58f, 8.0f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        // An absolute moveTo starts the second subpath, so the shape drawn next
                        // does not depend on where the first subpath ended.
                        path.moveTo(12.43f, 15.15f);
                        path.curveToRelative(-0.05f, 0.07f, -0.11f, 0.13f, -0.18f, 0.17f);
                        path.reflectiveCurveToRelative(-0.17f, 0.06f, -0.27f, 0.06f);
                        path.curveToRelative(-0.17f, 0.0f, -0.31f, -0.05f, -0.42f, -0.15f);
                        path.reflectiveCurveToRelative(-0.17f, -0.24f, -0.19f, -0.41f);
                        path.horizontalLineToRelative(-0.84f);
                        path.curveToRelative(0.01f, 0.2f, 0.05f, 0.37f, 0.13f, 0.53f);
                        path.reflectiveCurveToRelative(0.19f, 0.28f, 0.32f, 0.39f);
                        path.reflectiveCurveToRelative(0.29f, 0.19f, 0.46f, 0.24f);
                        path.reflectiveCurveToRelative(0.35f, 0.08f, 0.53f, 0.08f);
                        path.curveToRelative(0.24f, 0.0f, 0.46f, -0.04f, 0.64f, -0.12f);
                        path.reflectiveCurveToRelative(0.33f, -0.18f, 0.45f, -0.31f);
                        path.reflectiveCurveToRelative(0.21f, -0.28f, 0.27f, -0.45f);
                        path.reflectiveCurveToRelative(0.09f, -0.35f, 0.09f, -0.54f);
                        path.curveToRelative(0.0f, -0.22f, -0.03f, -0.43f, -0.09f, -0.6f);
                        path.reflectiveCurveToRelative(-0.14f, -0.33f, -0.25f, -0.45f);
                        path.reflectiveCurveToRelative(-0.25f, -0.22f, -0.41f, -0.28f);
                        path.reflectiveCurveToRelative(-0.34f, -0.1f, -0.55f, -0.1f);
                        path.curveToRelative(-0.07f, 0.0f, -0.14f, 0.01f, -0.2f, 0.02f);
                        path.reflectiveCurveToRelative(-0.13f, 0.02f, -0.18f, 0.04f);
                        path.reflectiveCurveToRelative(-0.1f, 0.03f, -0.15f, 0.05f);
                        path.reflectiveCurveToRelative(-0.08f, 0.04f, -0.11f, 0.05f);
                        path.lineToRelative(0.11f, -0.92f);
                        path.horizontalLineToRelative(1.7f);
                        path.verticalLineToRelative(-0.71f);
                        path.lineTo(10.9f, 11.74f);
                        path.lineToRelative(-0.25f, 2.17f);
                        path.lineToRelative(0.67f, 0.17f);
                        path.curveToRelative(0.03f, -0.03f, 0.06f, -0.06f, 0.1f, -0.09f);
                        path.reflectiveCurveToRelative(0.07f, -0.05f, 0.12f, -0.07f);
                        path.reflectiveCurveToRelative(0.1f, -0.04f, 0.15f, -0.05f);
                        path.reflectiveCurveToRelative(0.13f, -0.02f, 0.2f, -0.02f);
                        path.curveToRelative(0.12f, 0.0f, 0.22f, 0.02f, 0.3f, 0.05f);
                        path.reflectiveCurveToRelative(0.16f, 0.09f, 0.21f, 0.15f);
                        path.reflectiveCurveToRelative(0.1f, 0.14f, 0.13f, 0.24f);
                        path.reflectiveCurveToRelative(0.04f, 0.19f, 0.04f, 0.31f);
                        path.reflectiveCurveToRelative(-0.01f, 0.22f, -0.03f, 0.31f);
                        path.reflectiveCurveToRelative(-0.06f, 0.17f, -0.11f, 0.24f);
                        path.close();
                        // Both subpaths go into one node list added with a single brush, and the
                        // static cache is written only after build returns.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        KeyFactory2.forward5Icon = icon;
                    }
                    // Drawn with a null content description, as the freshly built icons in
                    // branches 1 and 27 are.
                    IconComponents.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    // Taken when shouldExecute returns false; nothing is emitted for this branch
                    // in that case.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same build-once pattern as branch 0 but cached in a different static field,
                    // so the two icons never overwrite each other.
                    ImageVector icon = ProxyConverter.httpIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Http", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorDefaults.iconFill);
                        PathBuilder path = new PathBuilder(3);
                        // Five closed subpaths follow, each beginning with an absolute moveTo, so
                        // each one's coordinates are independent of the previous subpath.
                        path.moveTo(4.5f, 11.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(2.5f, 9.0f);
                        path.lineTo(1.0f, 9.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.verticalLineToRelative(-2.5f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(4.5f, 15.0f);
                        path.lineTo(6.0f, 15.0f);
                        path.lineTo(6.0f, 9.0f);
                        path.lineTo(4.5f, 9.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 10.5f);
                        path.horizontalLineToRelative(1.5f);
                        path.lineTo(8.5f, 15.0f);
                        path.lineTo(10.0f, 15.0f);
                        path.verticalLineToRelative(-4.5f);
                        path.horizontalLineToRelative(1.5f);
                        path.lineTo(11.5f, 9.0f);
                        path.lineTo(7.0f, 9.0f);
                        path.verticalLineToRelative(1.5f);
                        path.close();
                        path.moveTo(12.5f, 10.5f);
                        path.lineTo(14.0f, 10.5f);
                        path.lineTo(14.0f, 15.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.verticalLineToRelative(-4.5f);
                        path.lineTo(17.0f, 10.5f);
                        path.lineTo(17.0f, 9.0f);
                        path.horizontalLineToRelative(-4.5f);
                        path.verticalLineToRelative(1.5f);
                        path.close();
                        path.moveTo(21.5f, 9.0f);
                        path.lineTo(18.0f, 9.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(1.5f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.8f, 0.0f, 1.5f, -0.7f, 1.5f, -1.5f);
                        path.verticalLineToRelative(-1.0f);
                        path.curveToRelative(0.0f, -0.8f, -0.7f, -1.5f, -1.5f, -1.5f);
                        path.close();
                        path.moveTo(21.5f, 11.5f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(1.0f);
                        path.close();
                        // All five subpaths share one node list and one brush.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        ProxyConverter.httpIcon = icon;
                    }
                    IconComponents.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the shared visibility icon from EntryConverter with a localized
                    // description looked up through the composer. Branches 7, 10, 13 and 16 make
                    // this exact call, so a change here usually has to be repeated there.
                    IconComponents.Icon(EntryConverter.getVisibilityIcon(), StringResources.stringResource(R.string.show_password, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same icon and description as branch 17.
                    IconComponents.Icon(MiscUtilsKt.getMoreVertIcon(), StringResources.stringResource(R.string.quick_actions, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the text argument varies between this branch and branches 5 and 6,
                    // which pass other string resources with the same remaining arguments.
                    TextComponents.Text(StringResources.stringResource(R.string.mimic_quic, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponents.Text(StringResources.stringResource(R.string.mimic_dns, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponents.Text(StringResources.stringResource(R.string.mimic_sip, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComponents.Icon(EntryConverter.getVisibilityIcon(), StringResources.stringResource(R.string.show_password, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The tint comes from the ButtonColors provided under LocalContentColorKey, so
                    // the value under that key must be a ButtonColors or the cast throws; branch
                    // 11 repeats this call.
                    IconComponents.Icon(ItemConverter.getRotateIcon(), StringResources.stringResource(R.string.rotate_keys, composer), null,
                            ((ButtonColors) composer.consume(LocalContentColorKey.key)).contentColor, composer, 0, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Third cached icon, built from three closed subpaths on first use and then
                    // read back from CopyIconCache.
                    ImageVector icon = CopyIconCache.contentCopyIcon;
                    if (icon == null) {
                        // Named and sized like the other built icons, 24 units square.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorDefaults.iconFill);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(15.0f, 20.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(7.0f);
                        // The path mixes absolute curveTo and relative curveToRelative commands,
                        // so only the relative ones shift if the point before them changes.
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(0.0f);
                        path.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        path.verticalLineToRelative(13.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveTo(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                        path.close();
                        path.moveTo(20.0f, 16.0f);
                        path.verticalLineTo(4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineTo(9.0f);
                        path.curveTo(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(9.0f);
                        path.curveTo(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                        path.close();
                        path.moveTo(18.0f, 16.0f);
                        path.horizontalLineTo(9.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(9.0f);
                        path.verticalLineTo(16.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        CopyIconCache.contentCopyIcon = icon;
                    }
                    // Unlike the cached icons in branches 0, 1 and 27, this one has a localized
                    // description and takes its tint from the content colour provided to the
                    // composer.
                    IconComponents.Icon(icon, StringResources.stringResource(R.string.copy_public_key, composer), null,
                            ((ButtonColors) composer.consume(LocalContentColorKey.key)).contentColor, composer, 0, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComponents.Icon(EntryConverter.getVisibilityIcon(), StringResources.stringResource(R.string.show_password, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComponents.Icon(ItemConverter.getRotateIcon(), StringResources.stringResource(R.string.rotate_keys, composer), null,
                            ((ButtonColors) composer.consume(LocalContentColorKey.key)).contentColor, composer, 0, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text goes through ItemConverter.ItemText with false as its flag, where the
                    // default branch passes true.
                    ItemConverter.ItemText(StringResources.stringResource(R.string.tunnel_running_name_message, composer), null, false, composer, 0, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComponents.Icon(EntryConverter.getVisibilityIcon(), StringResources.stringResource(R.string.show_password, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same icon as the show-password branches, but the description is a fixed
                    // literal instead of a string resource, and the first constant after the
                    // composer is 48 instead of 0.
                    IconComponents.Icon(EntryConverter.getVisibilityIcon(), "Разблокировать для ввода своего endpoint", null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Delete icon described by the delete string resource.
                    IconComponents.Icon(LabelText.getDeleteIcon(), StringResources.stringResource(R.string.delete, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComponents.Icon(EntryConverter.getVisibilityIcon(), StringResources.stringResource(R.string.show_password, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComponents.Icon(MiscUtilsKt.getMoreVertIcon(), StringResources.stringResource(R.string.quick_actions, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 18: {
                DelayScope delayScope = (DelayScope) first;
                // attempt is unboxed from the second argument, so a null value throws
                // NullPointerException before any delay is computed.
                int attempt = (Integer) second;
                // The scope is only null-checked; the returned delay depends on attempt alone.
                Intrinsics.checkNotNullParameter(delayScope, "$this$delayMillis");
                // exponential backoff: one second doubled per attempt, capped at one minute
                long shift = Math.min((long) (Math.pow(2.0, attempt - 1) * 1000L), 60000L);
                // The result is a duration in milliseconds. For attempt 1 it is 1000, for attempt
                // 3 it is 4000, and from attempt 7 on it is 60000, since 64000 exceeds the cap.
                // Attempt 0 gives 500 and very negative attempts give 0. For a huge attempt the
                // double-to-long cast saturates, and the cap still applies.
                return shift;
            }
            case 19: {
                ItemScope itemScope = (ItemScope) first;
                ItemValue itemValue = (ItemValue) second;
                // Both arguments are null-checked and otherwise ignored, so this branch only fails
                // fast on null and returns Unit when it completes.
                Intrinsics.checkNotNullParameter(itemScope, "<this>");
                Intrinsics.checkNotNullParameter(itemValue, "it");
                return unit;
            }
            case 20: {
                // The second argument is ignored. The first is returned as is, including null, and
                // any value that is not a Boolean fails the cast.
                Boolean acc = (Boolean) first;
                return acc;
            }
            case 21:
                // Combines the handler with the event through Handler.plus and returns whatever
                // that yields; branch 22 is identical.
                return ((Handler) first).plus((Event) second);
            case 22:
                return ((Handler) first).plus((Event) second);
            case 23: {
                // Only the second argument is read. savedStates is the holder's own map and is
                // updated in place, so the holder sees the changes even when this branch returns
                // null.
                StateHolder holder = (StateHolder) second;
                Map savedStates = holder.savedStates;
                SimpleCache registries = holder.registries;
                Object[] keys = registries.keys;
                // keys and values are parallel arrays indexed by the same slot number, and
                // metadata holds the control bytes that mark which slots to read.
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // Each long in metadata holds eight control bytes. The walk stops at index length
                // minus two and never reads the final long, so an array shorter than two longs
                // means nothing is visited.
                int lastGroup = metadata.length - 2;
                // walk the occupied slots of the hash table, eight control bytes per group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The constant equals 0x8080808080808080. The mask keeps bit 7 of a byte
                        // only when that byte has bit 7 set and bit 0 clear. A group is skipped
                        // when all eight bytes match that pattern, and scanned when at least one
                        // byte differs.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup. When
                            // group is below lastGroup, the difference is negative, its complement
                            // is non-negative and the shift gives 0. When they are equal, the
                            // complement is -1 and the shift gives 1. With four longs, lastGroup
                            // is 2, so groups 0 and 1 scan 8 slots and group 2 scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte is this slot's control byte. A value below 128,
                                // with its high bit clear, marks a slot whose key and value are
                                // read.
                                if ((0xffL & slots) < 128L) {
                                    // The slot index is group times eight plus slot, so group 2,
                                    // slot 3 reads keys[19] and values[19].
                                    int slotIndex = (group << 3) + slot;
                                    Object key = keys[slotIndex];
                                    // The value in each such slot must be a StateRegistry; its
                                    // saveAll result decides whether the key is kept or dropped.
                                    Map saved = ((StateRegistry) values[slotIndex]).saveAll();
                                    // An empty result removes any earlier entry for the key, so a
                                    // registry that now holds no state leaves no stale data
                                    // behind.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                // Moves the next control byte into the low eight bits for the
                                // following iteration.
                                slots >>= 8;
                            }
                            // Only the shortened scan of lastGroup covers fewer than eight slots,
                            // so this ends the walk once the final group has been scanned. The
                            // equality check below ends it when the mask test skipped that group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null instead of an empty map when nothing was saved; otherwise returns
                // the holder's own map, not a copy.
                return savedStates.isEmpty() ? null : savedStates;
            }
            case 24:
                // Ignores the first argument and returns the second unchanged.
                return second;
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Warning icon tinted with the fixed AccentColors.warning value instead of a
                    // colour read from the composer.
                    IconComponents.Icon(AlertIcons.getWarningIcon(), StringResources.stringResource(R.string.warning, composer), null, AccentColors.warning, composer, 0, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The style is the body style consumed under LocalTextStylesKey, copied with
                    // the accentColor of the ButtonColors under LocalContentColorKey. Both
                    // consumed values must have those types or the casts throw.
                    TextComponents.Text(StringResources.stringResource(R.string.set_primary_tunnel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0,
                            TextStyleCopier.copy(((TextStyles) composer.consume(LocalTextStylesKey.key)).bodyStyle,
                                    ((ButtonColors) composer.consume(LocalContentColorKey.key)).accentColor, 0L, null, null, null, 0L, 0,
                                    0L, null, 16777214), composer, 0, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same build-once caching as branch 0, stored in EntryConverter.starIcon.
                    ImageVector icon = EntryConverter.starIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorDefaults.iconFill);
                        PathBuilder path = new PathBuilder(3);
                        // A single outline of ten segments that returns to its start point (12,
                        // 17.27) before close is called.
                        path.moveTo(12.0f, 17.27f);
                        path.lineTo(18.18f, 21.0f);
                        path.lineToRelative(-1.64f, -7.03f);
                        path.lineTo(22.0f, 9.24f);
                        path.lineToRelative(-7.19f, -0.61f);
                        path.lineTo(12.0f, 2.0f);
                        path.lineTo(9.19f, 8.63f);
                        path.lineTo(2.0f, 9.24f);
                        path.lineToRelative(5.46f, 4.73f);
                        path.lineTo(5.82f, 21.0f);
                        path.lineTo(12.0f, 17.27f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        EntryConverter.starIcon = icon;
                    }
                    IconComponents.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                // Handles every index that has no case of its own, whether above 27 or negative,
                // by showing the unavailable-in-mode text.
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // ItemText gets true here where branch 12 passes false.
                    ItemConverter.ItemText(StringResources.stringResource(R.string.unavailable_in_mode, composer), null, true, composer, 384, 2);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * The holder argument is neither stored nor read. This constructor only fixes index at 18, so
     * instances made through it compute the retry delay.
     */
    public ComposeContentLambda(ScopeHolder scopeHolder) {
        this.index = 18;
    }
}
