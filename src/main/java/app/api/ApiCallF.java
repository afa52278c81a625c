/*
 * Keeps a UnitValue model and the last input for ApiClient.execF; p saves the input, sets label's
 * sign bit and re-enters execF with this object.
 */
package app.api;

import app.model.UnitValue;

public final class ApiCallF extends s9.c_2 {
  public int label;
  public UnitValue model;
  public final ApiClient this$0;
  public Object input;

  public ApiCallF(ApiClient apiClient, s9.c_2 completion) {
    super(completion);
    this$0 = apiClient;
  }

  @Override
  public final Object p(Object input) {
    this.input = input;
    this.label |= Integer.MIN_VALUE;
    return this$0.execF(null, this);
  }
}
