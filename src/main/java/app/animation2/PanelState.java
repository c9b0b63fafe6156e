/*
 * Plain mutable holder with no behaviour of its own; offset, both text layouts and maskShape start
 * null until assigned.
 */
package app.animation2;

import app.dispatch4.IntState;
import app.util.Color2;
import text.TextLayout;
import work.constraints.ConstraintSet;

public final class PanelState {
  public Color2 offset;
  
  /// -1 until set.
  public float scale = -1.0f;
  
  public TextLayout fadeOut;
  
  public TextLayout fadeIn;
  
  /// Starts at -1.
  public final IntState gestureTracker = new IntState(-1);
  
  public ConstraintSet maskShape;
}
