/*
 * Builds the title text and the preferred-tunnel line for a tunnel item, as composable lambdas
 * chosen by type. Type 0 shows the item's name in the theme's title style and the dark color.
 * Every other type builds an annotated string and hands it to ItemConverter.render: the
 * preferred-tunnel label followed by the item's name, or by an emphasized default string when
 * there is no item or no name. Type 1 and the remaining types differ only in their group keys.
 */
package app.tunnel.ui;

import app.dispatch4.Composer;

import app.settings4.IndexedItem;

import app.ui7.AnnotatedBuilder;
import app.ui7.AnnotatedText;
import app.ui7.SpanStyle;

import com.norlefen.wgt.R;

import font.Colors;

import functions.Function2;

import graphics.ColorDefaults;

import lang.Unit;

import material.LocalTextTheme;
import material.TextKt;
import material.TextThemeValues;

import resources.StringResources;

import textview.ItemConverter;

public final class TunnelLabelContent implements Function2 {
    /**
     * Branch selector supplied by the caller; TunnelSheet passes 0.
     */
    public final int type;
    /**
     * May be null for the annotated branches, which check it; type 0 reads name directly and needs
     * a non-null item.
     */
    public final IndexedItem expanded;

    public TunnelLabelContent(IndexedItem indexedItem, int i) {
        this.type = i;
        this.expanded = indexedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        IndexedItem indexedItem = this.expanded;
        switch (this.type) {
            case 0:
                // Skips unless shouldExecute agrees; low flag bits equal to 2 mean no input
                // changed.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    TextKt.text(indexedItem.name, null, ColorDefaults.DARK, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextThemeValues) composer.consume(LocalTextTheme.KEY)).title, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Wraps the string building so the resource reads and the inner branch groups
                    // sit under one group, which is closed before render.
                    composer.startReplaceGroup(1165607886);
                    AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                    annotatedBuilder.append(StringResources.stringResource(R.string.preferred_tunnel_label, composer));
                    // A null item and a null name are handled alike: both fall through to the
                    // default text.
                    String str = indexedItem != null ? indexedItem.name : null;
                    if (str != null) {
                        annotatedBuilder.append(str);
                        // This group is empty, but it keeps the two branches' slot structure
                        // distinct from the default branch.
                        composer.startReplaceGroup(-1529508679);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-170053833);
                        // Pushes a span style whose color is Colors.EMPHASIS; the returned index
                        // is what pop needs to close exactly this style.
                        int iE = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, Colors.EMPHASIS, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        try {
                            annotatedBuilder.append(StringResources.stringResource(R.string._default, composer));
                        } finally {
                            annotatedBuilder.pop(iE);
                        }
                        composer.end(false);
                    }
                    // Example: with the name "home" the result is the label followed by "home"
                    // unstyled; with no name it is the label followed by the emphasized default
                    // string.
                    AnnotatedText annotatedText = annotatedBuilder.toAnnotatedString();
                    // Closes the group opened before building, so render runs outside it.
                    composer.end(false);
                    ItemConverter.render(annotatedText, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same steps as type 1 under different group keys.
            default:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.startReplaceGroup(164552013);
                    AnnotatedBuilder annotatedBuilder2 = new AnnotatedBuilder();
                    annotatedBuilder2.append(StringResources.stringResource(R.string.preferred_tunnel_label, composer));
                    String str2 = indexedItem != null ? indexedItem.name : null;
                    if (str2 != null) {
                        annotatedBuilder2.append(str2);
                        composer.startReplaceGroup(1764402744);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1138016746);
                        int iE2 = annotatedBuilder2.pushStyle(new SpanStyle(0L, 0L, Colors.EMPHASIS, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        try {
                            annotatedBuilder2.append(StringResources.stringResource(R.string._default, composer));
                        } finally {
                            annotatedBuilder2.pop(iE2);
                        }
                        composer.end(false);
                    }
                    AnnotatedText annotatedText2 = annotatedBuilder2.toAnnotatedString();
                    composer.end(false);
                    ItemConverter.render(annotatedText2, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
