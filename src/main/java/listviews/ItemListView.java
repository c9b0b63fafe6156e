package listviews;

import java.util.List;

import androidx.compose.runtime.Composer;

/**
 * A list of items, each as a text button; tapping any of them runs onPick.
 */
public final class ItemListView {
    private ItemListView() {
    }

    public static void display(List<?> items, kotlin.jvm.functions.Function0 onPick, Composer composer, int changed) {
        for (Object item : items) {
            material.ButtonComposables.textButton(onPick, null, true, null, null, null, new labels.LabelLambda(0, String.valueOf(item)),
                    composer, 0, 0);
        }
    }
}
