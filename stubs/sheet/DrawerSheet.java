// Stand-in for material3's SheetState under a renamed name: its position, the change check and the show/hide motions.
package sheet;

public class DrawerSheet {
    public kotlin.jvm.functions.Function1 confirmChange = value -> Boolean.TRUE;
    public animation.MotionSpec showSpec;
    public animation.MotionSpec hideSpec;
    public SheetPosition currentValue = SheetPosition.Hidden;
}
