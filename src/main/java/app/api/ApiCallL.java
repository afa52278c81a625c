/*
 * Keeps an ArrayList of items and the last input for ApiClient.execL; p saves the input, sets
 * label's sign bit and re-enters execL with this object.
 */
package app.api;

import java.util.ArrayList;

public final class ApiCallL extends s9.c_2 {
  public int label;
  public ArrayList items;
  public final ApiClient this$0;
  public Object input;

  public ApiCallL(ApiClient apiClient, s9.c_2 completion) {
    super(completion);
    this$0 = apiClient;
  }

  @Override
  public final Object p(Object input) {
    this.input = input;
    this.label |= Integer.MIN_VALUE;
    return this$0.execL(null, null, null, null, null, null, this);
  }
}
