// Stand-in for material3's sheet state as a sheet's host reads it under a renamed name.
package sheet;

public class SheetController {
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public void hide() {
        showing = false;
    }
}
