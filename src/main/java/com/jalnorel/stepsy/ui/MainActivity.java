package com.jalnorel.stepsy.ui;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import com.jalnorel.stepsy.service.MotionService;

import app.data.AppDataStoreHolderKt;
import app.data.InitStepsCounterKt;
import app.data.PreferenceStore;
import app.data.StepFormatter;
import app.state.SelectedPage;
import app.ui3.ConditionalSyncJob;
import app.ui3.DashboardScreenKt;
import app.ui3.MainScreenContent;
import app.ui3.RefreshWidgetsJob;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;

/**
 * Launcher activity: the home screen, or the onboarding on first run. It keeps the live step count
 * that MotionService reports to its subscribed receiver.
 */
public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;
    public static final int G = 8;
    public static final int initMarker = 8;
    public static final int stable = 8;

    /** Today's steps as the service last reported them. */
    public final MutableState pageState = SnapshotStateKt.mutableStateOf(new SelectedPage(0), SnapshotStateKt.structuralEqualityPolicy());
    /** Bumped whenever stored steps change, so the screen reloads what it read from the database. */
    public final MutableIntState dataVersion = SnapshotIntStateKt.mutableIntStateOf(0);

    /** The stored theme, or the system's night mode when the theme follows the system. */
    public static boolean isDarkTheme(Context context) {
        String theme = PreferenceStore.readThemeMode();
        if (theme.equals("dark")) {
            return true;
        }
        if (theme.equals("light")) {
            return false;
        }
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static StepFormatter getStepFormatter() {
        return StepFormatter.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        Context appContext = getApplicationContext();
        PreferenceStore.setDataStore(AppDataStoreHolderKt.getAppDataStore(appContext));
        StepFormatter.appContext = appContext;
        Z3.w_2.y((Function2<Object, Object, Object>) (scope, continuation) -> InitStepsCounterKt.InitStepsCounter(appContext, (Continuation) continuation));
        StepFormatter.loadDayStartConfig();
        pageState.setValue(new SelectedPage(PreferenceStore.getSteps()));
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1187313549, true, new MainScreenContent(this, 0, (byte) 0)));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RefreshWidgetsJob(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConditionalSyncJob(PreferenceStore.INSTANCE.readOnboardingCompleted(), this, null));
    }

    /** Whether the step counter may run: activity recognition is a runtime permission from API 29. */
    public final boolean hasActivityPermission() {
        return Build.VERSION.SDK_INT < 29 || checkSelfPermission("android.permission.ACTIVITY_RECOGNITION") == 0;
    }

    /**
     * Starts MotionService and subscribes to its updates. Returns false, starting nothing, while
     * the activity-recognition permission is missing.
     */
    public final boolean startCounting() {
        if (!hasActivityPermission()) {
            return false;
        }
        Intent intent = new Intent(this, MotionService.class);
        startService(intent);
        intent.setAction("ACTION_SUBSCRIBE");
        intent.putExtra("RECEIVER_TAG", new StepsReceiver(this, new Handler(Looper.getMainLooper())));
        startService(intent);
        return true;
    }

    public final void content(int changed, Composer composer) {
        DashboardScreenKt.MainScreen(this, composer, changed);
    }

    /** Takes the count from the result, or from the store when the result carries none. */
    static final class StepsReceiver extends ResultReceiver {
        private final MainActivity activity;

        StepsReceiver(MainActivity activity, Handler handler) {
            super(handler);
            this.activity = activity;
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            int steps = resultData != null && resultData.containsKey("STEPS") ? resultData.getInt("STEPS") : PreferenceStore.getSteps();
            activity.pageState.setValue(new SelectedPage(steps));
            activity.dataVersion.setIntValue(activity.dataVersion.getIntValue() + 1);
        }
    }
}
