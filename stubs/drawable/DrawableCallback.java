// Stand-in for Material Components' TextDrawableHelper.TextDrawableDelegate under a renamed name.
package drawable;

public interface DrawableCallback {
}
