package app.ui;

/**
 * CompositionLocals for app-wide actions. {@link #LocalModelCallback}: the model's event callback
 * ({@link ComposeLambda8} kind 6), provided by {@link ScrollFrame#appProviders}; null outside it.
 */
public final class ActionLocals {
    private ActionLocals() {}

    public static final b1.h3_2 LocalModelCallback =
            new b1.h3_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
