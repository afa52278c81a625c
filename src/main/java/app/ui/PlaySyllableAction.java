package app.ui;

/**
 * The play action of a sound card in the aspiration pairs (PinyinLesson: index 0 the unaspirated
 * initial of a pair, 1 the aspirated one): called with the card's characters, it speaks them
 * through the lesson's player (StatePair.viewState, the voice that reads a text aloud), as the
 * second phrase card's SoundAction does.
 */
public final class PlaySyllableAction implements aa.c_2 {
    public final StatePair player;
    public final int index;

    public PlaySyllableAction(StatePair player, int index) {
        this.player = player;
        this.index = index;
    }

    @Override
    public final Object f(Object chars) {
        player.viewState.f((String) chars);
        return m9.z_2.a;
    }
}
