package u7;

/**
 * Where a coroutine's uncaught error goes (ComposeLambda4 kind 5, an exception handler's body:
 * f(error)).
 */
public interface u0_2 {
    void f(Throwable error);
}
