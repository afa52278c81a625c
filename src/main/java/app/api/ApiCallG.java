/*
 * Keeps state for ApiClient.execG; p saves the result, sets label's sign bit and re-enters execG,
 * letting any HttpError it throws propagate to the caller.
 */
package app.api;

public final class ApiCallG extends s9.c_2 {
  public int label;
  public final ApiClient this$0;
  public Object result;

  public ApiCallG(ApiClient apiClient, s9.c_2 completion) {
    super(completion);
    this$0 = apiClient;
  }

  @Override
  public final Object p(Object result) throws HttpError {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this$0.execG(0, null, null, null, null, null, null, this);
  }
}
