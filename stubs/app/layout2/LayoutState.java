// Stand-in for compose foundation's layout state under a renamed name: whether the laid-out content is selected.
package app.layout2;

public interface LayoutState {
    boolean isSelected();
}
