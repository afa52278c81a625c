package app.tour;

/** A mnemonic as its use is recorded (CallbackDispatcher kind 22 notes key under today's "mnemonics" usage). */
public final class MnemonicEntry {
    public final String key;

    public MnemonicEntry(String key) {
        this.key = key;
    }
}
