// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name.
package extras;

public interface ExtrasBundle {
    Object get(c8.e_2 key);
}
