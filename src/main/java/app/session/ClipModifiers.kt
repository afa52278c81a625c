@file:JvmName("ClipModifiers")

package app.session

import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxSize

/*
 * ClipModifiers: the Glance modifier the other build's widget bodies put on a full-bleed background
 * image (WidgetContent kind 9): the image clipped to the widget on both axes.
 */

/** The modifier filling (and so clipped to) the widget on both axes, width and height. */
fun applyClipBoth(modifier: GlanceModifier): m5.o_2 = m5.o_2.of(modifier.fillMaxSize())
