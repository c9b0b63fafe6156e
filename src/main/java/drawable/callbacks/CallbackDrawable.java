/*
 * Abstract Drawable that is its own Drawable.Callback; subclasses receive a replacement drawable
 * through applyDrawable.
 */
package drawable.callbacks;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, WrappedDrawable{

  public abstract void applyDrawable(Drawable drawable);
}
