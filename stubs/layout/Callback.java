// Stand-in for androidx.core SplashScreen.KeepOnScreenCondition under a renamed name.
package layout;

public interface Callback {
    boolean keepWaiting();
}
