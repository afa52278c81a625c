/*
 * Keeps state for WidgetHelpers.isTalkEnabled; p saves the result, sets label's sign bit and
 * re-enters isTalkEnabled with this object.
 */
package app.api;

import app.widget.WidgetHelpers;

public final class ResultCallV3 extends s9.c_2 {
  public int label;
  public Object result;

  public ResultCallV3(q9.c_2 completion) {
    super(completion);
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return WidgetHelpers.isTalkEnabled(null, this);
  }
}
