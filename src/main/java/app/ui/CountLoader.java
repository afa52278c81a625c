/*
 * Returns an int count from the held state as the result of a no-argument callback, with the
 * variant set at construction choosing which read is made.
 */
package app.ui;

public final class CountLoader implements aa.a_2 {
    public final int variant;
    public final d0.w_2 state;

    public CountLoader(d0.w_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        int count;
        // Variant 0 reads g() through the state's e.b chain; any other variant reads field n of
        // the state's h() result.
        switch (variant) {
            case 0:
                count = this.state.e.b.g();
                break;
            default:
                count = this.state.h().n;
                break;
        }
        // The int is boxed to an Integer because a() returns Object.
        return count;
    }
}
