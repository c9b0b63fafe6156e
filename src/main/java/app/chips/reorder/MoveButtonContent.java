/*
 * Holds the two composable icons for a row's move buttons. Each wraps an ArrowIcon that builds its
 * chevron vector on first composition and reuses it afterwards.
 */
package app.chips.reorder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import builders.PathBuilder;
import graphics.ColorDefaults;
import graphics.SolidColorBrush;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconKt;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/** The icons of a row's move buttons in edit mode: an arrow up and an arrow down. */
public final class MoveButtonContent {
    public static final ComposableLambdaImpl moveUp = new ComposableLambdaImpl(-1907622311, false, new ArrowIcon(true));
    public static final ComposableLambdaImpl moveDown = new ComposableLambdaImpl(1180457858, false, new ArrowIcon(false));

    private MoveButtonContent() {
    }

    private static final class ArrowIcon implements Function2<Object, Object, Object> {
        private final boolean up;
        /**
         * Built on first use and kept for the lambda's life, so each direction's path is laid out
         * once rather than on every recomposition.
         */
        private Object icon;

        ArrowIcon(boolean up) {
            this.up = up;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (icon == null) {
                icon = arrow(up);
            }
            IconKt.Icon(icon, null, null, 0L, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        }
    }

    /** Material's KeyboardArrowUp / KeyboardArrowDown chevrons on a 24 by 24 viewport. */
    private static Object arrow(boolean up) {
        ImageVectorBuilder builder = new ImageVectorBuilder(up ? "Filled.KeyboardArrowUp" : "Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f,
                24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(3);
        // The down arrow is the up arrow mirrored about y = 12, because dir flips every vertical
        // step. Traced for up, the path runs from (7.41, 15.41) to (12, 10.83), then to (16.59,
        // 15.41), (18, 14), (12, 8) and (6, 14), and closes back to the start: a chevron pointing
        // up.
        float y = up ? 15.41f : 8.59f;
        float dir = up ? -1.0f : 1.0f;
        path.moveTo(7.41f, y);
        path.lineTo(12.0f, y + dir * 4.58f);
        path.lineToRelative(4.59f, -dir * 4.58f);
        path.lineTo(18.0f, up ? 14.0f : 10.0f);
        path.lineToRelative(-6.0f, dir * 6.0f);
        path.lineToRelative(-6.0f, -dir * 6.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, VectorDefaults.DEFAULT_FILL_TYPE, new SolidColorBrush(ColorDefaults.BLACK));
        return builder.build();
    }
}
