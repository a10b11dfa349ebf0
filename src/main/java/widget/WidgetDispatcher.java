/*
 * A single Function1 whose behaviour depends on kind. Kind 0 schedules nested prefetches starting
 * at widgetId. Kind 1 inserts a collection into a list at widgetId. Kind 2 drives a staggered
 * fade-and-scale animation on a graphics layer. Kind 3 records a layout's bounds under widgetId in
 * a snapshot map. Any other kind saves widget settings to per-widget preferences, redraws that
 * widget with the stored step count and finishes the config activity with a result. The type of
 * target and of the invoke argument must match the chosen kind, or the casts fail.
 */
package widget;

import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

import android.content.Intent;
import android.content.SharedPreferences;

import app.ui3.BackupScreenKt;
import app.ui3.RingWidgetHolder;

import com.jalnorel.stepsy.ui.WidgetCompactProvider;
import com.jalnorel.stepsy.ui.WidgetIconProvider;
import com.jalnorel.stepsy.ui.WidgetPlainProvider;
import com.jalnorel.stepsy.ui.WidgetRingProvider;

import app.widget.config.WidgetConfigActivity;
import app.widget.config.WidgetConfigValues;

import app.data.PreferenceStore;

import java.util.Collection;
import java.util.List;
import kotlin.ranges.RangesKt;


public final class WidgetDispatcher implements Function1 {
    public final int kind;
    public final int widgetId;
    public final Object target;

    /**
     * Always builds a kind 1 instance: elements are inserted at position index of the list passed
     * to invoke.
     */
    public WidgetDispatcher(int index, Collection elements) {
        this.kind = 1;
        this.widgetId = index;
        this.target = elements;
    }

    @Override
    public final Object invoke(Object obj) {
        int providerValue;
        // Falls back to prefetching two items when the scope reports -1.
        int count = 2;
        switch (this.kind) {
            case 0:
                NestedPrefetchScope prefetchScope = (NestedPrefetchScope) obj;
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                Snapshot.Companion.restoreNonObservable(snapshot, Snapshot.Companion.makeCurrentNonObservable(snapshot), observer);
                int nestedCount = prefetchScope.getNestedPrefetchItemCount();
                // With nestedCount -1 and widgetId 4, items 4 and 5 are prefetched.
                if (nestedCount != -1) {
                    count = nestedCount;
                }
                for (int offset = 0; offset < count; offset++) {
                    prefetchScope.schedulePrefetch(this.widgetId + offset);
                }
                return Unit.INSTANCE;
            case 1:
                // The returned Boolean comes from addAll, and an index beyond the list size makes
                // addAll throw.
                return Boolean.valueOf(((List) obj).addAll(this.widgetId, (Collection) this.target));
            case 2:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The start of each item is delayed by 0.07 per index, capped at index 7 (0.49),
                // and its progress runs over 0.51 of the input range; for widgetId 3 and input
                // 0.5, (0.5 - 0.21) / 0.51 ≈ 0.57. Because of the cap, every item reaches 1.0
                // exactly when the input is 1.0.
                float progress = RangesKt.coerceIn((((Number) ((Function0) this.target).invoke()).floatValue() - Math.min(this.widgetId, 7) * 0.07f) / 0.51f, 0.0f, 1.0f);
                float eased = EasingFunctionsKt.getEaseOutCubic().transform(progress);
                layerScope.setAlpha(eased);
                // Scale grows from 0.88 to 1.0 along with alpha, and Y copies X so the scaling
                // stays uniform.
                layerScope.setScaleX((eased * 0.12f) + 0.88f);
                layerScope.setScaleY(layerScope.getScaleX());
                return Unit.INSTANCE;
            case 3:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
                // The high 32 bits of the packed long are read as float bits for x. A node with no
                // parent gets 0L, so left is 0.
                float left = Float.intBitsToFloat((int) ((parent != null ? M0.v_2_S.v(parent, coordinates, 0L) : 0L) >> 32));
                Integer key = Integer.valueOf(this.widgetId);
                // Width is taken from the high 32 bits and height from the low 32 bits of the
                // packed size; top is always 0, so only the horizontal placement is kept.
                int width = (int) (M0.v_2_S.S(coordinates) >> 32);
                ((SnapshotStateMap) this.target).put(key, new Rect(left, 0.0f, width + left, (int) (M0.v_2_S.S(coordinates) & 4294967295L)));
                return Unit.INSTANCE;
            default:
                WidgetConfigValues widgetConfigValues = (WidgetConfigValues) obj;
                Intrinsics.checkNotNullParameter(widgetConfigValues, "values");
                WidgetConfigActivity widgetConfigActivity = (WidgetConfigActivity) this.target;
                int appWidgetId = this.widgetId;
                // Each widget id has its own preferences file, opened in private mode 0.
                SharedPreferences sharedPreferences = widgetConfigActivity.getSharedPreferences("widget_prefs_" + appWidgetId, 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("opacity", widgetConfigValues.opacity);
                editor.putBoolean("use_dynamic_colors", widgetConfigValues.useDynamicColors);
                editor.putInt("text_scale", widgetConfigValues.textScale);
                editor.putString("theme_mode", widgetConfigValues.themeMode.key);
                editor.putString("step_count_format", widgetConfigValues.stepCountFormat.key);
                // apply() writes asynchronously, so the widget update below may run before the
                // file is on disk.
                editor.apply();
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                int steps = PreferenceStore.getSteps();
                // The preferences are already saved at this point, so an unmatched type ordinal
                // throws only after that write.
                switch (widgetConfigActivity.type.ordinal()) {
                    case 0:
                        providerValue = WidgetIconProvider.value;
                        BackupScreenKt.updateIconWidget(widgetConfigActivity, appWidgetId, steps);
                        break;
                    case 1:
                        providerValue = WidgetCompactProvider.value;
                        BackupScreenKt.updateCompactWidget(widgetConfigActivity, appWidgetId, steps);
                        break;
                    case 2:
                        providerValue = WidgetPlainProvider.value;
                        BackupScreenKt.updatePlainWidget(widgetConfigActivity, appWidgetId, steps);
                        break;
                    case 3:
                        RingWidgetHolder ringWidgetHolder = WidgetRingProvider.companion;
                        BackupScreenKt.updateRingWidget(widgetConfigActivity, appWidgetId, steps);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Result -1 is RESULT_OK, and the appWidgetId extra tells the host which widget
                // was configured.
                widgetConfigActivity.setResult(-1, new Intent().putExtra("appWidgetId", appWidgetId));
                widgetConfigActivity.finish();
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor, used for kinds other than the fixed kind 1 of the collection
     * constructor.
     */
    public WidgetDispatcher(Object target, int widgetId, int kind) {
        this.kind = kind;
        this.target = target;
        this.widgetId = widgetId;
    }
}
