package app.study;

/**
 * A note task that asks for the meaning of an example sentence (TaskUtils.resolveCue): the index
 * of the note's example it was made from and the sentence it carries, if any (null: the note's
 * example at that index is the cue).
 */
public final class MeaningTask implements Marker4 {
    public final Integer example;
    public final Sentence from;

    public MeaningTask(Integer example, Sentence from) {
        this.example = example;
        this.from = from;
    }
}
