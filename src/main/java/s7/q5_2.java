package s7;

/**
 * The app's own shrunk name for one entry of the garden's recent list (CollectionScreenKt): either
 * a card (s7.o5_2) or a looked-up word (s7.p5_2), each with the recent entry it came from.
 */
public abstract class q5_2 {
    q5_2() {}
}
