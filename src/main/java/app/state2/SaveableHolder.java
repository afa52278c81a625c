package app.state2;

/**
 * What rememberSaveable keeps for one value (as Compose's SaveableHolder): the registry and key it
 * is registered under, its saver, the value and the inputs it was made from, and the registration.
 */
public final class SaveableHolder implements androidx.compose.runtime.saveable.SaverScope {
    public SaveableRegistry registry;
    public String key;
    public Saver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public SaveableHolder(Saver saver, SaveableRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    /** Registers the value's provider (saving it through the saver) under key. */
    public void register() {
        if (registry == null) {
            return;
        }
        final androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registered =
                registry.registerProvider(key, () -> saver.save(this, value));
        entry = new Registration(registered);
    }

    /** The registration, under both names the callers unregister it by. */
    static final class Registration implements RegistryEntry, app.draw.DrawContext {
        final androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registered;

        Registration(androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registered) {
            this.registered = registered;
        }

        @Override
        public void unregister() {
            registered.unregister();
        }
    }
}
