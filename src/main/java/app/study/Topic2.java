/*
 * Topic2 holds a topic's prompt, Chinese and Russian text, a score array, hint, note, phonetic
 * tone, four flags and a label, all set once in the constructor.
 */
package app.study;

public final class Topic2 {

    public final String prompt;
    public final String zh;
    public final String ru;
    public final double[] scores;

    public final String hint;
    public final String note;
    public final Phonetic tone;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final String label;

    /** Установленный бит mask — значение по умолчанию: null для строк и массива, false для флагов. */
    public Topic2(
            String prompt,
            String zh,
            String ru,
            double[] scores,
            String hint,
            String note,
            Phonetic tone,
            String label,
            int mask
    ) {
        prompt = (mask & 1) != 0 ? null : prompt;
        scores = (mask & 8) != 0 ? null : scores;
        note = (mask & 0x20) != 0 ? null : note;
        // The four flags are not arguments: each is true unless its bit is set. For mask 0x180,
        // flagA and flagB are false, flagC and flagD are true, and prompt, scores, note and label
        // are kept.
        boolean flagA = (mask & 0x80) == 0;
        boolean flagB = (mask & 0x100) == 0;
        boolean flagC = (mask & 0x200) == 0;
        boolean flagD = (mask & 0x400) == 0;
        label = (mask & 0x800) == 0 ? label : null;
        this.prompt = prompt;
        // zh, ru, hint and tone have no mask bit and are always stored as passed.
        this.zh = zh;
        this.ru = ru;
        this.scores = scores;
        this.hint = hint;
        this.note = note;
        this.tone = tone;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.label = label;
    }
}
