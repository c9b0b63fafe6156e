// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name.
package app.ui.extras;

public interface ViewModelKey {
    Object get(c8.e_2 key);
}
