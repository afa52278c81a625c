/** Adapter: reader.b_2 stands for kotlinx.serialization.encoding.Decoder (what CompositeDecoder.decodeInlineElement gives); extends the real interface. */
package reader;

public interface b_2 extends kotlinx.serialization.encoding.Decoder {
}
