/** Adapter: ya.m0_2 stands for a kotlinx.serialization descriptor (kotlinx.serialization.descriptors.SerialDescriptor) where reader.ScalarReader (CompositeDecoder) takes one; extends the real interface. */
package ya;

public interface m0_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
