package a2;

/** Adapter: a2.CanvasDrawScope (skeleton). */
public class CanvasDrawScope {
}
