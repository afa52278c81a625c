/** Adapter: h0.c_2 stands for androidx.compose.foundation.relocation.BringIntoViewRequester (interface extending the real one; CoreTextField's decoration captures it). */
package h0;

public interface c_2 extends androidx.compose.foundation.relocation.BringIntoViewRequester {
}
