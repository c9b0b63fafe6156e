// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a renamed name.
package i7;

public interface b_2 {
    Object get(c8.e_2 key);
}
