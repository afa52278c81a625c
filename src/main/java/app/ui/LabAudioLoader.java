/*
 * Runs a suspendable task that loads audio through StudyHelper.loadAudio from a lab-audio folder
 * under a base directory, for a given name and text source. invoke makes a fresh copy bound to the
 * given continuation via create and runs it with Unit. Kinds 0 and 1 behave the same.
 */
package app.ui;

import app.session.StudyHelper;
import app.tour.CharacterIndex;
import app.tour.TextSource;
import m9.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.util.Set;

public final class LabAudioLoader extends SuspendLambda implements Function2 {
    public final int kind;
    public final TextSource database;
    public final File baseDir;
    public final String name;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be a CoroutineScope and the second a Continuation, or
                // the casts throw.
                return ((LabAudioLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
            default:
                return ((LabAudioLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new LabAudioLoader(this.database, this.baseDir, this.name, continuation, 0);
            default:
                // Any kind other than 0 produces a copy with kind 1.
                return new LabAudioLoader(this.database, this.baseDir, this.name, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                m9.a_2.e(obj);
                Set characters = CharacterIndex.ALL_CHARACTERS;
                // The folder is resolved relative to baseDir, so a baseDir of cache gives
                // cache/lab-audio. The loader's result is returned directly.
                return StudyHelper.loadAudio(this.database, new File(this.baseDir, "lab-audio"), this.name);
            default:
                m9.a_2.e(obj);
                Set characters2 = CharacterIndex.ALL_CHARACTERS;
                return StudyHelper.loadAudio(this.database, new File(this.baseDir, "lab-audio"), this.name);
        }
    }

    public LabAudioLoader(TextSource textSource, File file, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.database = textSource;
        this.baseDir = file;
        this.name = str;
    }
}
