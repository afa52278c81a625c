/** Adapter: q9.e_2 stands for kotlin.coroutines.ContinuationInterceptor; extends the real interface. */
package q9;

public interface e_2 extends f_2, kotlin.coroutines.ContinuationInterceptor {
}
