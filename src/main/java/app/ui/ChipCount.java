package app.ui;

/**
 * The handwriting frame spec under the name PracticeConfigContent uses for it: outline cells,
 * ink (traced) cells, and the defaults mask of {@link HwFrame} (bit 0 zeroes outline, bit 1
 * zeroes ink). {@code PlayComposables.wordGrid} draws it as an {@link HwFrame}.
 */
public final class ChipCount extends HwFrame {

    public ChipCount(int outline, int ink, int defaults) {
        super(outline, ink, defaults);
    }
}
