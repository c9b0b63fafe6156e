// Stand-in for an IPAddress library labelled item (zone) under a renamed name.
package forms;

public interface Labeled extends expr.Special {
    Object getLabel();
}
