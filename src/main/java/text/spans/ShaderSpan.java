/*
 * Character span that, on each draw-state update, applies its alpha to the paint and sets the
 * shader held by a derived state. That derived state is built from a DispatchTask bound to this
 * span, and shaderState starts from a packed Color2 value.
 */
package text.spans;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.util.Color2;

import n3.q_2;

import app.dispatch4.ComposeNodes;
import app.dispatch4.StateHolder;

import app.dispatch4.x_2;

import unnamed.DispatchTask;

import paints.PaintUtils;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance{

  public final x_2 shaderLazy;
  public final StateHolder shaderState;
  public final q_2 brush;
  public final float alpha;

  public ShaderSpan(q_2 brush, float alpha){
    this.brush = brush;
    this.alpha = alpha;
    // initial packed value
    shaderState = ComposeNodes.newState(new Color2(9205357640488583168L));
    shaderLazy = ComposeNodes.newDerivedState(new DispatchTask(3, this));
  }



  @Override
  public final void updateDrawState(TextPaint paint){
    PaintUtils.applyAlpha(paint, alpha);
    // The shader is read from shaderLazy on every update, so the paint takes whatever the derived
    // state currently holds; a null value clears the paint's shader.
    paint.setShader((Shader)shaderLazy.getValue());
  }
}
