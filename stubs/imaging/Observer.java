// Stand-in for an on-changed observer (TextInputLayout end-icon state) under a renamed name.
package imaging;

public interface Observer {
    void onChanged();
}
