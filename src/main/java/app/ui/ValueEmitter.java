package app.ui;

/**
 * Callback that forwards a captured int value to a consumer, boxed as an
 * Integer or, for kind 1, as its String form.
 */
public final class ValueEmitter implements aa.a_2, functions.Callback {

    /** Selector for the call shape (Integer or String). */
    public final int kind;

    /** Caller-supplied callback that receives the value. */
    public final aa.c_2 consumer;

    /** Captured value forwarded to the consumer. */
    public final int value;

    /**
     * The parameter order here (consumer, value, kind) differs from the field order.
     */
    public ValueEmitter(aa.c_2 consumer, int value, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.value = value;
    }

    /** Forwards the captured value to the underlying consumer. */
    @Override
    public final Object a() {
        Object boxed;
        // Only kind 1 sends a String. Every other value, including any not listed, sends an
        // Integer.
        switch (this.kind) {
            case 0: {
                // Each call boxes again. Integer.valueOf may return a shared cached instance for
                // values from -128 to 127.
                boxed = Integer.valueOf(this.value);
                this.consumer.f(boxed);
                return m9.z_2.a;
            }
            case 1: {
                // This gives the decimal form, so a value of -42 becomes "-42".
                boxed = String.valueOf(this.value);
                this.consumer.f(boxed);
                return m9.z_2.a;
            }
            case 2: {
                boxed = Integer.valueOf(this.value);
                this.consumer.f(boxed);
                return m9.z_2.a;
            }
            case 3: {
                boxed = Integer.valueOf(this.value);
                this.consumer.f(boxed);
                return m9.z_2.a;
            }
            case 4: {
                boxed = Integer.valueOf(this.value);
                this.consumer.f(boxed);
                return m9.z_2.a;
            }
            default: {
                boxed = Integer.valueOf(this.value);
                this.consumer.f(boxed);
                return m9.z_2.a;
            }
        }
    }
}
