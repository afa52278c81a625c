/** Adapter: app.pager.PagerHandle (made-up name) stands for a pager's state handle that ServiceBridge's kind-2 constructor takes and drops (androidx.compose.foundation.pager.PagerState). */
package app.pager;

public interface PagerHandle {
}
