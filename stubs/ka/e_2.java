/** Adapter: ka.e_2 stands for kotlinx.serialization.SerializationException (R8 merged exception class; the int is its kind, 0 = a plain SerializationException). */
package ka;

public class e_2 extends kotlinx.serialization.SerializationException {
    /** Which merged exception this is (0: SerializationException). */
    public final int kind;

    public e_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
