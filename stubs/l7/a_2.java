// Stand-in for androidx.lifecycle's SavedStateHandlesVM under an obfuscated name: the view model that keeps the saved-state handles.
package l7;

public final class a_2 extends androidx.lifecycle.ViewModel {
}
