/*
 * A result listener whose kind, fixed at construction, picks its action. Kind 0 opens the stored
 * string with LinkOpener in the stored context. Any other kind clears and hides the snackbar host
 * and then navigates to the donate route. Target and payload are cast to the types each kind
 * expects, so a mismatched pair fails with ClassCastException.
 */
package ui.update;

import android.content.Context;

import com.norlefen.wgt.MainActivity;
import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.Route;

import snackbar.SnackbarHost;

import kotlin.jvm.internal.Intrinsics;

import results.ResultEvent;
import results.ResultListener;

public final class ResultCallback implements ResultListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ResultCallback(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onResult(ResultEvent event) {
        int i = this.kind;
        Object callback = this.payload;
        Object target = this.target;
        switch (i) {
            case 0:
                Context context = (Context) target;
                String str = (String) callback;
                Intrinsics.checkNotNullParameter(event, "it");
                links.LinkOpener.open(context, str);
                return;
            default:
                SnackbarHost snackbarHost = (SnackbarHost) target;
                NavigationAction navActionCallback = (NavigationAction) callback;
                int i2 = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(event, "it");
                // The snackbar info is cleared and visibility set to false before navigating, so
                // the snackbar is already dismissed when the donate route opens.
                snackbarHost.currentInfo.setValue(null);
                snackbarHost.visible.setValue(Boolean.FALSE);
                navActionCallback.navigate(Route.Donate.INSTANCE);
                return;
        }
    }
}
