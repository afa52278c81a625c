/*
 * Keeps state for AppHelpers.fetchTtsResult; p saves the result, sets label's sign bit and
 * re-enters fetchTtsResult, letting any TtsException propagate.
 */
package app.api;

import app.model.TtsException;
import helpers.AppHelpers;

public final class ResultCallV4 extends s9.c_2 {
  public int label;
  public Object result;

  public ResultCallV4(q9.c_2 completion) {
    super(completion);
  }

  @Override
  public final Object p(Object result) throws TtsException {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return AppHelpers.fetchTtsResult(null, null, null, this);
  }
}
