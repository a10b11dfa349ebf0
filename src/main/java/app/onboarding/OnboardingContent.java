/*
 * Composes one onboarding step inside an AnimatedContent: invoke receives the step being shown and
 * switches on its ordinal to draw one of five pages from OnboardingScreensKt. Each branch wraps
 * its work in a replace group with its own key and keeps its callbacks as remembered values in the
 * Composer. A callback is rebuilt only when an input it captures reports a change, or when its
 * slot is still empty. Every page but the last gets a NextStepReference over pages, pageState and
 * completedState to move forward. The last page gets the supplied onFinish and a StateUpdater that
 * sets completedState to true. State holders are read during composition, so a change to any of
 * them recomposes this content.
 */
package app.onboarding;

import a0.ComposerCalls;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.common.LaunchRequestAction;
import app.ui3.PermissionLauncher;
import app.ui3.SettingsAction;

/**
 * Content of the onboarding AnimatedContent: renders the page matching the current step.
 */
public final class OnboardingContent implements Function4 {
    public final Context context;
    public final ManagedActivityResultLauncher activityLauncher;
    public final MutableState pageState;
    public final List pages;
    /**
     * Passed unchanged as the first argument of permissionRequestPage, next to the live value read
     * from selectionState.
     */
    public final int selection;
    public final boolean selectionEnabled;
    public final Function0 onSelectionToggle;
    public final boolean permissionsAvailable;
    public final MutableState grantedState;
    public final MutableState attemptsState;
    public final ManagedActivityResultLauncher notificationLauncher;
    public final boolean finishEnabled;
    public final Function0 onFinish;
    public final MutableState stepsState;
    public final MutableState goalState;
    public final MutableState sensorState;
    public final MutableState completedState;
    public final MutableState selectionState;
    /**
     * Step 4 compares its integer value with 2 to set secondMode.
     */
    public final MutableState modeState;

    public OnboardingContent(Context context, ManagedActivityResultLauncher activityLauncher, MutableState pageState, List pages, int selection,
            boolean selectionEnabled, Function0 onSelectionToggle, boolean permissionsAvailable, MutableState grantedState,
            MutableState attemptsState, ManagedActivityResultLauncher notificationLauncher, boolean finishEnabled, Function0 onFinish, MutableState stepsState,
            MutableState goalState, MutableState sensorState, MutableState completedState, MutableState selectionState, MutableState modeState) {
        this.context = context;
        this.activityLauncher = activityLauncher;
        this.pageState = pageState;
        this.pages = pages;
        this.selection = selection;
        this.selectionEnabled = selectionEnabled;
        this.onSelectionToggle = onSelectionToggle;
        this.permissionsAvailable = permissionsAvailable;
        this.grantedState = grantedState;
        this.attemptsState = attemptsState;
        this.notificationLauncher = notificationLauncher;
        this.finishEnabled = finishEnabled;
        this.onFinish = onFinish;
        this.stepsState = stepsState;
        this.goalState = goalState;
        this.sensorState = sensorState;
        this.completedState = completedState;
        this.selectionState = selectionState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
        OnboardingStep page = (OnboardingStep) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // The null checks run before any group is opened, so a null scope or page throws before
        // any Composer bookkeeping starts.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(page, "page");
        int ordinal = page.ordinal();
        // Marker that rememberedValue returns when a slot holds nothing yet; every branch compares
        // against it to decide whether to build its callback.
        java.lang.Object empty = Composer.Companion.getEmpty();
        MutableState pageState = this.pageState;
        List pages = this.pages;
        MutableState completedState = this.completedState;
        Context context = this.context;
        // Ordinals 0 to 4 pick the five pages; the default branch covers any other ordinal.
        switch (ordinal) {
            case 0: {
                // Each branch opens a replace group with its own key, so when the step changes,
                // the old page's slots are replaced rather than read back as the new page's
                // callbacks.
                composer.startReplaceGroup(605611461);
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Queried on every composition of this page and passed to restorePage as whether
                // the device reports a step counter.
                boolean hasStepCounter = context.getPackageManager()
                        .hasSystemFeature("android.hardware.sensor.stepcounter");
                int steps = ((Number) stepsState.getValue()).intValue();
                int goal = ((Number) goalState.getValue()).intValue();
                boolean sensorEnabled = (Boolean) sensorState.getValue();
                ManagedActivityResultLauncher activityLauncher = this.activityLauncher;
                boolean launcherChanged = composer.changedInstance(activityLauncher);
                // Remembered values are read in a fixed order on every composition: first the
                // launcher callback, then the next callback, each from its own slot.
                Object request = composer.rememberedValue();
                if (launcherChanged || request == empty) {
                    request = new PermissionLauncher(activityLauncher, 1);
                    composer.updateRememberedValue(request);
                }
                Function0 onRequest = (Function0) request;
                // The single | makes both checks always run; each changed call reads a slot, and
                // skipping one would shift the slots read after it.
                boolean nextChanged = composer.changed(pageState) | composer.changedInstance(pages);
                Object next = composer.rememberedValue();
                if (nextChanged || next == empty) {
                    next = new NextStepReference(pages, pageState, completedState, 0);
                    composer.updateRememberedValue(next);
                }
                OnboardingScreensKt.restorePage(hasStepCounter, steps, goal, sensorEnabled, onRequest,
                        (Function0) next, composer, 0);
                composer.endReplaceGroup();
                break;
            }
            case 1: {
                composer.startReplaceGroup(605624193);
                // Reading the state here makes this page recompose when its value changes.
                int selected = ((Number) this.selectionState.getValue()).intValue();
                boolean contextChanged = composer.changedInstance(context);
                Object settings = composer.rememberedValue();
                if (contextChanged || settings == empty) {
                    // SettingsAction captures only context, so only a new context instance
                    // rebuilds it.
                    settings = new SettingsAction(context, 3);
                    composer.updateRememberedValue(settings);
                }
                Function0 onSettings = (Function0) settings;
                boolean nextChanged = composer.changed(pageState) | composer.changedInstance(pages);
                Object next = composer.rememberedValue();
                if (nextChanged || next == empty) {
                    next = new NextStepReference(pages, pageState, completedState, 1);
                    composer.updateRememberedValue(next);
                }
                Function0 onNext = (Function0) next;
                boolean selectionEnabled = this.selectionEnabled;
                Function0 onSelectionToggle = this.onSelectionToggle;
                OnboardingScreensKt.permissionRequestPage(selection, selectionEnabled, selected, onSelectionToggle,
                        onSettings, onNext, composer, 0);
                composer.endReplaceGroup();
                break;
            }
            case 2: {
                composer.startReplaceGroup(605635997);
                MutableState grantedState = this.grantedState;
                boolean granted = (Boolean) grantedState.getValue();
                MutableState attemptsState = this.attemptsState;
                int attempts = ((Number) attemptsState.getValue()).intValue();
                // The request callback captures grantedState, attemptsState, context and
                // notificationLauncher, so a change reported for any of them rebuilds it.
                boolean changed = composer.changed(grantedState) | composer.changed(attemptsState) | composer.changedInstance(context);
                ManagedActivityResultLauncher notificationLauncher = this.notificationLauncher;
                boolean launcherChanged = changed | composer.changedInstance(notificationLauncher);
                Object request = composer.rememberedValue();
                if (launcherChanged || request == empty) {
                    request = new LaunchRequestAction(context, grantedState, notificationLauncher, attemptsState, 9);
                    composer.updateRememberedValue(request);
                }
                Function0 onRequest = (Function0) request;
                boolean nextChanged = composer.changed(pageState) | composer.changedInstance(pages);
                Object next = composer.rememberedValue();
                if (nextChanged || next == empty) {
                    next = new NextStepReference(pages, pageState, completedState, 2);
                    composer.updateRememberedValue(next);
                }
                Function0 onNext = (Function0) next;
                OnboardingScreensKt.allowNotificationsPage(permissionsAvailable, granted, attempts, onRequest, onNext,
                        composer, 0);
                composer.endReplaceGroup();
                break;
            }
            case 3: {
                composer.startReplaceGroup(605652120);
                // This page needs only the next callback, so its group remembers a single value.
                boolean nextChanged = composer.changed(pageState) | composer.changedInstance(pages);
                Object next = composer.rememberedValue();
                if (nextChanged || next == empty) {
                    next = new NextStepReference(pages, pageState, completedState, 3);
                    composer.updateRememberedValue(next);
                }
                OnboardingScreensKt.unitPickerPage((Function0) next, composer, 0);
                composer.endReplaceGroup();
                break;
            }
            case 4: {
                composer.startReplaceGroup(605654774);
                // True only when modeState holds 2; values such as 0, 1 or 3 give false.
                boolean secondMode = ((Number) modeState.getValue()).intValue() == 2;
                boolean contextChanged = composer.changedInstance(context);
                Object settings = composer.rememberedValue();
                if (contextChanged || settings == empty) {
                    settings = new SettingsAction(context, 4);
                    composer.updateRememberedValue(settings);
                }
                Function0 onSettings = (Function0) settings;
                Object complete = composer.rememberedValue();
                // No changed check guards this slot, so the StateUpdater is built once and keeps
                // the completedState it first captured; when called, kind 0 sets that state to
                // true.
                if (complete == empty) {
                    complete = new StateUpdater(0, completedState);
                    composer.updateRememberedValue(complete);
                }
                Function0 onComplete = (Function0) complete;
                OnboardingScreensKt.notificationPermissionPage(finishEnabled, secondMode, onFinish, onSettings, onComplete,
                        composer, 24576);
                composer.endReplaceGroup();
                break;
            }
            default:
                // The default branch still opens and closes a group before it throws
                // NoWhenBranchMatchedException, so the start and end calls stay paired.
                composer.startReplaceGroup(605611326);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
