/*
 * Keeps state for ApiClient.execS; p saves the result, sets label's sign bit and re-enters execS,
 * letting any HttpError it throws propagate.
 */
package app.api;

public final class ApiCallS extends s9.c_2 {
  public int label;
  public final ApiClient this$0;
  public Object result;

  public ApiCallS(ApiClient apiClient, s9.c_2 completion) {
    super(completion);
    this$0 = apiClient;
  }

  @Override
  public final Object p(Object result) throws HttpError {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this$0.execS(null, this);
  }
}
