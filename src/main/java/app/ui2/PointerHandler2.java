/*
 * Runs the pairs-game gesture handling for one pointer input scope by passing the game, scale and
 * index to a PairsGestureLambda, which is then handed to x.i_2.k.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.session.PairsGame;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler2 implements PointerInputEventHandler {
   public final PairsGame scope;
   public final float scale;
   public final int index;

   public PointerHandler2(PairsGame scope, float scale, int index) {
      this.scope = scope;
      this.scale = scale;
      this.index = index;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
      int index = this.index;
      PairsGame gameScope = this.scope;
      float canvasScale = this.scale;
      Object result = x.i_2.k(scope, new PairsGestureLambda(gameScope, canvasScale, index, null), continuation);
      // The suspension marker is passed straight back so the coroutine can resume later. Any other
      // result completes with Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
