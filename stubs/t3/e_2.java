/** Adapter: t3.e_2 stands for the R8 group of compose-ui Popup's empty lambdas: i = the frame callback PopupLayout's location poll waits on (withFrameNanos { }), j = the placement block of the popup's zero-size layout (layout(0, 0) { }). */
package t3;

public final class e_2 implements aa.c_2 {
    /** withFrameNanos { } */
    public static final e_2 i = new e_2();
    /** layout(0, 0) { } */
    public static final e_2 j = new e_2();

    private e_2() {}

    /** both bodies are empty in the library: nothing to do for the frame time or the placement scope */
    @Override
    public Object f(Object argument) { return kotlin.Unit.INSTANCE; }
}
