/** Adapter: u3.k_2 stands for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (a = attachCompleter). */
package u3;

public interface k_2 {
    /** attachCompleter: starts the work that completes the completer; the result is its tag (for toString), or null. */
    Object a(j_2 completer) throws Exception;
}
