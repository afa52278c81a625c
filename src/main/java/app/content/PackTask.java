/*
 * One class stands for several small functions: the constructor picks one by lambdaId and stores
 * its single captured value, and a() runs that branch. Ids 0 to 2 each have their own branch;
 * every other id takes the default one.
 */
package app.content;

import app.session.HskLevels;

import cards.hsk.app.packs.PackWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

// Several small lambdas in one class; lambdaId selects the one that runs.
public final class PackTask implements aa.a_2 {
   public final int lambdaId;
   public final Object captured;

   public PackTask(int lambdaId, Object captured) {
      this.lambdaId = lambdaId;
      this.captured = captured;
   }

   @Override
   public final Object a() {
      int lambdaId = this.lambdaId;
      m9.z_2 unit = m9.z_2.a;
      Object captured = this.captured;
      switch (lambdaId) {
         case 0: {
            // Levels for which the manager's text source has a cards.json.
            PackManager manager = (PackManager) captured;
            ga.b_2 levels = HskLevels.levelRange;
            ArrayList list = new ArrayList<>();
            Iterator iterator = levels.iterator();
            while (true) {
               ga.c_2 levelIterator = (ga.c_2) iterator;
               // The loop ends once the iterator's h flag is false, and matching levels are added
               // in range order; level 1 is never added, because hasCardsFile returns false for
               // it.
               if (!levelIterator.h) {
                  return n9.m_2.t1(list);
               }
               Object level = levelIterator.next();
               int levelValue = ((Number) level).intValue();
               if (PackFiles.hasCardsFile(manager.app, levelValue)) {
                  list.add(level);
               }
            }
         }
         case 1:
            // -256 is the only stopReason that lets the call return unit; any other value throws
            // CancellationException.
            if (((PackWorker) captured).stopReason.get() != -256) {
               throw new CancellationException("stopped");
            }
            return unit;
         case 2:
            s2.l_2.m((z0.a_2) captured);
            return unit;
         default: {
            t7.x1_2 holder = (t7.x1_2) captured;
            b2.c_2 layer = (b2.c_2) holder.b;
            // The first call computes the layer and stores it in holder.b; later calls return the
            // stored one.
            if (layer == null) {
               layer = ((t2.u_2) s2.l_2.z((z0.a_2) holder.c)).getGraphicsContext().c();
               holder.b = layer;
            }
            return layer;
         }
      }
   }
}
