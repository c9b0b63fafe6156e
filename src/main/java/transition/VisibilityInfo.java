/*
 * Plain data holder for a view's start and end visibility and parent, plus two flags.
 */
package transition;

import android.view.ViewGroup;

public final class VisibilityInfo {
    public boolean fadeOut;
    public boolean visibilityChanged;
    public int startVisibility;
    public int endVisibility;
    public ViewGroup startParent;
    public ViewGroup endParent;
}
