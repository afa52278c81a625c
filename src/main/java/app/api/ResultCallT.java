/*
 * Keeps state for AppUtils.fetchJson; p saves the result, sets label's sign bit and re-enters
 * fetchJson with this object.
 */
package app.api;

import app.helpers.AppUtils;

public final class ResultCallT extends s9.c_2 {
  public int label;
  public Object result;

  public ResultCallT(q9.c_2 completion) {
    super(completion);
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return AppUtils.fetchJson(null, null, null, this);
  }
}
