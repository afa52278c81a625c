/** Adapter: lazy.LazyItemScope (made-up name) stands for androidx.compose.foundation.lazy.LazyItemScope, as lazy.ItemScope
 *  (d0.LazyItemScope extends it, so the item scope item bodies get, d0.c_2, is one). */
package lazy;

public interface LazyItemScope extends ItemScope {
}
