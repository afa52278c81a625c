/*
 * Keeps TalkSession.playLine's locals while it is suspended, among them an audio source, a job, a
 * name, a count and several flags. invokeSuspend puts the resumed value in input, marks stateBits
 * as a resumption and re-enters playLine with this object.
 */
package app.session;

import app.audio.AudioSource;
import ba.Owner;
import java.io.Serializable;
import ma.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public Serializable extra;
   public Object value;
   public boolean enabled;
   public AudioSource source;
   public int count;
   public String name;
   public Job target;
   public Object input;
    public boolean force;
    public Owner config;
   public final TalkSession owner;
   public int stateBits;
   public LoadContinuation(TalkSession owner2, Continuation completion) {
      super(completion);
      this.owner = owner2;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.input = obj;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.playLine(null, null, false, false, this);
   }
}
