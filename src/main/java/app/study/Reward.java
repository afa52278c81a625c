/*
 * Eight reward kinds that carry no data; declaration order fixes each ordinal.
 */
package app.study;

public enum Reward {
    TICKET,
    STAR,
    SPARKLE,
    DIAMOND,
    COIN,
    HEART,
    GLINT,
    EMBER;

    private Reward() {
    }
}
