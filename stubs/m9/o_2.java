/** Adapter: m9.o_2 stands for kotlin.Lazy (getValue/isInitialized); it extends the real interface. */
package m9;

public interface o_2 extends kotlin.Lazy<Object> {
}
