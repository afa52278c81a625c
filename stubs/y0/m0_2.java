/** Adapter: y0.m0_2 stands for the receiver scope handed to a composable content block of the material3 secondary
 *  package (app.widget.ComposeLambda's last kind only casts it and passes it on to the content); no member is called.
 *  It extends the real androidx.compose.material3.TooltipScope (y0 holds material3's tooltip parts: y0.p_2.b is
 *  TooltipBox's shape of call). */
package y0;

public interface m0_2 extends androidx.compose.material3.TooltipScope {
}
