/*
 * Character span that sets a paint's drawing style from a PaintStyle: a style matching
 * FillStyle.INSTANCE through k_2.a gives fill, a StrokeStyle gives stroke with its width, miter,
 * join and cap, and any other style throws ExhaustiveBranchException. A null paint is left
 * untouched.
 */
package text.spans;

import app.ui.lambdas.ExhaustiveBranchException;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import drawing.FillStyle;
import drawing.PaintStyle;
import drawing.StrokeStyle;

import pk.k_2;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance{

  public final PaintStyle style;

  public StrokeSpan(PaintStyle style){
    this.style = style;
  }

  @Override
  public final void updateDrawState(TextPaint paint){
    if(paint == null)return;
    if(k_2.a(style, FillStyle.INSTANCE)) paint.setStyle(Paint.Style.FILL);
    else if(style instanceof StrokeStyle){
      StrokeStyle strokeStyle = (StrokeStyle)style;
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(strokeStyle.width);
      paint.setStrokeMiter(strokeStyle.miter);
      // Join codes map 0 to miter, 1 to round and 2 to bevel; any other code falls back to miter.
      int join = strokeStyle.join;
      paint.setStrokeJoin(join == 0 ? Paint.Join.MITER
          : join == 1 ? Paint.Join.ROUND
          : join == 2 ? Paint.Join.BEVEL
              : Paint.Join.MITER);
      // Cap codes map 0 to butt, 1 to round and 2 to square; any other code falls back to butt.
      int cap = strokeStyle.cap;
      paint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
          : cap == 1 ? Paint.Cap.ROUND
          : cap == 2 ? Paint.Cap.SQUARE
              : Paint.Cap.BUTT);
      // Clears any path effect already on the paint, so the outline is drawn plain.
      paint.setPathEffect(null);
    }
    else throw new ExhaustiveBranchException();

  }
}
