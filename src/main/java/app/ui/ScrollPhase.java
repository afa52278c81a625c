package app.ui;

/**
 * Where a skill-wheel label sits against its x (SliceLabelPainter.drawText): Start puts its left
 * edge at x, Middle centres it on x, End puts its right edge at x. Painters switch on the ordinal,
 * so the order is fixed.
 */
public enum ScrollPhase {
    Start,
    Middle,
    End
}
