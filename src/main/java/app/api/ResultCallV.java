/*
 * Keeps state for DeckHelpers.recognizePhoto; p saves the result, sets label's sign bit and
 * re-enters recognizePhoto with this object.
 */
package app.api;

import app.session.DeckHelpers;

public final class ResultCallV extends s9.c_2 {
  public int label;
  public Object result;

  public ResultCallV(q9.c_2 completion) {
    super(completion);
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return DeckHelpers.recognizePhoto(null, null, null, false, this);
  }
}
