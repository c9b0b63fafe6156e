// Stand-in for androidx.navigationevent.NavigationEventHandler under a renamed name: back callbacks while enabled.
package navevent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationHandler {
    public navigation.NavigationInfo info;
    public final Function1 onInfoChanged;
    public boolean isEnabled = true;
    public Function0 onStarted;
    public Function0 onCancelled;
    public Function0 onCompleted;

    public NavigationHandler(navigation.NavigationInfo info, Function1 onInfoChanged) {
        this.info = info;
        this.onInfoChanged = onInfoChanged;
    }

    public void setInfo(navigation.NavigationInfo info) {
        this.info = info;
        if (onInfoChanged != null) {
            onInfoChanged.invoke(info);
        }
    }

    public void dispatchCompleted() {
        if (onStarted != null) {
            onStarted.invoke();
        }
        if (onCompleted != null) {
            onCompleted.invoke();
        }
    }
}
