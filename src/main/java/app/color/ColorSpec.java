package app.color;

/** A colour value of app.color: a fixed float (FixedFloat) or none given (Unspecified). */
public abstract class ColorSpec {
}
