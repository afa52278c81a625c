/** Adapter: fonts.TypeFace (made-up name) stands for androidx.compose.ui.text.font.FontFamily, as h3.j_2 (its one caller only
 *  holds a family in it). Compiled apart from target/classes (pom.xml): a fonts/ folder there would hide Robolectric's fonts/. */
package fonts;

public abstract class TypeFace extends h3.j_2 {
}
