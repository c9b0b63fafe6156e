/*
 * Supplies the edge-dependent positions, limits and drag checks for a side sheet, using one
 * formula for edge 0 and another for every other edge value. Every result is computed on each call
 * from the behavior's fields k, l, m, n and o. Several methods build on getMaxHeight and
 * getChildCount.
 */
package ui.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.util.BaseBehavior;

/** Edge-specific offsets and drag checks for a left or right {@link SideSheetBehavior} sheet. */
public final class SideSheetEdgeCallback extends BaseBehavior {
	/** 0 for a sheet on the left edge, anything else for the right edge. */
	public final int edge;
	/**
	 * Read on every call, so results track changes to the behavior.
	 */
	public final SideSheetBehavior behavior;

	public SideSheetEdgeCallback(SideSheetBehavior behavior, int edge) {
		super(7);
		this.edge = edge;
		this.behavior = behavior;
	}

	@Override public final int getStateIndex() {
		switch (edge) {
			case 0: return behavior.o;
			default: return behavior.m;
		}
	}

	@Override public final int getMaxHeight() {
		switch (edge) {
			// For example, l = 300 and o = 16 give -316.
			case 0: return -behavior.l -behavior.o;
			default: return behavior.m;
		}
	}

	@Override public final int getChildCount() {
		switch (edge) {
			case 0: {
				// Clamped at zero: n = -20 and o = 16 give 0, not -4.
				return Math.max(0, behavior.n +behavior.o);
			}
			// For example, m = 1080, l = 300 and o = 16 give 764.
			default: return Math.max(0, behavior.m -behavior.l -behavior.o);
		}
	}

	@Override public final float scaleByIndex(int position) {
		switch (edge) {
			case 0: {
				float maxIndex = getMaxHeight(), minIndex = getChildCount();
				// Zero at getMaxHeight and one at getChildCount. Equal bounds give a float
				// infinity or NaN instead of an exception.
				return (position -maxIndex) /(minIndex -maxIndex);
			}
			default: {
				float maxIndex = behavior.m, minIndex = getChildCount();
				// Zero at m and one at getChildCount: with m = 1080 and 764, position 922 gives
				// 158 / 316 = 0.5.
				return (maxIndex -position) /(maxIndex -minIndex);
			}
		}
	}

	@Override public final void applyMargins(ViewGroup.MarginLayoutParams layoutParams, int width, int offset) {
		switch (edge) {
			case 0: {
				if (width <= behavior.m) layoutParams.leftMargin = offset;
				break;
			}
			default: {
				// With m = 1080 and width 1000 the right margin becomes 80; wider views leave the
				// params unchanged.
				if (width <= behavior.m) layoutParams.rightMargin = behavior.m -width;
			}
		}
	}

	@Override public final int measureMargins(ViewGroup.MarginLayoutParams layoutParams) {
		switch (edge) {
			case 0: return layoutParams.leftMargin;
			default: return layoutParams.rightMargin;
		}
	}

	/** @param coordinator used only to obtain position */
	@Override public final int getLayoutOrder(CoordinatorLayout coordinator) {
		switch (edge) {
			case 0: return coordinator.getLeft();
			default: return coordinator.getRight();
		}
	}

	/** Edge of the sheet facing the content, moved by the inner margin. */
	@Override public final int getViewOffset(View view) {
		switch (edge) {
			case 0: return view.getRight() +behavior.o;
			default: return view.getLeft() -behavior.o;
		}
	}

	@Override public final int getDefaultSize() {
		switch (edge) {
			case 0: return -behavior.l;
			default: return getChildCount();
		}
	}

	@Override public final boolean isDraggedFar(float initialMotionX) {
		switch (edge) {
			case 0: return initialMotionX > 0.0f;
			default: return initialMotionX < 0.0f;
		}
	}

	@Override public final boolean canDragView(View view) {
		switch (edge) {
			case 0: return view.getRight() < (getChildCount() -getMaxHeight()) /2;
			// Integer midpoint between getChildCount and m, for example (764 + 1080) / 2 = 922.
			default: return view.getLeft() > (getChildCount() +behavior.m) /2;
		}
	}
	@Override public final boolean shouldInterceptTouch(float xVelocity, float yVelocity) {
		switch (edge) {
			// Both edges use the same test: the motion is mostly horizontal and faster than 500.
			case 0: return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500;
			default: return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500;
		}
	}

	@Override
	public final boolean canScrollView(View view, float yVelocity) {
		switch (edge) {
			case 0: return Math.abs(yVelocity *behavior.k +view.getLeft()) > 0.5F;
			default: return Math.abs(yVelocity *behavior.k +view.getRight()) > 0.5F;
		}
	}

	@Override public final int getPriority() {
		switch (edge) {
			case 0: return 1;
			default: return 0;
		}
	}

}
