// Stand-in for a merged compose layout's measure policy under a renamed name: the view renderer stacks the layout's slots as a Box does; holder is the state the layout measures with.
package layout;

public final class MeasureBinding implements androidx.compose.foundation.layout.AnyStackPolicy {
    public final Object holder;

    public MeasureBinding(Object holder) {
        this.holder = holder;
    }

    @Override
    public int viewOrientation() {
        return androidx.compose.ui.layout.MeasurePolicy.BOX;
    }
}
