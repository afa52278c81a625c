/**
 * Adapter: n9.g_2 stands for kotlin.collections.AbstractCollection (the base whose toString prints
 * "(this Collection)" for itself: DeckHelpers.arrayContentToString); it extends the real class.
 */
package n9;

public abstract class g_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected g_2() { super(); }
}
