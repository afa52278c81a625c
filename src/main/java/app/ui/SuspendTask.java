/*
 * Packs fourteen small coroutine bodies into one class, selected by label. They load and cache the
 * rig and motion assets, stop players, decode images, preload content, shrink photos, turn decoded
 * audio into a waveform shape, and open a text classification session. invoke asks create for a
 * fresh instance, which re-casts the receiver for the same label, and runs that instance's
 * invokeSuspend with Unit. Labels 0, 3, 10, 11 and 12 return the body's value; the rest return
 * Unit.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationManager;

import kotlin.jvm.functions.Function0;
import functions.Function2;
import androidx.datastore.preferences.protobuf.d1_2;
import app.animation.Animatable;
import app.animation.AnimatableOwner;
import androidx.compose.runtime.MutableState;
import app.focus.FocusState;
import app.graphics.BrushValue;
import app.json.MustacheStr;
import app.pipeline.AudioPlayer;
import app.selection.ChatSettings;
import app.selection.WidgetKind;
import app.session.PcmChunk;
import app.session.PhotoShrinkRef;
import app.session.WordDeckUtils;
import app.study.AudioCodec;
import app.study.ChartState;
import app.study.Motion;
import app.study.Shape;
import app.text.ClassificationApi;
import app.tour.ContentPack;
import app.tour.SoundPlayer;
import ba.Intrinsics;
import kotlin.Result.Failure;
import core.Pair;
import stdlib.ResultKt;
import m9.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

public final class SuspendTask extends SuspendLambda implements Function2 {

   /**
    * Selects the body to run and is carried over by create, except that any label above 12 becomes
    * 13.
    */
   public final int label;
   /**
    * The object the body acts on; its expected type depends on the label.
    */
   public final Object receiver;

   public SuspendTask(Object receiver, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int label = this.label;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      // Each call runs a new instance built by create, not this one.
      SuspendLambda task = (SuspendLambda)this.create(scope, continuation);
      Unit unit = Unit.a;
      switch(label) {
      case 0:
         return ((SuspendTask)task).invokeSuspend(unit);
      case 1:
         ((SuspendTask)task).invokeSuspend(unit);
         return unit;
      case 2:
         ((SuspendTask)task).invokeSuspend(unit);
         return unit;
      case 3:
         return ((SuspendTask)task).invokeSuspend(unit);
      case 4:
         ((SuspendTask)task).invokeSuspend(unit);
         return unit;
      case 5:
         ((SuspendTask)task).invokeSuspend(unit);
         return unit;
      case 6:
         ((SuspendTask)task).invokeSuspend(unit);
         return unit;
      case 7:
         ((SuspendTask)task).invokeSuspend(unit);
         return unit;
      case 8:
         ((SuspendTask)task).invokeSuspend(unit);
         return unit;
      case 9:
         ((SuspendTask)task).invokeSuspend(unit);
         return unit;
      case 10:
         return ((SuspendTask)task).invokeSuspend(unit);
      case 11:
         return ((SuspendTask)task).invokeSuspend(unit);
      case 12:
         return ((SuspendTask)task).invokeSuspend(unit);
      default:
         ((SuspendTask)task).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.label) {
      case 0:
         return new SuspendTask((AssetManager)this.receiver, continuation, 0);
      case 1:
         return new SuspendTask((FocusState)this.receiver, continuation, 1);
      case 2:
         return new SuspendTask((ContentInfo)this.receiver, continuation, 2);
      case 3:
         return new SuspendTask((PcmChunk)this.receiver, continuation, 3);
      case 4:
         return new SuspendTask((SoundPlayer)this.receiver, continuation, 4);
      case 5:
         return new SuspendTask((MediaPlayerState)this.receiver, continuation, 5);
      case 6:
         return new SuspendTask((Function0)this.receiver, continuation, 6);
      case 7:
         return new SuspendTask((Animatable)this.receiver, continuation, 7);
      case 8:
         return new SuspendTask((MutableState)this.receiver, continuation, 8);
      case 9:
         return new SuspendTask((ContentPack)this.receiver, continuation, 9);
      case 10:
         return new SuspendTask((byte[])this.receiver, continuation, 10);
      case 11:
         return new SuspendTask((String)this.receiver, continuation, 11);
      case 12:
         return new SuspendTask((ChatSettings)this.receiver, continuation, 12);
      default:
         return new SuspendTask((AudioPlayer)this.receiver, continuation, 13);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0: {
         ResultKt.e(result);
         PathUtils pathUtils = PathUtils.INSTANCE;
         AssetManager assets = (AssetManager)this.receiver;
         Intrinsics.d(assets);
         Pair loaded;
         // Locking on the PathUtils instance makes the one-time load and the read of both cached
         // values a single step. Callers therefore get a pair taken after loading has finished.
         synchronized(pathUtils) {
            // Rig and motion are read from the assets only once and then cached
            if (!PathUtils.initialized) {
               String rigText = PathUtils.readAssetText(assets, "bao/rig.json");
               ChartState chartState;
               if (rigText != null) {
                  Object parsed;
                  try {
                     // A missing file or a parse failure caches null for that value. The
                     // initialized flag is still set afterwards, so the load does not run again.
                     parsed = AudioCodec.parseChartState(MustacheStr.parse(rigText));
                  } catch (Throwable e) {
                     parsed = ResultKt.b(e);
                  }
                  chartState = (ChartState)(parsed instanceof Failure ? null : parsed);
               } else {
                  chartState = null;
               }

               PathUtils.cachedFont = chartState;
               String motionText = PathUtils.readAssetText(assets, "bao/motion.json");
               Motion motion = null;
               if (motionText != null) {
                  Object parsed;
                  try {
                     parsed = AudioCodec.parseMotion(MustacheStr.parse(motionText));
                  } catch (Throwable e) {
                     parsed = ResultKt.b(e);
                  }
                  motion = (Motion)(parsed instanceof Failure ? null : parsed);
               }

               PathUtils.cachedLoader = motion;
               PathUtils.initialized = true;
            }

            ChartState cachedFont = PathUtils.cachedFont;
            Motion cachedLoader = PathUtils.cachedLoader;
            loaded = new Pair(cachedFont, cachedLoader);
         }

         return loaded;
      }
      case 1:
         ResultKt.e(result);
         FocusState.update((FocusState)this.receiver);
         return Unit.a;
      case 2:
         ResultKt.e(result);
         ((ContentInfo)this.receiver).clock.stop();
         return Unit.a;
      case 3: {
         ResultKt.e(result);
         byte[] bytes = ((PcmChunk)this.receiver).bytes;
         Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
         // Returns null when the bytes cannot be decoded as a bitmap.
         return bitmap != null ? new BrushValue(bitmap) : null;
      }
      case 4:
         ResultKt.e(result);
         ((SoundPlayer)this.receiver).stop();
         return Unit.a;
      case 5: {
         ResultKt.e(result);
         MediaPlayerState player = (MediaPlayerState)this.receiver;
         // Clears the player's state before stopping its media clock.
         player.state.setValue(null);
         player.media.clock.stop();
         return Unit.a;
      }
      case 6:
         ResultKt.e(result);
         ((Function0)this.receiver).invoke();
         return Unit.a;
      case 7:
         ResultKt.e(result);
         ((AnimatableOwner)((Animatable)this.receiver)).animate(16);
         return Unit.a;
      case 8:
         ResultKt.e(result);
         ((MutableState)this.receiver).setValue(Boolean.FALSE);
         return Unit.a;
      case 9: {
         ResultKt.e(result);
         ContentPack pack = (ContentPack)this.receiver;
         pack.chapterMap();
         pack.radicalIndex();
         // Loads the chapter map and radical index, then preloads tutorial data for one fixed
         // character.
         pack.tutorialData.preload("\u6211");
         return Unit.a;
      }
      case 10:
         ResultKt.e(result);
         return PhotoShrinkRef.shrinkPhotoFunction.f((byte[])this.receiver);
      case 11: {
         ResultKt.e(result);
         kotlin.Pair decoded = WordDeckUtils.decodeAudio((String)this.receiver);
         // Returns null when the audio cannot be decoded, the sample rate is not positive, or
         // there are no samples.
         if (decoded != null) {
            float[] samples = (float[])decoded.getFirst();
            double sampleRate = ((Number)decoded.getSecond()).doubleValue();
            Intrinsics.g(samples, "samples");
            if (!(sampleRate <= 0.0D) && samples.length != 0) {
               // Peak amplitude of each of 28 equal slices of the recording
               float[] peaks = new float[28];
               int length = samples.length;

               for(int index = 0; index < length; ++index) {
                  // Sample i goes to bucket floor(i / n * 28), capped at 27. With 56 samples,
                  // samples 0 and 1 land in bucket 0, and samples 54 and 55 in bucket 27.
                  int bucket = Math.min(27, (int)Math.floor((double)index / samples.length * 28));
                  peaks[bucket] = Math.max(peaks[bucket], Math.abs(samples[index]));
               }

               // Finds the loudest bucket peak. A silent recording gives 0, which is replaced by 1
               // so the division below stays defined.
               float max = peaks[0];
               int next = 1;

               while(true) {
                  max = Math.max(max, peaks[next]);
                  if (next == 27) {
                     break;
                  }

                  ++next;
               }

               if (max == 0.0F) {
                  max = 1.0F;
               }

               // Duration is the sample count divided by the rate; for example, 44100 samples at
               // 22050 give 2.0.
               double duration = samples.length / sampleRate;
               ArrayList levels = new ArrayList(28);

               for(int i = 0; i < 28; ++i) {
                  // Each level is the square root of the bucket peak relative to the loudest one,
                  // so levels lie between 0 and 1. A bucket at a quarter of the maximum gives 0.5.
                  levels.add(Double.valueOf(Math.sqrt(peaks[i] / max)));
               }

               return new Shape(duration, levels);
            }
         }

         return null;
      }
      case 12: {
         ResultKt.e(result);
         ChatSettings settings = (ChatSettings)this.receiver;
         Context context = settings.context;
         WidgetKind kind = settings.widgetKind;
         TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
         // Ordinal 0 maps to "edittext" and ordinal 1 to "textview"; any other ordinal throws.
         int ordinal = kind.ordinal();
         String widgetType;
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new d1_2();
            }

            widgetType = "textview";
         } else {
            widgetType = "edittext";
         }

         ClassificationApi.prepare();
         // The new session is stored on the settings and also returned as the result.
         return settings.session = manager.createTextClassificationSession(ClassificationApi.contextBuilder(context.getPackageName(), widgetType).build());
      }
      default:
         ResultKt.e(result);
         ((AudioPlayer)this.receiver).release();
         return Unit.a;
      }
   }
}
