/** Adapter: ia.g_2 stands for kotlin.sequences.Sequence (the result of Sequence + Iterable, a FlatteningSequence). */
package ia;

public interface g_2 extends kotlin.sequences.Sequence<Object> {
}
