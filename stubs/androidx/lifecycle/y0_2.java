/** Adapter: androidx.lifecycle.y0_2 stands for androidx.lifecycle.ViewModel; extends the real class. */
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {
}
