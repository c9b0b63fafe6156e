/*
 * Inset provider that forwards each edge query to another InsetsProvider kept in an observable
 * state holder, so replacing the held provider changes every later answer.
 */
package app.animation2;

import app.dispatch4.ComposeNodes;
import app.dispatch4.StateHolder;
import app.layout2.InsetsProvider;
import app.unit.LayoutDirectionMode;
import app.unit.PixelDensity;

public final class DelegatingIntrinsicMeasurer implements InsetsProvider {
    /**
     * Must always hold an InsetsProvider, since each getter casts the held value before
     * delegating.
     */
    public final StateHolder delegate;

    public DelegatingIntrinsicMeasurer(InsetsProvider insets) {
        this.delegate = ComposeNodes.createState(insets);
    }

    @Override
    public final int getLeft(PixelDensity density, LayoutDirectionMode direction) {
        return ((InsetsProvider) this.delegate.getValue()).getLeft(density, direction);
    }

    @Override
    public final int getRight(PixelDensity density, LayoutDirectionMode direction) {
        return ((InsetsProvider) this.delegate.getValue()).getRight(density, direction);
    }

    @Override
    public final int getTop(PixelDensity density) {
        return ((InsetsProvider) this.delegate.getValue()).getTop(density);
    }

    @Override
    public final int getBottom(PixelDensity density) {
        return ((InsetsProvider) this.delegate.getValue()).getBottom(density);
    }
}
