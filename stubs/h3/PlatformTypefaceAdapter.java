package h3;

/** The platform family typeface adapter of the copied font resolver (Compose's PlatformFamilyTypefaceAdapter,
 *  internal to ui-text): g = the platform typeface loader it resolves default and named families with. */
public class PlatformTypefaceAdapter {
    public Object g;
}
