/*
 * Keeps state for DeckHelpers.synthesizeVoice; p saves the result, sets label's sign bit and
 * re-enters synthesizeVoice with this object.
 */
package app.api;

import app.session.DeckHelpers;

public final class ResultCallW extends s9.c_2 {
  public int label;
  public Object result;

  public ResultCallW(q9.c_2 completion) {
    super(completion);
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return DeckHelpers.synthesizeVoice(null, null, null, null, this);
  }
}
