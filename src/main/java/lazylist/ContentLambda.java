/*
 * Builds the text of the update dialog from the current update state on each composition. The text
 * is the update's title, a blank line and its release notes, followed by a percentage while a
 * download is running. Everything is drawn as one text element with an empty modifier.
 */
package lazylist;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.settings4.AppUpdate;
import app.ui.state.SupportUiState;
import app.warp.FingerprintViewModel;

import composition.ReadableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextComposables;

import ui.BaseModifier;

/**
 * The update dialog's body (kind 14): the offered version's release notes and, while the update
 * downloads, how much of it has arrived.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final ReadableState updateState;
    public final FingerprintViewModel viewModel;
    public final Context context;
    public final int kind;

    public ContentLambda(ReadableState updateState, FingerprintViewModel viewModel, Context context, int kind) {
        this.updateState = updateState;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Number) changed).intValue();
        // Skips the body when Compose reports no change and the group may be skipped.
        if (!c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SupportUiState state = (SupportUiState) updateState.getValue();
        AppUpdate update = state.appUpdate;
        // When no update is offered the text is empty, so a running download shows only its
        // percentage.
        String text = update == null ? "" : update.title + "\n\n" + update.releaseNotes;
        if (state.isLoading) {
            // downloadProgress is scaled to a rounded percentage: 0.42 shows as 42 %.
            text = text + "\n\n" + Math.round(state.downloadProgress * 100) + " %";
        }
        TextComposables.text(text, BaseModifier.INSTANCE, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
