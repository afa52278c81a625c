/** Adapter: d0.LazyItemScope stands for androidx.compose.foundation.lazy.LazyItemScope under its own name (interface
 *  extending the real one; d0.c_2, the item scope item bodies get, implements it). */
package d0;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope, lazy.ItemScope, lazy.LazyItemScope {
}
