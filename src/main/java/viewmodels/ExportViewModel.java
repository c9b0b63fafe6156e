// The app's shared view model (app.warp.ExportViewModel, ending at app.warp.WarpViewModel2) under another name.
package viewmodels;

public abstract class ExportViewModel extends app.warp.SettingsHost {
}
