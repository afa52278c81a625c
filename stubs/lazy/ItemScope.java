/** Adapter: lazy.ItemScope (made-up name) stands for androidx.compose.foundation.lazy.LazyItemScope (interface extending
 *  the real one; d0.LazyItemScope extends it, so the item scope item bodies get, d0.c_2, is one). */
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
