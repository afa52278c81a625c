/*
 * Caches a draw result for a node and replays it on each draw. drawInto fills the shared
 * DrawModifier once, under read observation, then invokes the stored block with the draw scope on
 * every later call until reset. reset clears the drawn flag and the cached result together and
 * invalidates drawing. Detaching and changes to density, layout direction, measure result or
 * observed reads all go through reset.
 */
package app.draw;

import collections.CollectionUtilsKt;

import drawing.DrawResult;

import kotlin.jvm.functions.Function1;

import graphics.CanvasRestore;

import lambdas.IndexedLambda;

import app.node.ContentDrawScope;
import nodes.NodeUtils;
import nodes.ObserverNode;

import kotlin.jvm.internal.Intrinsics;

import ui.ModifierNode;

import unit.DensityScope;
import unit.SliderSpec;

public final class CacheDrawNode extends ModifierNode implements ObserverNode, DrawCacheParams, nodes.DrawNode {
   public final DrawModifier cache;
   public boolean drawn;
   public Function1 modifier;

   public CacheDrawNode(DrawModifier cache, Function1 modifier) {
      this.cache = cache;
      this.modifier = modifier;
      // Links the cache back to this node, so each holds the other.
      cache.node = this;
   }

   // Drops the cached draw result and asks for a redraw.
   public final void reset() {
      this.drawn = false;
      this.cache.drawResult = null;
      NodeUtils.invalidateDraw(this);
   }

   @Override
   public final void onDetach() {
      this.reset();
   }

   @Override
   public final DensityScope getDensity() {
      return NodeUtils.requireLayoutNode(this).density;
   }

   @Override
   public final SliderSpec getLayoutDirection() {
      return NodeUtils.requireLayoutNode(this).layoutDirection;
   }

   @Override
   public final long getSize() {
      return CollectionUtilsKt.toSize(NodeUtils.requireCoordinator(this, 4).size);
   }

   @Override
   public final void onAttach() {
   }

   @Override
   public final void onDensityChange() {
      this.reset();
   }

   @Override
   public final void onLayoutDirectionChange() {
      this.reset();
   }

   @Override
   public final void onObservedReadsChanged() {
      this.reset();
   }

   @Override
   public final void drawInto(ContentDrawScope scope) {
      boolean drawn = this.drawn;
      DrawModifier cache = this.cache;
      if (!drawn) {
         // Cleared first so that the null check below sees whether this fill produced a result,
         // instead of finding a stale one.
         cache.drawResult = null;
         // Fills the cache while observing the reads it makes.
         NodeUtils.observeReads(this, new IndexedLambda(7, this, cache));
         if (cache.drawResult == null) {
            throw CanvasRestore.illegalState("DrawResult not defined, did you forget to call onDraw?");
         }

         // Set only after a result exists, so a fill that throws is retried on the next draw.
         this.drawn = true;
      }

      DrawResult result = cache.drawResult;
      Intrinsics.checkNotNull(result);
      ((Function1)result.block).invoke(scope);
   }

   @Override
   public final void onMeasureResultChanged() {
      this.reset();
   }
}
