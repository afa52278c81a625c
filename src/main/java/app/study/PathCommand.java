package app.study;

/** One command of a mascot art path (MoveTo, LineTo, QuadTo, CubicTo, ClosePath), as ArtPanels.buildPath draws them. */
public interface PathCommand {
}
