package app.study;

/** One command of a mascot art path (app.model.Move, LineTo, QuadTo, CubicTo, ClosePath), as ArtPanels.buildPath draws them. */
public interface PathCommand {
}
