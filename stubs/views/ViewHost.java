// Stand-in for compose ui's AndroidViewHolder under a renamed name: the registration it releases when its view leaves the composition.
package views;

public class ViewHost {
    public interface Registration {
        void release();
    }

    public Registration registration;
}
