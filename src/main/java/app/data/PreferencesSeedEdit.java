/*
 * A suspend edit block that writes four step-related preferences in one pass over a
 * MutablePreferences. create builds a fresh instance with the same captured count holder, date
 * string and database, and attaches the preferences; invoke then runs invokeSuspend directly.
 * invokeSuspend makes one database total query over a fixed wide date span and derives both the
 * milestone and the base total from that single figure.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;
import java.util.ListIterator;
import kotlin.ResultKt;

// Seeds the step preferences: current steps, date, the highest milestone already reached by the
// stored total, and the base total (stored total minus current steps, never below zero).
public final class PreferencesSeedEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String unit;
    public final Ref.IntRef source;
    public final StepDatabase repository;

    public PreferencesSeedEdit(Ref.IntRef source, String unit, StepDatabase repository, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.unit = unit;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PreferencesSeedEdit edit = new PreferencesSeedEdit(source, unit, repository, completion);
        edit.prefs = value;
        return edit;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PreferencesSeedEdit edit = (PreferencesSeedEdit) create((MutablePreferences) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded; invoke always returns Unit.
        edit.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        ResultKt.throwOnFailure(result);
        prefs.set(PreferenceKeys.stepsKey, new Integer(source.element));
        Preferences.Key key = PreferenceKeys.dateKey;
        prefs.set(key, unit);
        long historicalTotal = repository.totalSteps("2000-01-01", "9999-12-31");
        Preferences.Key milestoneKey = PreferenceKeys.lastNotifiedMilestoneKey;
        List milestones = StepFormatter.stepMilestones;
        // Walk the milestones from the largest down to the first one not above the total.
        ListIterator iterator = milestones.listIterator(milestones.size());
        // Stays null when every milestone is above the total. For example, with milestones 1000,
        // 5000 and 10000, a total of 7000 stops at 5000, while a total of 500 matches nothing and
        // 0 is stored.
        Object reached = null;
        while (true) {
            if (!iterator.hasPrevious()) {
                break;
            }
            Object candidate = iterator.previous();
            if (((Number) candidate).longValue() <= historicalTotal) {
                reached = candidate;
                break;
            }
        }
        // The comparison reads elements as Number, but this cast requires the matched element to
        // be a Long.
        Long milestone = (Long) reached;
        prefs.set(milestoneKey, new Long(milestone != null ? milestone.longValue() : 0));
        // For example, a total of 7000 with 1200 current steps stores 5800; a total of 300 with
        // 500 steps is clamped to 0.
        prefs.set(PreferenceKeys.baseTotalStepsKey, new Long(Math.max(historicalTotal - source.element, 0)));
        return Unit.INSTANCE;
    }

    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences.
     */
    public Object prefs;
}
