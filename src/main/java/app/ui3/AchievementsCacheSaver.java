/*
 * Saves a finished achievements result from inside a coroutine. The body merges the milestone
 * numbers in stats into knownMilestones and saves that set through AchievementsStore. It then
 * either writes stats as JSON into the achievements_cache preferences and empties goals_cache, or
 * clears the cache when stats has no firstDate. invoke builds a fresh copy through create and runs
 * the body at once, and the body never suspends.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.data.AchievementResults;
import app.data.AchievementsStore;
import app.data.MilestoneRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class AchievementsCacheSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Set knownMilestones;
    public final AchievementResults stats;

    public AchievementsCacheSaver(Context context, Set knownMilestones, AchievementResults stats, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.knownMilestones = knownMilestones;
        this.stats = stats;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Set knownMilestones = this.knownMilestones;
        AchievementResults stats = this.stats;
        return new AchievementsCacheSaver(context, knownMilestones, stats, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body finishes without suspending, so its return value is dropped and Unit is
        // returned directly.
        AchievementsCacheSaver achievementsCacheSaver = (AchievementsCacheSaver) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        achievementsCacheSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        AchievementResults stats = this.stats;
        Object milestones = stats.milestones;
        // The list is sized to the milestone collection's size, or to 10 when it is not a
        // Collection.
        ArrayList milestoneIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) milestones, 10));
        Iterator iterator = ((Iterable) milestones).iterator();
        while (iterator.hasNext()) {
            int milestone = ((MilestoneRecord) iterator.next()).milestone;
            milestoneIds.add(new Integer(milestone));
        }
        // plus returns a new set and leaves knownMilestones unchanged: known {1, 3} with records
        // for milestones 3 and 5 saves {1, 3, 5}. This save sits outside the try, so a failure
        // here propagates.
        AchievementsStore.saveMilestones(context, SetsKt.plus(knownMilestones, milestoneIds));
        if (stats.firstDate != null) {
            // Only the JSON write and the goals clearing are guarded; any exception is logged and
            // the coroutine still completes.
            try {
                String payload = AchievementsStore.toJson(stats).toString();
                SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences("achievements_cache", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("payload", payload);
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                edit.apply();
                SharedPreferences goalsPreferences = context.getApplicationContext().getSharedPreferences("goals_cache", 0);
                Map entries = goalsPreferences.getAll();
                // Stale goals cache is cleared once achievements are saved.
                if (!entries.isEmpty()) {
                    SharedPreferences.Editor goalsEdit = goalsPreferences.edit();
                    goalsEdit.clear();
                    goalsEdit.apply();
                }
            } catch (Exception e) {
                Log.w("AchievementsCache", "Could not save achievements cache", e);
            }
        } else {
            // With no firstDate nothing is written and the stored cache is cleared, but the
            // milestone set above was still saved.
            AchievementsStore.clearCache(context);
        }
        return Unit.INSTANCE;
    }
}
