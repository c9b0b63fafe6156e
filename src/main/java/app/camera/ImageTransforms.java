/*
 * Geometry helpers for camera frames: createTransform maps one rectangle onto another through a
 * square centered on the origin, getRotationDegrees and isMirrored read rotation and reflection
 * back from a matrix, and the rest rotate sizes, normalize angles and compare aspect ratios.
 */
package app.camera;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import helpers.Mapper;
import text.Messages;

public abstract class ImageTransforms {
  public static final RectF UNIT_RECT = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

  /**
   * Rotation and mirroring happen while points sit in UNIT_RECT, centered on the origin, so both
   * act about the rectangle's center; FILL stretches each axis separately, so aspect is not
   * preserved.
   */
  public static Matrix createTransform(RectF source, RectF target, int rotationDegrees, boolean mirror) {
    Matrix matrix = new Matrix();
    Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
    RectF rectF = UNIT_RECT;
    matrix.setRectToRect(source, rectF, scaleToFit);
    matrix.postRotate(rotationDegrees);
    if (mirror)
      matrix.postScale(-1.0F, 1.0F);
    Matrix targetMatrix = new Matrix();
    targetMatrix.setRectToRect(rectF, target, scaleToFit);
    matrix.postConcat(targetMatrix);
    return matrix;
  }

  public static int getRotationDegrees(Matrix matrix) {
    // values[0] and values[3] scale with cos and sin of the rotation; a 90-degree turn gives
    // atan2(1, 0), which is 90, and -90 normalizes to 270.
    float[] values = new float[9];
    matrix.getValues(values);
    // 57.29577951308232 converts radians to degrees.
    return normalizeDegrees((int) Math.round(Math.atan2(values[3], values[0]) * 57.29577951308232));
  }

  public static boolean isMirrored(Matrix matrix) {
    float[] vectors = { 0.0F, 1.0F, 1.0F, 0.0F };
    matrix.mapVectors(vectors);
    float d1 = vectors[0];
    float d2 = vectors[1];
    float d3 = vectors[2];
    float d4 = vectors[3];
    // The signed angle from the mapped y axis to the mapped x axis is -90 for the identity and
    // turns positive after one horizontal flip; a zero-length vector yields NaN, which compares
    // false.
    double lengths = Math.sqrt(d2 * d2 + d1 * d1) * Math.sqrt(d4 * d4 + d3 * d3);
    return (float) Math.toDegrees(Math.atan2((d1 * d4 - d2 * d3) / lengths, (d2 * d4 + d1 * d3) / lengths)) > 0.0F;
  }

  public static boolean isQuarterTurn(int degrees) {
    // Only 0, 90, 180 and 270 are accepted, so callers must normalize first.
    if (degrees != 90 && degrees != 270) {
      if (degrees == 0 || degrees == 180)
        return false;
      throw new IllegalArgumentException(Messages.concat(degrees, "Invalid rotation degrees: "));
    }
    return true;
  }

  public static int normalizeDegrees(int degrees) {
    // Double modulo maps any int into 0..359: -90 becomes 270, 450 becomes 90.
    return (degrees % 360 + 360) % 360;
  }

  public static Size rotateSize(Size size, int rotationDegrees) {
    boolean valid = rotationDegrees % 90 == 0;
    Mapper.checkArgument("Invalid rotation degrees: " + rotationDegrees, valid);
    if (isQuarterTurn(normalizeDegrees(rotationDegrees))) {
      return new Size(size.getHeight(), size.getWidth());
    }
    return size;
  }

  public static Size toSize(Rect rect) {
    return new Size(rect.width(), rect.height());
  }

  public static RectF toRectF(Size size) {
    return new RectF(0.0F, 0.0F, size.getWidth(), size.getHeight());
  }

  public static boolean hasMatchingAspectRatio(Size size, boolean exact, Size other) {
    float f1, f2;
    if (exact) {
      float f = (float) size.getWidth() / size.getHeight();
      f2 = f;
      f1 = f;
    } else {
      f1 = (size.getWidth() + 1.0F) / (size.getHeight() - 1.0F);
      f2 = (size.getWidth() - 1.0F) / (size.getHeight() + 1.0F);
    }
    // Non-exact mode widens this size's ratio by one pixel each way, and other is always widened;
    // the ranges must overlap, e.g. exact 1920x1080 (1.778) lies within 1280x720's 1.774 to 1.782,
    // giving true.
    float f3 = (other.getWidth() + 1.0F) / (other.getHeight() - 1.0F);
    float f4 = (other.getWidth() - 1.0F) / (other.getHeight() + 1.0F);
    if (f1 >= f4 && f3 >= f2)
      return true;
    return false;
  }
}
