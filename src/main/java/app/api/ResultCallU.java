/*
 * Keeps state for AppUtils.fetchDictionaryEntry; p saves the result, sets label's sign bit and
 * re-enters fetchDictionaryEntry with this object.
 */
package app.api;

import app.helpers.AppUtils;

public final class ResultCallU extends s9.c_2 {
  public int label;
  public Object result;

  public ResultCallU(q9.c_2 completion) {
    super(completion);
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return AppUtils.fetchDictionaryEntry(null, null, null, this);
  }
}
