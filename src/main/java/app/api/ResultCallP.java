/*
 * Keeps a session and the last input for WidgetHelpers.fetchSpeechScore; p saves the input, sets
 * label's sign bit and re-enters fetchSpeechScore, letting any SpeechException propagate.
 */
package app.api;

import app.model.FilterContinuation;
import app.model.SpeechException;
import app.widget.WidgetHelpers;

public final class ResultCallP extends s9.c_2 {
  public FilterContinuation session;
  public int label;
  public Object input;

  public ResultCallP(q9.c_2 completion) {
    super(completion);
  }

  @Override
  public final Object p(Object input) throws SpeechException {
    this.input = input;
    this.label |= Integer.MIN_VALUE;
    return WidgetHelpers.fetchSpeechScore(null, null, null, this);
  }
}
