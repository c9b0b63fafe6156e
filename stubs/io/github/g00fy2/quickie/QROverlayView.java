// Stand-in for quickie's QROverlayView: a view with the hint title, a loading line, a torch toggle, a gallery button and a close button.
package io.github.g00fy2.quickie;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class QROverlayView extends LinearLayout {

    public static int staticFlags;
    public final TextView title;
    public final TextView loading;
    public final Button torch;
    public final Button gallery;
    public final Button close;

    public QROverlayView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        title = add(new TextView(context), "Scan QR code");
        loading = add(new TextView(context), "");
        torch = add(new Button(context), "Torch");
        gallery = add(new Button(context), "Gallery");
        close = add(new Button(context), "Close");
        torch.setVisibility(GONE);
        gallery.setVisibility(GONE);
    }

    private <T extends TextView> T add(T view, String text) {
        view.setText(text);
        addView(view);
        return view;
    }

    private static void call(Object callback, Object arg) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(arg);
        } else if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }

    // b: the title text from the config (a string resource id or text) and the close action
    public void b(Object config, Object onClose) {
        if (config instanceof Integer && (Integer) config != 0) {
            title.setText((Integer) config);
        } else if (config instanceof CharSequence) {
            title.setText((CharSequence) config);
        }
        close.setOnClickListener(v -> call(onClose, null));
    }

    // c: the gallery action
    public void c(Object onGallery) {
        gallery.setVisibility(VISIBLE);
        gallery.setOnClickListener(v -> call(onGallery, !v.isSelected()));
    }

    // d: the torch action, shown only when the camera has a flash unit
    public void d(Object onTorch, boolean visible) {
        torch.setVisibility(visible ? VISIBLE : GONE);
        torch.setOnClickListener(v -> call(onTorch, !v.isSelected()));
    }

    public void setTorchState(boolean on) {
        torch.setSelected(on);
    }

    public void setLoading(boolean isLoading) {
        loading.setText(isLoading ? "Loading" : "");
    }
}
