/*
 * Composable lambda that draws steps through MenuScreen.renderStep. Mode 0 draws count steps
 * indexed 0 to count-1, and mode 1 draws the single step numbered count.
 */
package app.ui2;

public final class RepeatedDrawLambda implements aa.e_2 {

    public RepeatedDrawLambda(int count, int changed, boolean correct) {
        this.mode = 1;
        this.count = count;
        this.flag = correct;
    }

    public RepeatedDrawLambda(int count, boolean flag) {
        this.mode = 0;
        this.count = count;
        this.flag = flag;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        b1.o0_2 $composer = (b1.o0_2) composer;
        switch (this.mode) {
            case 0:
                int i = (int) changed;
                // The loop runs only when T accepts the changed bits. For changed = 2, the second
                // argument is (2 & 3) != 2, which is false. Whenever T returns false, W is called
                // instead and no step is drawn.
                if ($composer.T((i & 1), ((i & 3) != 2))) {
                    for (int i2 = 0; i2 < this.count; ++i2) {
                        MenuScreen.renderStep(i2, 0, $composer, this.flag);
                    }
                } else {
                    $composer.W();
                }
                return m9.z_2.a;
            default:
                ((Integer) changed).getClass();
                int i3 = b1.t_2.M(1);
                MenuScreen.renderStep(this.count, i3, $composer, this.flag);
                return m9.z_2.a;
        }
    }

    public final int count;
    public final boolean flag;
    public final int mode;
}
