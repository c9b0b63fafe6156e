// Stand-in for a plain androidx.lifecycle.ViewModel instance under a renamed name.
package models;

public final class ViewModelImpl extends androidx.lifecycle.ViewModel {
}
