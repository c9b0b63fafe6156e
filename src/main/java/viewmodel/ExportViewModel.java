// The app's shared view model (app.warp.ExportViewModel, ending at app.warp.WarpViewModel2) under another name.
package viewmodel;

public abstract class ExportViewModel extends warp.ExportViewModel {
}
