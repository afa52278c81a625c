/** Adapter: wa.e_2 stands for kotlinx.serialization.descriptors.SerialDescriptor (a = kind, d = elementsCount, e = getElementName, h = getElementAnnotations); wraps the real descriptor. */
package wa;

public class e_2 {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public e_2(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    public kotlinx.serialization.descriptors.SerialDescriptor real() {
        return real;
    }

    /** getKind() */
    public kotlinx.serialization.descriptors.SerialKind a() {
        return real.getKind();
    }

    /** getElementsCount() */
    public int d() {
        return real.getElementsCount();
    }

    /** getElementName(index) */
    public String e(int index) {
        return real.getElementName(index);
    }

    /** getElementAnnotations(index) */
    public java.util.List<java.lang.annotation.Annotation> h(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
