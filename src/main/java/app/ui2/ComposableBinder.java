/*
 * Stores four ints and a ratio and, when invoked with a composer and an Integer, passes them to
 * MenuScreen.TableRow along with the value of b1.t_2.M(1).
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Forwards composable data into the table row renderer.
public final class ComposableBinder implements Function2 {
    public final int first;

    public final int second;
    public final int third;

    public final int fourth;

    public final float ratio;

    public ComposableBinder(int first, int second, int third, int fourth, float ratio, int $changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.o0_2 $composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        int $dirty$iv = b1.t_2.M(1);
        MenuScreen.TableRow(first, second, third, fourth, ratio, $composer, $dirty$iv);
        return Unit.INSTANCE;
    }
}
