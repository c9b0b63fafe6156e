// The app's shared view model (app.warp.WarpViewModel2 is the one class at the bottom of this chain) under the name the export and donation code uses.
package app.warp;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public abstract class ExportViewModel extends ViewModel {
    /** Runs the intent on the view model's container. */
    public abstract Job dispatchAction(Function2 intent);

    public final Job launchTask(Function2 task) {
        return dispatchAction(task);
    }
}
