/*
 * Keeps a session and the last input for WidgetHelpers.fetchTalkTurn; p saves the input, sets
 * label's sign bit and re-enters fetchTalkTurn with this object.
 */
package app.api;

import app.model.FilterContinuation;
import app.widget.WidgetHelpers;

public final class ResultCallW3 extends s9.c_2 {
  public FilterContinuation session;
  public int label;
  public Object input;

  public ResultCallW3(q9.c_2 completion) {
    super(completion);
  }

  @Override
  public final Object p(Object input) {
    this.input = input;
    this.label |= Integer.MIN_VALUE;
    return WidgetHelpers.fetchTalkTurn(null, null, null, this);
  }
}
