/*
 * Keeps state for ApiClient.execD; p saves the result, sets label's sign bit and re-enters execD
 * with null and this object.
 */
package app.api;

public final class ApiCallD extends s9.c_2 {
  public int label;
  public final ApiClient this$0;
  public Object result;

  public ApiCallD(ApiClient apiClient, s9.c_2 completion) {
    super(completion);
    this$0 = apiClient;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this$0.execD(null, this);
  }
}
