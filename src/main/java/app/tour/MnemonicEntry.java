package app.tour;

/** A mnemonic as its use is recorded (CallbackDispatcher kind 22 notes key under today's "mnemonics" usage). */
public final class MnemonicEntry {
    public final String key;

    // The mnemonic's id (its key) and its kind, as TaskDispatcher kind 6 reads them when one is opened.
    public final String id;
    public final String kind;

    public MnemonicEntry(String key) {
        this(key, null);
    }

    // A mnemonic of a kind (TaskDispatcher kind 6 logs the kind with "mnemonic_opened").
    public MnemonicEntry(String key, String kind) {
        this.key = key;
        this.id = key;
        this.kind = kind;
    }
}
