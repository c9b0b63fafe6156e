// Own type: a request for a text classification session; TaskContinuation 2 creates the session and keeps it here.
package sessions;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import app.classifier.TextWidgetType;

public final class SessionRequest {
    public final Context context;
    public final TextWidgetType options;
    public TextClassifier session;

    public SessionRequest(Context context, TextWidgetType options) {
        this.context = context;
        this.options = options;
    }
}
