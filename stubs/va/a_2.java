/** Adapter: va.a_2 stands for kotlinx.serialization.DeserializationStrategy (what CompositeDecoder.decodeSerializableElement takes); extends the real interface. */
package va;

public interface a_2 extends kotlinx.serialization.DeserializationStrategy<Object> {
}
