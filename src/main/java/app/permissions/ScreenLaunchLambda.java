/*
 * Bundles the permission screen's callbacks into one single-argument function whose kind picks the
 * behaviour. Kinds 0 to 2 receive an activity result and pass the screen's context, permission
 * state, navigator and five state holders to PermissionsScreenKt.updatePermissionStates. Kind 0
 * does so only for result code -1, after clearing resultState. Kind 3 is a draw callback: it
 * paints a square rounded box, filled or filled plus bordered, then draws a check mark whose
 * visible length follows an animated fraction. The Object fields change meaning with kind, so each
 * branch casts them to what its constructor stored.
 */
package app.permissions;

import android.content.Context;

import com.norlefen.wgt.ui.navigation.NavigationAction;

import e1.r1_2;

import l2.k0_2;
import l2.o0_2;

import n3.j_2;
import n3.t_2;

import app.dispatch4.m2_2;
import app.dispatch4.y0_2;

import pk.k_2;

import zj.z_2;

// kind selects which of the bundled callbacks runs
public final class ScreenLaunchLambda implements ok.c_2 {
    public final int kind;
    /**
     * Holds the Context for kinds 0 to 2 but the gravitation state for kind 3.
     */
    public final Object context;
    /**
     * Permission state for kinds 0 to 2, and the check-mark stroke for kind 3.
     */
    public final Object permissionState;
    /**
     * Navigator for kinds 0 to 2, and the path cache for kind 3.
     */
    public final Object navigator;
    /**
     * The observed state for the result callbacks, and the box colour state for kind 3.
     */
    public final m2_2 observedState;
    /**
     * Result flag for kinds 0 to 2, and the border colour state for kind 3.
     */
    public final m2_2 resultState;
    /**
     * Typed Object because it holds a y0_2 for the result callbacks but the border stroke for kind
     * 3.
     */
    public final Object primaryState;
    public final m2_2 secondaryState;
    public final m2_2 tertiaryState;

    /**
     * General constructor, used for kinds 1 and 2 since it takes any kind. Its argument order
     * differs from the kind-0 constructor below, which takes resultState first.
     */
    public ScreenLaunchLambda(Context context, ud.g_2 permissionState, NavigationAction navigator, y0_2 observedState,
            y0_2 resultState, y0_2 primaryState, y0_2 secondaryState, y0_2 tertiaryState, int kind) {
        this.kind = kind;
        this.context = context;
        this.permissionState = permissionState;
        this.navigator = navigator;
        this.observedState = observedState;
        this.resultState = resultState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object B(Object o) {
        switch (kind) {
            case 0:
                {
                    y0_2 resultState = (y0_2) this.resultState;
                    Context context = (Context) this.context;
                    ud.g_2 permissionState = (ud.g_2) this.permissionState;
                    NavigationAction navigator = (NavigationAction) this.navigator;
                    y0_2 primaryState = (y0_2) this.primaryState;
                    y0_2 secondaryState = (y0_2) this.secondaryState;
                    y0_2 tertiaryState = (y0_2) this.tertiaryState;
                    g.a_2 result = (g.a_2) o;
                    k_2.e(result, "it");
                    // -1 is Activity.RESULT_OK
                    if (result.X == -1) {
                        // resultState is cleared before the refresh, so updatePermissionStates
                        // already sees the cleared value. Any other result code leaves it set and
                        // skips the refresh.
                        resultState.setValue(Boolean.FALSE);
                        PermissionsScreenKt.updatePermissionStates(context, permissionState, navigator, observedState,
                                resultState, primaryState, secondaryState, tertiaryState);
                    }
                    return z_2.a;
                }
            case 1:
                {
                    Context context = (Context) this.context;
                    ud.g_2 permissionState = (ud.g_2) this.permissionState;
                    NavigationAction navigator = (NavigationAction) this.navigator;
                    y0_2 resultState = (y0_2) this.resultState;
                    y0_2 primaryState = (y0_2) this.primaryState;
                    y0_2 secondaryState = (y0_2) this.secondaryState;
                    y0_2 tertiaryState = (y0_2) this.tertiaryState;
                    // Kinds 1 and 2 do not read the result; they refresh whatever the outcome, and
                    // k_2.e only receives the argument.
                    k_2.e((g.a_2) o, "it");
                    PermissionsScreenKt.updatePermissionStates(context, permissionState, navigator, observedState,
                            resultState, primaryState, secondaryState, tertiaryState);
                    // break leads to the shared unit return at the end, the same value kind 0
                    // returns directly.
                    break;
                }
            case 2:
                {
                    Context context = (Context) this.context;
                    ud.g_2 permissionState = (ud.g_2) this.permissionState;
                    NavigationAction navigator = (NavigationAction) this.navigator;
                    y0_2 resultState = (y0_2) this.resultState;
                    y0_2 primaryState = (y0_2) this.primaryState;
                    y0_2 secondaryState = (y0_2) this.secondaryState;
                    y0_2 tertiaryState = (y0_2) this.tertiaryState;
                    k_2.e((g.a_2) o, "it");
                    PermissionsScreenKt.updatePermissionStates(context, permissionState, navigator, observedState,
                            resultState, primaryState, secondaryState, tertiaryState);
                    break;
                }
            default:
                {
                    // Draws the box and the animated check mark
                    p3.h_2 borderStroke = (p3.h_2) this.primaryState;
                    // The kind-3 constructor put the gravitation state in the context slot and the
                    // check stroke in the permissionState slot, and these casts undo that.
                    m2_2 gravitationState = (m2_2) this.context;
                    p3.h_2 checkStroke = (p3.h_2) this.permissionState;
                    k0_2 cache = (k0_2) this.navigator;
                    p3.d_2 scope = (p3.d_2) o;
                    long boxColor = ((t_2) observedState.getValue()).a;
                    long borderColor = ((t_2) this.resultState.getValue()).a;
                    float radius = scope.x(o0_2.c);
                    float strokeWidth = borderStroke.a;
                    float halfStroke = strokeWidth / 2.0F;
                    // The draw size is packed as two floats in one long, with width in the high 32
                    // bits. Only the width is read, so the box is drawn as a square of that width.
                    float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                    // When box and border colours match, one filled rounded rect covers
                    // everything. Otherwise the fill is inset by the stroke width and the border
                    // is stroked separately on top.
                    boolean sameColor = t_2.c(boxColor, borderColor);
                    p3.g_2 fill = p3.g_2.a;
                    if (sameColor) {
                        // Offsets, sizes and radii are packed the same way, with x or width high
                        // and y or height low; offset 0L is the top-left corner.
                        p3.d_2.A0(scope, boxColor, 0L,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(width) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL, fill,
                                226);
                    } else {
                        long l = Float.floatToRawIntBits(strokeWidth);
                        int floatToRawIntBits = Float.floatToRawIntBits(strokeWidth);
                        // Example: width 24 and stroke 2 give an inner fill at (2,2) of size 20
                        // with radius max(0, r - 2). The max keeps the radius from going negative
                        // when the stroke is wider than the corner radius.
                        float innerSize = width - 2 * strokeWidth;
                        long l1 = (long) Float.floatToRawIntBits(innerSize) << 32
                                | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                        float innerRadius = Math.max(0.0F, radius - strokeWidth);
                        p3.d_2.A0(scope, boxColor, l << 32 | floatToRawIntBits & 0xffffffffL, l1,
                                (long) Float.floatToRawIntBits(innerRadius) << 32
                                | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                                fill, 224);
                        // A stroke is centred on its outline, so the border rect starts half a
                        // stroke in and is one stroke narrower. Width 24 with stroke 2 gives
                        // offset 1, size 22 and radius r - 1, so the outer edge of the stroke
                        // lands on the box edge.
                        long l3 = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float borderSize = width - strokeWidth;
                        long l4 = (long) Float.floatToRawIntBits(borderSize) << 32
                                | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
                        float borderRadius = radius - halfStroke;
                        p3.d_2.A0(scope, borderColor, l3, l4,
                                (long) Float.floatToRawIntBits(borderRadius) << 32
                                | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                                borderStroke, 224);
                    }
                    // The check colour, check fraction and gravitation are read on every draw, so
                    // changes to those states show on the next draw.
                    long checkColor = ((t_2) this.secondaryState.getValue()).a;
                    float checkFraction = ((Number) this.tertiaryState.getValue()).floatValue();
                    float gravitation = ((Number) gravitationState.getValue()).floatValue();
                    float size = Float.intBitsToFloat((int) (scope.d() >> 32));
                    // Each check coordinate comes from j0.c_2.I applied to a fixed fraction, 0.5
                    // and the gravitation value, and is then scaled by size.
                    float midX = j0.c_2.I(0.4F, 0.5F, gravitation);
                    float midY = j0.c_2.I(0.7F, 0.5F, gravitation);
                    float startY = j0.c_2.I(0.5F, 0.5F, gravitation);
                    float endY = j0.c_2.I(0.3F, 0.5F, gravitation);
                    // Both path objects come from the cache passed to the constructor and are
                    // reused on each draw rather than created here.
                    j_2 checkPath = cache.a;
                    j_2 pathToDraw = cache.c;
                    checkPath.j();
                    j_2 path = cache.a;
                    // The check starts at x = 0.2 of the size and ends at x = 0.8. With size 20 it
                    // runs from x 4 through the middle point to x 16.
                    path.g(0.2F * size, startY * size);
                    path.f(midX * size, midY * size);
                    path.f(0.8F * size, size * endY);
                    n3.k_2 measure = cache.b;
                    measure.b(path, false);
                    pathToDraw.j();
                    // The range from 0 to the path length times checkFraction is passed to
                    // measure.a with pathToDraw as target. A fraction of 0.5 on a 30-pixel path
                    // asks for the first 15 pixels, and 0 asks for none.
                    measure.a(0.0F, measure.a.getLength() * checkFraction, pathToDraw);
                    scope.w0(pathToDraw, checkColor, checkStroke);
                    break;
                }
        }
        return z_2.a;
    }

    /**
     * Kind-0 constructor; resultState comes first here, unlike in the general constructor.
     */
    public ScreenLaunchLambda(y0_2 resultState, Context context, ud.g_2 permissionState, NavigationAction navigator,
            y0_2 observedState, y0_2 primaryState, y0_2 secondaryState, y0_2 tertiaryState) {
        kind = 0;
        this.resultState = resultState;
        this.context = context;
        this.permissionState = permissionState;
        this.navigator = navigator;
        this.observedState = observedState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Kind-3 constructor for the check-box drawing; it puts colours, strokes, animation states and
     * the path cache into the slots the draw branch reads back.
     */
    public ScreenLaunchLambda(m2_2 boxColorState, m2_2 borderColorState, p3.h_2 borderStroke, m2_2 checkColorState,
            r1_2 checkFractionState, r1_2 gravitationState, p3.h_2 checkStroke, k0_2 cache) {
        kind = 3;
        this.observedState = boxColorState;
        this.resultState = borderColorState;
        this.primaryState = borderStroke;
        this.secondaryState = checkColorState;
        this.tertiaryState = checkFractionState;
        this.context = gravitationState;
        this.permissionState = checkStroke;
        this.navigator = cache;
    }
}
