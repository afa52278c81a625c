/*
 * Keeps state for AppUtils.fetchDictionaryContent; p saves the result, sets label's sign bit and
 * re-enters fetchDictionaryContent with this object.
 */
package app.api;

import app.helpers.AppUtils;

public final class ResultCallX extends s9.c_2 {
  public int label;
  public Object result;

  public ResultCallX(q9.c_2 completion) {
    super(completion);
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return AppUtils.fetchDictionaryContent(null, this);
  }
}
