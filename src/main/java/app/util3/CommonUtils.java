/*
 * Static helpers of several unrelated kinds share this class: lazily built vector icons, color
 * arithmetic, a combinatorial ranking of width patterns, text-selection anchor updates, shape
 * feature matching, DNS and host string parsing, work-database assembly, lazy singletons and
 * composable UI pieces. Most helpers stand alone, and where one depends on another the calls run
 * one way: countPermutations calls binomial, mapFeatures calls featureDistSquared,
 * collectLatin1CodePoints calls getOffsetForResult, getColorOrDefault calls resolveColor and
 * LogItem calls TimestampLabel. Mutable state is limited to the static icon fields here and the
 * singleton instance fields that the getters fill in other classes. Each of these is created on
 * first use, so no call order is required.
 */
package app.util3;

import android.content.Context;
import android.database.SQLException;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

import androidx.work.impl.WorkDatabase;

import com.norlefen.wgt.R;

import measure.LayoutPolicy;

import locals.RawWarpConfig;

import gestures.Orientation;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

import material.TextComposables;

import app.layout2.RowPolicies;
import app.layout2.RowPolicy;
import app.layout2.FillModifiers;

import graphics.TextStyleHolder;

import app.dispatch4.Composer;
import app.dispatch4.LocalMap;
import app.dispatch4.RecomposeScope;

import app.ui7.TextLayout;
import app.ui7.PackedRange;

import vector.VectorDefaults;

public abstract class CommonUtils {
    /**
     * Cached icons. A getter below returns its field when it is non-null; otherwise it builds the
     * vector, stores it here and returns it.
     */
    public static vector.ImageVector addIcon;
    public static vector.ImageVector contentPasteGoIcon;
    public static vector.ImageVector deleteIcon;
    public static vector.ImageVector editIcon;
    public static vector.ImageVector favoriteIcon;
    public static vector.ImageVector infoIcon;
    public static vector.ImageVector lockIcon;
    public static vector.ImageVector saveIcon;
    public static vector.ImageVector securityIcon;
    public static vector.ImageVector shareIcon;
    public static vector.ImageVector warningIcon;

    /**
     * Scales the color's own alpha by the factor, rounded to the nearest whole step, then
     * composites that overlay over the background. Example: an opaque color (alpha 255) with
     * factor 0.5 gets alpha Math.round(127.5) = 128. A factor of 0 gives the overlay an alpha of
     * 0.
     */
    public static int applyAlpha(float alpha, int background, int color) {
        int overlay = palette.ColorBlending.setAlphaComponent(color, Math.round(Color.alpha(color) * alpha));
        return palette.ColorBlending.compositeColors(overlay, background);
    }

    /**
     * Never returns normally, because it always throws android.database.SQLException. The ",
     * message: " part is added only for a non-null message. Code 5 with message "busy" gives
     * "Error code: 5, message: busy", and code 5 with a null message gives "Error code: 5".
     */
    public static final void backport(int code, String message) {
        StringBuilder sb = new StringBuilder("Error code: ");
        sb.append(code);
        if (message != null) {
            sb.append(", message: ".concat(message));
        }
        throw new SQLException(sb.toString());
    }

    // Binomial coefficient n over r, dividing as it multiplies to keep the intermediate values small.
    public static int binomial(int n, int r) {
        // Multiplies n, n-1, ... down to the larger of r and n-r, and divides by 1, 2, ... up to
        // the smaller one, interleaving the divisions. Each division is exact because a product of
        // k consecutive integers is divisible by k!. Example n=5, r=2: result goes 5/1 = 5, then
        // 20/2 = 10, and the loop stops at n=3, giving 10. All arithmetic is int, so callers must
        // keep the partial products within int range.
        int maxDenominator = Math.max(r, n - r);
        int minDenominator = Math.min(r, n - r);
        int result = 1;
        int divisor = 1;
        while (n > maxDenominator) {
            result *= n--;
            if (divisor <= minDenominator) {
                result /= divisor;
                divisor++;
            }
        }
        while (divisor <= minDenominator) {
            result /= divisor;
            divisor++;
        }
        return result;
    }

    /**
     * Both anchors use the same boundary function, so start and end snap by the same rule. The
     * start comes from getOffsetForResult with isStart true and the end with isStart false.
     * crossed is true only when the layout reports CrossState.CROSSED.
     */
    public static final selection.SelectionRange collectLatin1CodePoints(selectstate.SelectionLayoutState layout, selection.BoundaryFunction boundary) {
        selection.CrossState crossState = layout.getCrossState();
        androidx.datastore.preferences.protobuf.k_2 info = (androidx.datastore.preferences.protobuf.k_2) layout.info;
        boolean crossed;
        if (crossState == selection.CrossState.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new selection.SelectionRange(getOffsetForResult(info, crossed, true, boundary), getOffsetForResult(info, crossed, false, boundary), crossed);
    }

    // Position of the given width pattern among all patterns with the same element count and total width.
    public static int countPermutations(int[] widths, int maxWidth, boolean noNarrow) {
        // The widths are summed first. total then shrinks by each element's width as the outer
        // loop moves right, so at each step it holds the width still to be shared among the
        // remaining elements.
        int total = 0;
        for (int width : widths) {
            total += width;
        }
        int count = widths.length;
        int value = 0;
        int narrowMask = 0;
        // The last element is skipped because its width is fixed by whatever total remains. For
        // each other element, every trial width smaller than its actual width is tried, and the
        // count of patterns that start with the fixed prefix plus that smaller width is added to
        // value. Example widths {2,1}, maxWidth 8, noNarrow false: total is 3, only bar 1 is tried
        // for element 0, remaining is 2, and subValue = binomial(1,0) = 1 with no limit applying.
        // The result is 1, so exactly one pattern ranks before it.
        for (int element = 0; element < count - 1; element++) {
            int bit = 1 << element;
            narrowMask |= bit;
            int bar = 1;
            while (bar < widths[element]) {
                int remaining = total - bar;
                int left = count - element;
                int subValue = binomial(remaining - 1, left - 2);
                // narrowMask is zero only when every earlier element was wider than 1 and the
                // current trial width is above 1. A width-1 element never enters the while loop,
                // so its bit stays set. In that case, when noNarrow is set, the patterns that
                // would contain no width-1 element are removed from the count.
                if (noNarrow && narrowMask == 0 && remaining - (left - 1) >= left - 1) {
                    subValue -= binomial(remaining - left, left - 2);
                }
                // Removes patterns in which a later element would exceed maxWidth. With more than
                // one element left after this one, lessValue sums, for each too-wide width, the
                // ways to split what is left, and this is multiplied by the count - 1 - element
                // positions the wide element could take. With exactly one element left, that
                // element takes all of remaining, so one pattern is lost when remaining exceeds
                // maxWidth.
                if (left - 1 > 1) {
                    int lessValue = 0;
                    for (int maxElement = remaining - (left - 2); maxElement > maxWidth; maxElement--) {
                        lessValue += binomial(remaining - maxElement - 1, left - 3);
                    }
                    subValue -= (count - 1 - element) * lessValue;
                } else if (remaining > maxWidth) {
                    subValue--;
                }
                value += subValue;
                bar++;
                // Clears this element's bit after the first trial width, so from trial width 2
                // onward the element no longer counts as narrow in the test above.
                narrowMask &= ~bit;
            }
            // After the loop, bar equals the element's actual width, so this removes exactly that
            // width from the running total.
            total -= bar;
        }
        return value;
    }

    /**
     * Nulls out slots from fromIndex inclusive to toIndex exclusive, and writes nothing when
     * fromIndex >= toIndex. There is no range check beyond the array store itself, which throws
     * ArrayIndexOutOfBoundsException for indices outside the array.
     */
    public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Marks the builder read-only after checkIsMutable has run on it. A builder with elements is
     * returned itself, but an empty one is replaced by the shared EMPTY instance, so callers
     * cannot rely on getting the same object back.
     */
    public static builders.ArrayListBuilder finished(builders.ArrayListBuilder builder) {
        builder.checkIsMutable();
        builder.isReadOnly = true;
        return builder.length > 0 ? builder : builders.ArrayListBuilder.EMPTY;
    }

    /**
     * The first call builds the add icon as one closed path filled with the default color and
     * caches it in addIcon. Later calls return that same instance.
     */
    public static final vector.ImageVector getAddIcon() {
        vector.ImageVector imageVector = addIcon;
        if (imageVector != null) {
            return imageVector;
        }
        vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        TextStyleHolder textStyleHolder = new TextStyleHolder(graphics.ColorDefaults.defaultColor);
        work.constraints.PathNodeBuilder path = new work.constraints.PathNodeBuilder(3);
        path.moveTo(19.0f, 13.0f);
        path.horizontalLineToRelative(-6.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        vector.ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, textStyleHolder);
        vector.ImageVector icon = imageVectorBuilder.build();
        addIcon = icon;
        return icon;
    }

    /**
     * The icon is made of two paths, each given its own TextStyleHolder built from the same
     * default color. The first path holds two closed subpaths. Both paths are added to one builder
     * before build(), so they draw in the order added.
     */
    public static final vector.ImageVector getContentPasteGoIcon() {
        vector.ImageVector imageVector = contentPasteGoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Outlined.ContentPasteGo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        long color = graphics.ColorDefaults.defaultColor;
        TextStyleHolder textStyleHolder = new TextStyleHolder(color);
        work.constraints.PathNodeBuilder path = new work.constraints.PathNodeBuilder(3);
        path.moveTo(5.0f, 5.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineToRelative(10.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(-4.18f);
        path.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
        path.reflectiveCurveTo(9.6f, 1.84f, 9.18f, 3.0f);
        path.horizontalLineTo(5.0f);
        path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(5.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineTo(5.0f);
        path.close();
        path.moveTo(12.0f, 3.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        path.reflectiveCurveTo(11.45f, 3.0f, 12.0f, 3.0f);
        path.close();
        vector.ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, textStyleHolder);
        TextStyleHolder textStyleHolder2 = new TextStyleHolder(color);
        work.constraints.PathNodeBuilder path2 = new work.constraints.PathNodeBuilder(3);
        path2.moveTo(18.01f, 13.0f);
        path2.lineToRelative(-1.42f, 1.41f);
        path2.lineToRelative(1.58f, 1.58f);
        path2.lineToRelative(-6.17f, 0.0f);
        path2.lineToRelative(0.0f, 2.0f);
        path2.lineToRelative(6.17f, 0.0f);
        path2.lineToRelative(-1.58f, 1.59f);
        path2.lineToRelative(1.42f, 1.41f);
        path2.lineToRelative(3.99f, -4.0f);
        path2.close();
        vector.ImageVectorBuilder.addPath(imageVectorBuilder, path2.nodes, 0, textStyleHolder2);
        vector.ImageVector icon = imageVectorBuilder.build();
        contentPasteGoIcon = icon;
        return icon;
    }

    /**
     * Builds the favorite icon from a single closed path on first call and caches it in
     * favoriteIcon.
     */
    public static final vector.ImageVector getFavoriteIcon() {
        vector.ImageVector imageVector = favoriteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Outlined.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        TextStyleHolder textStyleHolder = new TextStyleHolder(graphics.ColorDefaults.defaultColor);
        work.constraints.PathNodeBuilder path = new work.constraints.PathNodeBuilder(3);
        path.moveTo(12.0f, 21.35f);
        path.lineToRelative(-1.45f, -1.32f);
        path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
        path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
        path.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
        path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
        path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
        path.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
        path.lineTo(12.0f, 21.35f);
        path.close();
        vector.ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, textStyleHolder);
        vector.ImageVector icon = imageVectorBuilder.build();
        favoriteIcon = icon;
        return icon;
    }

    /**
     * The completer is fully wired before attachCompleter runs, because the resolver may complete
     * or tag it during that call. The wiring sets the cancellation result, the future and a
     * default tag of the resolver's class. A non-null return from attachCompleter replaces the
     * tag, while a null return keeps the class. Any Exception thrown there is not propagated but
     * stored as the future's failure through its delegate, so a future is always returned.
     */
    public static futures.CompleterFuture getFuture(futures.FutureResolver resolver) {
        futures.FutureCompleter completer = new futures.FutureCompleter();
        completer.cancellationFuture = new futures.ResolvableResult();
        futures.CompleterFuture future = new futures.CompleterFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    /**
     * Creates the shared instance lazily with double-checked locking. The unsynchronized read
     * returns at once after the first creation, and the second check inside the lock keeps a
     * thread from replacing an instance another thread just made. The result is never null, and
     * the instance is constructed with argument 0.
     */
    public static shared.hashCode getInstanceOrNull() {
        if (shared.hashCode.instance != null) {
            return shared.hashCode.instance;
        }
        synchronized (shared.hashCode.class) {
            if (shared.hashCode.instance == null) {
                shared.hashCode.instance = new shared.hashCode(0);
            }
        }
        return shared.hashCode.instance;
    }

    /**
     * Ordinal 0 returns the y part of the packed offset and ordinal 1 the x part. Any other
     * ordinal throws NoBranchException.
     */
    public static final float getMainAxisSize(long offset, Orientation orientation) {
        int ordinal = orientation.ordinal();
        if (ordinal == 0) {
            return uikit.Offsets.yOf(offset);
        }
        if (ordinal == 1) {
            return uikit.Offsets.xOf(offset);
        }
        throw new kerrors.NoBranchException();
    }

    /**
     * Returns a new instance on every call rather than a shared one.
     */
    public static scaling.ScaleRatio getNormalizeRatio() {
        return new scaling.ScaleRatio(1.0f, 1.0f);
    }

    public static final selection.AnchorInfo getOffsetForResult(androidx.datastore.preferences.protobuf.k_2 info, boolean crossed, boolean isStart, selection.BoundaryFunction boundary) {
        // The boundary lookup starts from one of two offsets in info, chosen by isStart. It
        // returns a long that packs two 32-bit offsets.
        long range = boundary.getBoundary(isStart ? info.b : info.c, info);
        long offset;
        // crossed XOR isStart picks the half. An uncrossed start and a crossed end take the high
        // 32 bits, while an uncrossed end and a crossed start take the low 32 bits. Example:
        // crossed false and isStart true give true, so range >> 32 is used.
        if (crossed ^ isStart) {
            int zero = PackedRange.zero;
            offset = range >> 32;
        } else {
            int zero = PackedRange.zero;
            offset = 0xffffffffL & range;
        }
        return info.b((int) offset);
    }

    /**
     * ByteUtils.pathFrom supplies a path already started at its first point in place of a separate
     * moveTo. The path then holds three closed subpaths, and the result is cached in saveIcon.
     */
    public static final vector.ImageVector getSaveIcon() {
        vector.ImageVector imageVector = saveIcon;
        if (imageVector != null) {
            return imageVector;
        }
        vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Rounded.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        TextStyleHolder textStyleHolder = new TextStyleHolder(graphics.ColorDefaults.defaultColor);
        work.constraints.PathNodeBuilder path = unnamed.ByteUtils.pathFrom(17.59f, 3.59f);
        path.curveToRelative(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
        path.lineTo(5.0f, 3.0f);
        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(21.0f, 7.83f);
        path.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
        path.lineToRelative(-2.82f, -2.83f);
        path.close();
        path.moveTo(12.0f, 19.0f);
        path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
        path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
        path.close();
        path.moveTo(13.0f, 9.0f);
        path.lineTo(7.0f, 9.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        path.horizontalLineToRelative(6.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        path.close();
        vector.ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, textStyleHolder);
        vector.ImageVector icon = imageVectorBuilder.build();
        saveIcon = icon;
        return icon;
    }

    /**
     * Two closed subpaths in one path, both filled with the default color; the result is cached in
     * securityIcon.
     */
    public static final vector.ImageVector getSecurityIcon() {
        vector.ImageVector imageVector = securityIcon;
        if (imageVector != null) {
            return imageVector;
        }
        vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Outlined.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        TextStyleHolder textStyleHolder = new TextStyleHolder(graphics.ColorDefaults.defaultColor);
        work.constraints.PathNodeBuilder path = new work.constraints.PathNodeBuilder(3);
        path.moveTo(12.0f, 1.0f);
        path.lineTo(3.0f, 5.0f);
        path.verticalLineToRelative(6.0f);
        path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        path.lineTo(21.0f, 5.0f);
        path.lineToRelative(-9.0f, -4.0f);
        path.close();
        path.moveTo(12.0f, 11.99f);
        path.horizontalLineToRelative(7.0f);
        path.curveToRelative(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
        path.lineTo(12.0f, 12.0f);
        path.lineTo(5.0f, 12.0f);
        path.lineTo(5.0f, 6.3f);
        path.lineToRelative(7.0f, -3.11f);
        path.verticalLineToRelative(8.8f);
        path.close();
        vector.ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, textStyleHolder);
        vector.ImageVector icon = imageVectorBuilder.build();
        securityIcon = icon;
        return icon;
    }

    /**
     * Three closed subpaths in one path, added with a single addPath call; the result is cached in
     * warningIcon.
     */
    public static final vector.ImageVector getWarningIcon() {
        vector.ImageVector imageVector = warningIcon;
        if (imageVector != null) {
            return imageVector;
        }
        vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Outlined.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        TextStyleHolder textStyleHolder = new TextStyleHolder(graphics.ColorDefaults.defaultColor);
        work.constraints.PathNodeBuilder path = new work.constraints.PathNodeBuilder(3);
        path.moveTo(1.0f, 21.0f);
        path.horizontalLineToRelative(22.0f);
        path.lineTo(12.0f, 2.0f);
        path.lineTo(1.0f, 21.0f);
        path.close();
        path.moveTo(13.0f, 18.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        path.moveTo(13.0f, 14.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        vector.ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, textStyleHolder);
        vector.ImageVector icon = imageVectorBuilder.build();
        warningIcon = icon;
        return icon;
    }

    /**
     * Uses the same double-checked lazy creation as getInstanceOrNull, here running the registry's
     * no-argument constructor on first use.
     */
    public static shared.SharedRegistry getSharedRegistry() {
        if (shared.SharedRegistry.instance != null) {
            return shared.SharedRegistry.instance;
        }
        synchronized (shared.SharedRegistry.class) {
            if (shared.SharedRegistry.instance == null) {
                shared.SharedRegistry.instance = new shared.SharedRegistry();
            }
        }
        return shared.SharedRegistry.instance;
    }

    /**
     * Uses the same double-checked lazy creation, for the shared cache.
     */
    public static shared.SharedCache getInstanceOrNull2() {
        if (shared.SharedCache.instance != null) {
            return shared.SharedCache.instance;
        }
        synchronized (shared.SharedCache.class) {
            if (shared.SharedCache.instance == null) {
                shared.SharedCache.instance = new shared.SharedCache();
            }
        }
        return shared.SharedCache.instance;
    }

    /**
     * Assembles the work runtime in dependency order: a task executor over the configured
     * executor, then the database, change trackers, a processor, the schedulers built from all of
     * these, and finally the handle holding them. The database must exist before the processor and
     * the scheduler factory, since both receive it.
     */
    public static final WorkManagerHandle buildWorkManager(Context context, app.ui.support.WorkConfiguration configuration) {
        ExecutorService executor = configuration.executor;
        taskexec.WorkTaskExecutor taskExecutor = new taskexec.WorkTaskExecutor(executor);
        Context applicationContext = context.getApplicationContext();
        java.util.concurrent.Executor serialExecutor = taskExecutor.serialExecutor;
        app.ui.support.WorkClock clock = configuration.clock;
        // The boolean resource selects the database kind. When it is true, the builder gets a null
        // name and main-thread queries are allowed. Otherwise it uses the named file
        // "androidx.work.workdb" with a custom open-helper factory.
        boolean useTestDatabase = context.getResources().getBoolean(R.bool.workmanager_test_configuration);
        roomdb.DatabaseBuilder builder;
        if (useTestDatabase) {
            builder = new roomdb.DatabaseBuilder(applicationContext, WorkDatabase.class, null);
            builder.allowMainThreadQueries = true;
        } else {
            builder = support.SupportHelpers.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.openHelperFactory = new app.dispatch2.SwitchLambda(28, applicationContext);
        }
        // Database queries run on the task executor's serial executor, so they are queued one
        // after another. The cleanup callback receives the configured clock.
        builder.queryExecutor = serialExecutor;
        roomdb.CleanupCallback callback = new roomdb.CleanupCallback(clock);
        builder.callbacks.add(callback);
        // Migrations are registered as objects, some taken from Migrations constants and some
        // built with the application context. The builder flags set after them are all applied
        // inside build().
        builder.addMigration(Migrations.migrationTo2);
        builder.addMigration(new ContextMigration(applicationContext, 2, 3));
        builder.addMigration(Migrations.migrationTo4);
        builder.addMigration(Migrations.migrationTo5);
        builder.addMigration(new ContextMigration(applicationContext, 5, 6));
        builder.addMigration(Migrations.migrationTo7);
        builder.addMigration(Migrations.migrationTo8);
        builder.addMigration(Migrations.migrationTo9);
        builder.addMigration(new ContextMigration(applicationContext));
        builder.addMigration(new ContextMigration(applicationContext, 10, 11));
        builder.addMigration(Migrations.migrationTo12);
        builder.addMigration(Migrations.migrationTo13);
        builder.addMigration(Migrations.laterMigration);
        builder.addMigration(Migrations.latestMigration);
        builder.addMigration(new ContextMigration(applicationContext, 21, 22));
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        builder.dropAllTables = true;
        WorkDatabase workDatabase = (WorkDatabase) builder.build();
        Context applicationContext2 = context.getApplicationContext();
        trackers.TrackerSet trackerSet = new trackers.TrackerSet(applicationContext2, taskExecutor);
        WorkProcessor processor = new WorkProcessor(context.getApplicationContext(), configuration, taskExecutor, workDatabase);
        List schedulers = (List) WorkSchedulers.factory.create(context, configuration, taskExecutor, workDatabase, trackerSet, processor);
        return new WorkManagerHandle(context.getApplicationContext(), configuration, taskExecutor, workDatabase, schedulers, processor, trackerSet);
    }

    /**
     * Decides lightness from relative luminance. The color is decoded to linear sRGB and converted
     * to CIE XYZ, and the Y component divided by 100 is compared with 0.5. The value 0 returns
     * false at once, and alpha is otherwise ignored. Examples: white gives Y = 100, so 1.0 > 0.5
     * is true. Mid-gray 0x808080 decodes to about 0.216 per channel, so Y is about 21.6 and the
     * result is false.
     */
    public static boolean isColorLight(int color) {
        if (color == 0) {
            return false;
        }
        // The XYZ output goes into a three-element array kept per thread in
        // ColorBlending.tempArray. It is created on a thread's first call and reused afterwards.
        // Only the Y entry feeds the comparison.
        ThreadLocal tempArray = palette.ColorBlending.tempArray;
        double[] xyz = (double[]) tempArray.get();
        if (xyz == null) {
            xyz = new double[3];
            tempArray.set(xyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double redNormalized = red / 255.0;
        // Standard sRGB decoding: normalized values below 0.04045 lie on the linear segment and
        // are divided by 12.92, and larger values use the 2.4-power curve.
        double linearRed = redNormalized < 0.04045 ? redNormalized / 12.92 : Math.pow((redNormalized + 0.055) / 1.055, 2.4);
        double greenNormalized = green / 255.0;
        double linearGreen = greenNormalized < 0.04045 ? greenNormalized / 12.92 : Math.pow((greenNormalized + 0.055) / 1.055, 2.4);
        double blueNormalized = blue / 255.0;
        double linearBlue = blueNormalized < 0.04045 ? blueNormalized / 12.92 : Math.pow((blueNormalized + 0.055) / 1.055, 2.4);
        // The three weight rows form the standard sRGB-to-XYZ matrix for the D65 white point. The
        // middle row, with weights 0.2126, 0.7152 and 0.0722, is the luminance weighting that
        // decides the result.
        xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
        double luminance = xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
        xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
        return luminance / 100.0 > 0.5;
    }

    /**
     * Collections.singletonList gives a fixed one-element list, so add, remove and set all throw
     * UnsupportedOperationException.
     */
    public static List singletonListOf(Object value) {
        List list = Collections.singletonList(value);
        return list;
    }

    /**
     * Uses the same double-checked lazy creation to build one executor that posts work through a
     * Handler bound to the main looper.
     */
    public static shared.HandlerExecutor getMainExecutor() {
        if (shared.MainExecutorHolder.instance != null) {
            return shared.MainExecutorHolder.instance;
        }
        synchronized (shared.MainExecutorHolder.class) {
            if (shared.MainExecutorHolder.instance == null) {
                shared.MainExecutorHolder.instance = new shared.HandlerExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return shared.MainExecutorHolder.instance;
    }

    /**
     * A non-zero resourceId means the attribute refers to a color resource, which context.getColor
     * resolves. Otherwise the color value sits directly in data.
     */
    public static int resolveColor(Context context, TypedValue value) {
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    /**
     * Shows a two-entry menu, backup first and restore second, plus a dismiss action. The body is
     * skipped when the composer allows it and no argument changed. The restart scope then stores a
     * lambda with the same three actions and the original changed flags, so this function can
     * recompose on its own.
     */
    public static final void BackupRestoreDialog(functions.Action onBackup, functions.Action onRestore, functions.Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-238383594);
        // Each parameter owns a 3-bit group in dirty: 4 or 2 for onBackup, 32 or 16 for onRestore,
        // and 256 or 128 for onDismiss, where the larger value means changed. Masking with 0x93
        // keeps the low bit and the three unchanged bits. The result equals 146 (2+16+128) only
        // when all three are unchanged and the low bit is clear, so any change makes the body run.
        int dirty = changed | (composer.changed(onBackup) ? 4 : 2) | (composer.changed(onRestore) ? 32 : 16) | (composer.changed(onDismiss) ? 256 : 128);
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(RawWarpConfig.localContext);
            List items = collections.ArraysHelper.asList(new menu.MenuEntry[]{new menu.MenuEntry(support.SupportHelpers.painterFor(R.drawable.database, composer),
                    support.StringResources.string(R.string.backup_application, composer), onBackup, false, null),
                    new menu.MenuEntry(extraicons.RestoreIcon.get(), support.StringResources.string(R.string.restore_application, composer), onRestore, false, null)});
            // The dismiss wrapper is rebuilt only when onDismiss's group reads exactly 256
            // (changed) or nothing has been remembered yet. Otherwise the remembered wrapper is
            // reused, so the menu keeps the same callback object across recompositions.
            int dismissChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged != 0 || dismissAction == app.dispatch4.ComposeEmpty.value) {
                dismissAction = new work.constraints.CallbackLambda(1, onDismiss);
                composer.updateRememberedValue(dismissAction);
            }
            menu.MenuList.show(items, (functions.Action) dismissAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new restart.RestartLambda((Object) onBackup, (Object) onRestore, (Object) onDismiss, changed, 0);
        }
    }

    /**
     * Lays out one log row, full width and clickable. It holds the message text filling 30% of the
     * width, a colored badge for the level, and then the "timestamp - source" text, placed by the
     * row policy built from the spaced arrangement.
     */
    public static final void LogItem(logs.LogEntry log, Composer composer, int changed) {
        composer.startRestartGroup(1956681280);
        int dirty = changed | (composer.changed(log) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            clipboard.ClipboardHandle clipboardHandle = clipaccess.ClipboardAccess.rememberClipboard(composer);
            long fontSize = units.TextUnits.sp(10);
            app.layout2.ArrangementSpec arrangement = app.layout2.Arrangements.start;
            uicore.HorizontalAlignment horizontal = uicore.Alignment.defaultHorizontal;
            app.layout2.SpacedArrangement spacedArrangement = new app.layout2.SpacedArrangement(5, true, new app.dispatch2.SwitchLambda(12, horizontal));
            uicore.VerticalAlignment vertical = uicore.Alignment.defaultVertical;
            uicore.ModifierCompanion modifierCompanion = uicore.ModifierCompanion.instance;
            uicore.Modifier fillWidth = FillModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The interaction state is remembered once and never replaced. The click action is
            // rebuilt whenever the clipboard handle or the log changes, so a click always acts on
            // the current pair.
            Object rememberedSource = composer.rememberedValue();
            app.dispatch4.EmptyMarker empty = app.dispatch4.ComposeEmpty.value;
            if (rememberedSource == empty) {
                rememberedSource = new interaction.InteractionState();
                composer.updateRememberedValue(rememberedSource);
            }
            interaction.InteractionState source = (interaction.InteractionState) rememberedSource;
            boolean invalid = composer.changed(clipboardHandle) | composer.changed(log);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new actions.PairLambda(26, clipboardHandle, log);
                composer.updateRememberedValue(onClick);
            }
            uicore.Modifier clickableModifier = foundation.BasicModifiers.clickable(fillWidth, source, null, false, null, (functions.Action) onClick, 28);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(spacedArrangement, vertical, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocals();
            uicore.Modifier materialized = uicore.ModifierFactory.materialize(clickableModifier, composer);
            nodes.NodeConstructor constructor = nodes.ComposeNodeConstants.constructor;
            // The node is reused when not inserting and created otherwise. Its measure policy,
            // locals, key hash, the after-key-hash step and the modifier are applied before any
            // child is emitted. endNode(true) closes it after the three children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.dispatch4.ComposeNodes.set(rowPolicy, nodes.ComposeNodeConstants.setMeasurePolicy, composer);
            app.dispatch4.ComposeNodes.set(localMap, nodes.ComposeNodeConstants.setLocalMap, composer);
            app.dispatch4.ComposeNodes.set(hashCode, nodes.ComposeNodeConstants.setKeyHash, composer);
            app.dispatch4.ComposeNodes.run(nodes.ComposeNodeConstants.afterKeyHash, composer);
            app.dispatch4.ComposeNodes.set(materialized, nodes.ComposeNodeConstants.setModifier, composer);
            TextComposables.text(log.message, FillModifiers.fillMaxWidth(modifierCompanion, 0.3F), 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                    262124);
            // The badge color is the level's ARGB value converted to a long color. Its content is
            // a remembered composable lambda that captures the log and the font size.
            TimestampLabel(graphics.ColorConversions.fromArgb(log.level.toArgb()), composables.ComposableLambdas.rememberLambda(-1537256808, new badges.BadgeLambda(log, fontSize), composer), composer, 48);
            TextComposables.text(strings.StringJoin.concat(log.timestamp, " - ", log.source), null, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262126);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed flags and the log, so the row can
            // recompose with the same inputs.
            scope.updateBlock = new restartables.IntLambda(changed, 13, log);
        }
    }

    // The badge's restart (licenses.ContentLambda 1) holds its content under z2's name: the same remembered lambda.
    public static final void TimestampLabel(long color, z2.d_2 content, Composer composer, int changed) {
        // Casts content to ComposableLambdaHolder and calls the other overload. A content object
        // of any other type raises ClassCastException.
        TimestampLabel(color, (composables.ComposableLambdaHolder) content, composer, changed);
    }

    /**
     * Draws a square of size 20, clipped to a rounded corner shape and filled with color, and
     * invokes content inside a box laid out by the box policy.
     */
    public static final void TimestampLabel(long color, composables.ComposableLambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(89999880);
        int dirty = (composer.changedValue(color) ? 4 : 2) | changed;
        // Only color is checked here through changedValue, as 4 or 2. The content group comes
        // solely from the caller's changed bits. The body is skipped only when dirty & 0x13 equals
        // 18, meaning color is unchanged (2), the caller marked content unchanged (16), and the
        // low bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            uicore.Modifier modifier = foundation.BasicModifiers.background(draw.ClipModifiers.clip(FillModifiers.size(uicore.ModifierCompanion.instance, 20), shapes.CornerShapes.rounded(2)), color, graphics.ColorConversions.defaultShape);
            LayoutPolicy boxPolicy = app.layout2.BoxPolicies.boxPolicy(uicore.Alignment.defaultBox, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocals();
            uicore.Modifier materialized = uicore.ModifierFactory.materialize(modifier, composer);
            nodes.NodeConstructor constructor = nodes.ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.dispatch4.ComposeNodes.set(boxPolicy, nodes.ComposeNodeConstants.setMeasurePolicy, composer);
            app.dispatch4.ComposeNodes.set(localMap, nodes.ComposeNodeConstants.setLocalMap, composer);
            app.dispatch4.ComposeNodes.set(hashCode, nodes.ComposeNodeConstants.setKeyHash, composer);
            app.dispatch4.ComposeNodes.run(nodes.ComposeNodeConstants.afterKeyHash, composer);
            app.dispatch4.ComposeNodes.set(materialized, nodes.ComposeNodeConstants.setModifier, composer);
            content.invoke(composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new badges.BadgeLambda(color, content, changed);
        }
    }

    /**
     * Formats length elements starting at offset as "[a, b, c]", and append prints a null element
     * as "null". An element that is the collection itself prints "(this Collection)", so a
     * collection containing itself does not recurse into its own toString. Example: {1, null} with
     * offset 0 and length 2 gives "[1, null]". The capacity length*3+2 is only a starting size.
     */
    public static final String arrayToString(Object[] array, int offset, int length, collections.AbstractListBase thisCollection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == thisCollection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        return result;
    }

    /**
     * Decides whether a moving handle's anchor lands on the exact offset or on the boundary that
     * AnchorLambda computes. The current line and that boundary are LazyValues in mode NONE, so
     * each is computed only on a branch that calls getValue, and at most once.
     */
    public static final selection.AnchorInfo updateSelectionBoundary(selectstate.SelectionLayoutState layout, androidx.datastore.preferences.protobuf.k_2 info, selection.AnchorInfo previous) {
        int endOffset = info.c;
        int startOffset = info.b;
        boolean isStartHandle = layout.isStartHandle;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = startOffset;
        } else {
            currentOffset = endOffset;
        }
        TextLayout textLayout = (TextLayout) info.e;
        int previousOffset = info.d;
        boolean crossedFlag = true;
        restartables.OffsetLambda lineLambda = new restartables.OffsetLambda(currentOffset, 1, info);
        kcore.LazyMode mode = kcore.LazyMode.NONE;
        kcore.LazyValue currentLine = kcore.Lazies.create(mode, lineLambda);
        int otherOffset = isStartHandle ? endOffset : startOffset;
        kcore.LazyValue wordBoundary = kcore.Lazies.create(mode, new selection.AnchorLambda(info, currentOffset, otherOffset, layout, currentLine));
        // A previous anchor whose selectableId is not 1 snaps straight to the computed boundary.
        // An offset equal to the stored previous offset keeps the previous anchor unchanged.
        if (1L != previous.selectableId) {
            return (selection.AnchorInfo) wordBoundary.getValue();
        }
        if (currentOffset == previousOffset) {
            return previous;
        }
        // Moving onto a different line also snaps to the computed boundary.
        int previousLine = textLayout.paragraphs.lineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (selection.AnchorInfo) wordBoundary.getValue();
        }
        int anchorOffset = previous.offset;
        long wordRange = textLayout.getWordBoundary(anchorOffset);
        // A previous offset of -1 skips the shrink test and goes straight to the word-edge check
        // below.
        if (previousOffset != -1) {
            if (currentOffset == previousOffset) {
                return info.b(currentOffset);
            }
            selection.CrossState crossed = selection.CrossState.CROSSED;
            // With start before end (not crossed), the start handle shrinks the selection by
            // moving forward (current >= previous), and the end handle by moving back (current <=
            // previous). A crossed selection flips both tests. A shrinking move anchors at the
            // exact offset.
            if (isStartHandle ^ ((startOffset < endOffset ? selection.CrossState.NOT_CROSSED : startOffset > endOffset ? crossed : selection.CrossState.COLLAPSED) != crossed ? false : crossedFlag) ? currentOffset >= previousOffset
                    : currentOffset <= previousOffset) {
                return info.b(currentOffset);
            }
        }
        int zero = PackedRange.zero;
        // If the previous anchor lay strictly inside its word, on neither packed edge of the word
        // range, the handle keeps character precision. Only an anchor already on a word edge snaps
        // to the computed boundary again.
        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xffffffffL)) {
            return info.b(currentOffset);
        }
        return (selection.AnchorInfo) wordBoundary.getValue();
    }

    /**
     * The new anchor keeps the old anchor's selectableId and takes the text direction that the
     * layout reports at the given offset.
     */
    public static final selection.AnchorInfo anchorAt(selection.AnchorInfo anchor, androidx.datastore.preferences.protobuf.k_2 info, int offset) {
        textdir.TextDirection direction = ((TextLayout) info.e).getDirection(offset);
        long selectableId = anchor.selectableId;
        return new selection.AnchorInfo(direction, offset, selectableId);
    }

    /**
     * Every call returns a new, separate builder.
     */
    public static builders.ArrayListBuilder createDefaultList() {
        return new builders.ArrayListBuilder(10);
    }

    // Reads the IPv4 host and port embedded in an IPv6 address that starts with 2001:0000.
    public static kcore.ValuePair parseEmbeddedIpv4(String raw) {
        // Surrounding brackets are removed first, so the bracketed and bare forms parse the same
        // way. Anything that does not parse as an IPv6 address returns null.
        String stripped = textx.StringExt.removeSuffix(textx.StringExt.removePrefix(raw, "["), "]");
        ipparse.ParsedAddress parsed = new ipparse.AddressParser(stripped).parse();
        boolean isIpv6 = parsed instanceof inet.Ipv6Address;
        kcore.ValuePair result = null;
        inet.Ipv6Address address;
        if (isIpv6) {
            address = (inet.Ipv6Address) parsed;
        } else {
            address = null;
        }
        if (address != null) {
            byte[] bytes = (byte[]) address.toAddress().bytes().clone();
            // Bytes 0 and 1 must be 32 and 1, and bytes 2 through 9 must all be zero. Any other
            // layout returns null.
            if (bytes.length == 16 && bytes[0] == 32 && bytes[1] == 1) {
                for (int index = 2; index < 10; index++) {
                    if (bytes[index] != 0) {
                        return result;
                    }
                }
                // Bytes 10 and 11 form the port, high byte first, and bytes 12 to 15 form the
                // dotted host. Each byte is masked with 0xff so values above 127 are not printed
                // negative, for example a byte of 200 prints as 200 rather than -56. Bytes 0x01
                // and 0xBB give port 443. A port of 0 fails the range test and returns null.
                int port = (bytes[10] & 0xff) << 8 | bytes[11] & 0xff;
                if (1 <= port && port < 65536) {
                    String host = (bytes[12] & 0xff) + "." + (bytes[13] & 0xff) + "." + (bytes[14] & 0xff) + "." + (bytes[15] & 0xff);
                    Integer portValue = port;
                    result = new kcore.ValuePair(host, portValue);
                }
                return result;
            }
        }
        return result;
    }

    // Pairs each feature of the first shape with the closest remaining feature of the second, keeping their order.
    public static final ArrayList mapFeatures(builders.ArrayListBuilder from, builders.ArrayListBuilder to) {
        // Finds the element of to nearest to from's first feature by featureDistSquared. An empty
        // to throws NoSuchElementException. On ties the earliest index wins, because only a
        // strictly smaller distance replaces the best.
        ranges.IntStepIterator indices = (ranges.IntStepIterator) collections.CollectionsHelper.indices(to).iterator();
        if (!indices.hasMore) {
            throw new NoSuchElementException();
        }
        int bestIndex = indices.nextInt();
        if (indices.hasMore) {
            float bestDistance = featureDistSquared(((shapefeatures.MeasuredFeature) from.get(0)).feature, ((shapefeatures.MeasuredFeature) to.get(bestIndex)).feature);
            do {
                int candidate = indices.nextInt();
                float distance = featureDistSquared(((shapefeatures.MeasuredFeature) from.get(0)).feature, ((shapefeatures.MeasuredFeature) to.get(candidate)).feature);
                if (Float.compare(bestDistance, distance) > 0) {
                    bestIndex = candidate;
                    bestDistance = distance;
                }
            } while (indices.hasMore);
        }
        int fromSize = from.getSize();
        int toSize = to.getSize();
        ArrayList result = collections.CollectionsHelper.arrayListOf(new shapefeatures.MeasuredFeature[]{(shapefeatures.MeasuredFeature) to.get(bestIndex)});
        int lastIndex = bestIndex;
        // Each later feature searches forward from just past the previous match, wrapping through
        // to with % toSize. The limit equals bestIndex + toSize - (fromSize - index) whenever the
        // raw value is not past lastIndex, which stops the search that many steps short of
        // wrapping back to the first match. Example: toSize 6, fromSize 3, bestIndex 2 gives a
        // limit of 6 for index 1 and 7 for index 2. An empty candidate range throws
        // NoSuchElementException.
        for (int index = 1; index < fromSize; index++) {
            int maxIndex = bestIndex - (fromSize - index);
            if (maxIndex <= lastIndex) {
                maxIndex += toSize;
            }
            ranges.IntStepIterator candidates = (ranges.IntStepIterator) new ranges.IntStepRange(++lastIndex, maxIndex, 1).iterator();
            if (!candidates.hasMore) {
                throw new NoSuchElementException();
            }
            lastIndex = candidates.nextInt();
            if (candidates.hasMore) {
                float bestDistance = featureDistSquared(((shapefeatures.MeasuredFeature) from.get(index)).feature, ((shapefeatures.MeasuredFeature) to.get(lastIndex % toSize)).feature);
                do {
                    int candidate = candidates.nextInt();
                    float distance = featureDistSquared(((shapefeatures.MeasuredFeature) from.get(index)).feature, ((shapefeatures.MeasuredFeature) to.get(candidate % toSize)).feature);
                    if (Float.compare(bestDistance, distance) > 0) {
                        lastIndex = candidate;
                        bestDistance = distance;
                    }
                } while (candidates.hasMore);
            }
            // lastIndex can exceed toSize - 1 after wrapping, so it is reduced modulo toSize when
            // read. The unreduced value is kept so the next window starts after it.
            result.add(to.get(lastIndex % toSize));
        }
        return result;
    }

    // Adds the default DNS port 53 unless the address already carries a valid port.
    public static String normalizeDnsAddress(String ip) {
        // Blank input returns the empty trimmed string. For unbracketed input, a single colon
        // followed by a port from 1 to 65535 returns the string unchanged, so "host:853" stays.
        // Otherwise any colon makes it "[input]:53", so "a:b:c" and also "host:0" get bracketed.
        // Input with no colon gets ":53", so "host" becomes "host:53".
        String trimmed = textx.StringExt.trim(ip).toString();
        if (trimmed.length() != 0) {
            if (!textx.StringPrefixes.startsWith(trimmed, "[", false)) {
                int firstColon = textx.StringExt.indexOfChar(trimmed, ':', 0, 6);
                if (firstColon > 0 && textx.StringExt.lastIndexOfChar(trimmed, ':', 0, 6) == firstColon) {
                    String portText = trimmed.substring(firstColon + 1);
                    Integer port = textx.StringNumbers.toIntOrNull(portText);
                    if (port != null) {
                        int portValue = port;
                        if (1 <= portValue && portValue < 65536) {
                            return trimmed;
                        }
                    }
                }
                if (textx.StringExt.containsChar(trimmed, ':')) {
                    return unnamed.ByteUtils.concatAll("[", trimmed, "]:53");
                }
                return trimmed.concat(":53");
            }
            // For bracketed input, a closing bracket after index 1 followed by nothing, or by text
            // that is not ":" plus an integer, gets ":53" appended. "[x]:853" is kept, while "[x]"
            // becomes "[x]:53". The bracketed port is checked only for being an integer, not for
            // its range. Input with no closing bracket, or with the bracket at index 1 or earlier
            // such as "[]", is returned unchanged.
            int closing = textx.StringExt.lastIndexOfChar(trimmed, ']', 0, 6);
            if (closing > 1) {
                String rest = trimmed.substring(closing + 1);
                if (!textx.StringPrefixes.startsWith(rest, ":", false) || textx.StringNumbers.toIntOrNull(textx.StringExt.drop(1, rest)) == null) {
                    return trimmed.concat(":53");
                }
            }
        }
        return trimmed;
    }

    /**
     * Prepares the statement, steps it once, and closes it on both paths. After a throw,
     * closeFinally receives the error and the error is rethrown; after success, it receives null.
     * No row beyond the first step is read.
     */
    public static final void execSQL(sqlite.SQLiteConnectionHandle connection, String sql) {
        sqlite.SQLiteStatementHandle statement = connection.prepare(sql);
        try {
            statement.step();
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                support.CloseableHelpers.closeFinally(statement, error);
            }
        }
        support.CloseableHelpers.closeFinally(statement, null);
    }

    public static String extractHost(String address) {
        String trimmed = textx.StringExt.trim(address).toString();
        if (!textx.StringPrefixes.startsWith(trimmed, "http://", false) && !textx.StringPrefixes.startsWith(trimmed, "https://", false)) {
            return textx.StringExt.removeSurrounding(textx.StringExt.stripSpaces(trimmed), "[", "]");
        }
        try {
            String host = new URI(trimmed).getHost();
            if (host != null) {
                return host;
            }
        } catch (Exception ignored) {}
        return trimmed;
    }

    /**
     * Compares the midpoints of two features. Each midpoint lies halfway between the start of its
     * first cubic (points[0], points[1]) and the end of its last cubic. Corners of opposite
     * convexity get Float.MAX_VALUE, so mapFeatures never prefers them over a finite distance.
     * Example: midpoints (0,0) and (3,4) give 25. The square root is skipped because the value is
     * only compared.
     */
    public static final float featureDistSquared(shapefeatures.ShapeFeature f1, shapefeatures.ShapeFeature f2) {
        List cubics1 = f1.cubics;
        List cubics2 = f2.cubics;
        if (f1 instanceof shapefeatures.CornerFeature && f2 instanceof shapefeatures.CornerFeature && ((shapefeatures.CornerFeature) f1).convex != ((shapefeatures.CornerFeature) f2).convex) {
            return Float.MAX_VALUE;
        }
        float startX1 = ((shapefeatures.CubicSegment) collections.ListHelper.first(cubics1)).points[0];
        float centerX1 = (((shapefeatures.CubicSegment) collections.ListHelper.last(cubics1)).endX() + startX1) / 2.0F;
        float startY1 = ((shapefeatures.CubicSegment) collections.ListHelper.first(cubics1)).points[1];
        float centerY1 = (((shapefeatures.CubicSegment) collections.ListHelper.last(cubics1)).endY() + startY1) / 2.0F;
        float startX2 = ((shapefeatures.CubicSegment) collections.ListHelper.first(cubics2)).points[0];
        float centerX2 = (((shapefeatures.CubicSegment) collections.ListHelper.last(cubics2)).endX() + startX2) / 2.0F;
        float startY2 = ((shapefeatures.CubicSegment) collections.ListHelper.first(cubics2)).points[1];
        float centerY2 = (((shapefeatures.CubicSegment) collections.ListHelper.last(cubics2)).endY() + startY2) / 2.0F;
        float dx = centerX1 - centerX2;
        float dy = centerY1 - centerY2;
        return dy * dy + dx * dx;
    }

    /**
     * Ordinal 0 packs 0 in the first slot and value in the second, and ordinal 1 packs value in
     * the first slot and 0 in the second. Any other ordinal throws NoBranchException.
     */
    public static final long mainAxisOffset(Orientation orientation, int value) {
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new kerrors.NoBranchException();
            }
            return collections.IntPairs.pack(value, 0);
        }
        return collections.IntPairs.pack(0, value);
    }

    /**
     * An attribute that cannot be resolved returns the default. Otherwise resolveColor chooses
     * between a color resource and inline data, and its result is returned even when it is 0,
     * since the Integer is null only in the unresolved case.
     */
    public static int getColorOrDefault(Context context, int attr, int defaultColor) {
        TypedValue value = uikit.ThemeAttrs.resolve(context, attr);
        Integer color;
        if (value != null) {
            color = resolveColor(context, value);
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return defaultColor;
    }
}
