package app.onboarding;

import a0.W_2;

import android.content.Context;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.common.LaunchRequestAction;
import app.ui3.PermissionLauncher;
import app.ui3.SettingsIntentAction;

/**
 * Content of the onboarding AnimatedContent: renders the page matching the current step.
 */
public final class OnboardingContent implements Function4 {
    public final Context context;
    public final d.k activityLauncher;
    public final W_2 pageState;
    public final List pages;
    public final int selection;
    public final boolean selectionEnabled;
    public final Function0 onSelectionToggle;
    public final boolean permissionsAvailable;
    public final W_2 grantedState;
    public final W_2 attemptsState;
    public final d.k notificationLauncher;
    public final boolean finishEnabled;
    public final Function0 onFinish;
    public final W_2 stepsState;
    public final W_2 goalState;
    public final W_2 sensorState;
    public final W_2 completedState;
    public final W_2 selectionState;
    public final W_2 modeState;

    /**
     * All nineteen arguments are stored as given. Each branch of invoke reads only the ones its
     * own page needs.
     */
    public OnboardingContent(Context context, d.k activityLauncher, W_2 pageState, List pages, int selection,
            boolean selectionEnabled, Function0 onSelectionToggle, boolean permissionsAvailable, W_2 grantedState,
            W_2 attemptsState, d.k notificationLauncher, boolean finishEnabled, Function0 onFinish, W_2 stepsState,
            W_2 goalState, W_2 sensorState, W_2 completedState, W_2 selectionState, W_2 modeState) {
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

    /**
     * The step's ordinal chooses the page, so reordering the OnboardingStep constants changes
     * which page each step renders. Ordinals 0 to 4 return Unit, and any other ordinal throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.m_2 animatedScope = (t.m_2) obj;
        OnboardingStep page = (OnboardingStep) obj2;
        a0.q_2 composer = (a0.q_2) obj3;
        ((Integer) obj4).getClass();
        // Both checks throw for a null scope or a null step before any page is drawn.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(page, "page");
        int ordinal = page.ordinal();
        a0.e_2 empty = a0.l.a;
        W_2 pageState = this.pageState;
        List pages = this.pages;
        W_2 completedState = this.completedState;
        Context context = this.context;
        switch (ordinal) {
            case 0: {
                // Each branch starts with composer.a0 carrying its own constant and ends with
                // composer.p(false). Keep each pair together when editing a branch.
                composer.a0(605611461);
                Intrinsics.checkNotNullParameter(context, "ctx");
                // This is queried on every call. On a device without a step counter it is false,
                // and the value goes to the page as is.
                boolean hasStepCounter = context.getPackageManager()
                        .hasSystemFeature("android.hardware.sensor.stepcounter");
                int steps = ((Number) stepsState.getValue()).intValue();
                int goal = ((Number) goalState.getValue()).intValue();
                boolean sensorEnabled = (Boolean) sensorState.getValue();
                d.k activityLauncher = this.activityLauncher;
                boolean launcherChanged = composer.h(activityLauncher);
                Object request = composer.P();
                // A new PermissionLauncher is built and passed to k0 only when the launcher check
                // is true or P returns a0.l.a. Otherwise the object from P is reused.
                if (launcherChanged || request == empty) {
                    request = new PermissionLauncher(activityLauncher, 1);
                    composer.k0(request);
                }
                Function0 onRequest = (Function0) request;
                // This uses | rather than || so that both checks always run, even when the first
                // one is already true. The other branches do the same.
                boolean nextChanged = composer.f(pageState) | composer.h(pages);
                Object next = composer.P();
                if (nextChanged || next == empty) {
                    // The last argument only picks a switch case in NextStepReference, and every
                    // case makes the same next call. completedState is not checked here, so a
                    // reused instance keeps the completedState it was built with.
                    next = new NextStepReference(pages, pageState, completedState, 0);
                    composer.k0(next);
                }
                OnboardingScreensKt.stepSensorPage(hasStepCounter, steps, goal, sensorEnabled, onRequest,
                        (Function0) next, composer, 0);
                composer.p(false);
                break;
            }
            case 1: {
                composer.a0(605624193);
                int selected = ((Number) this.selectionState.getValue()).intValue();
                boolean contextChanged = composer.h(context);
                Object settings = composer.P();
                if (contextChanged || settings == empty) {
                    settings = new SettingsIntentAction(context, 3);
                    composer.k0(settings);
                }
                Function0 onSettings = (Function0) settings;
                boolean nextChanged = composer.f(pageState) | composer.h(pages);
                Object next = composer.P();
                if (nextChanged || next == empty) {
                    next = new NextStepReference(pages, pageState, completedState, 1);
                    composer.k0(next);
                }
                Function0 onNext = (Function0) next;
                boolean selectionEnabled = this.selectionEnabled;
                Function0 onSelectionToggle = this.onSelectionToggle;
                OnboardingScreensKt.selectionPage(selection, selectionEnabled, selected, onSelectionToggle,
                        onSettings, onNext, composer, 0);
                composer.p(false);
                break;
            }
            case 2: {
                composer.a0(605635997);
                W_2 grantedState = this.grantedState;
                boolean granted = (Boolean) grantedState.getValue();
                W_2 attemptsState = this.attemptsState;
                int attempts = ((Number) attemptsState.getValue()).intValue();
                // The request action captures context, both states and the launcher. All four are
                // checked, and a change in any one of them rebuilds the action.
                boolean changed = composer.f(grantedState) | composer.f(attemptsState) | composer.h(context);
                d.k notificationLauncher = this.notificationLauncher;
                boolean launcherChanged = changed | composer.h(notificationLauncher);
                Object request = composer.P();
                if (launcherChanged || request == empty) {
                    request = new LaunchRequestAction(context, grantedState, notificationLauncher, attemptsState, 9);
                    composer.k0(request);
                }
                Function0 onRequest = (Function0) request;
                boolean nextChanged = composer.f(pageState) | composer.h(pages);
                Object next = composer.P();
                if (nextChanged || next == empty) {
                    next = new NextStepReference(pages, pageState, completedState, 2);
                    composer.k0(next);
                }
                Function0 onNext = (Function0) next;
                OnboardingScreensKt.permissionPage(permissionsAvailable, granted, attempts, onRequest, onNext,
                        composer, 0);
                composer.p(false);
                break;
            }
            case 3: {
                composer.a0(605652120);
                boolean nextChanged = composer.f(pageState) | composer.h(pages);
                Object next = composer.P();
                if (nextChanged || next == empty) {
                    next = new NextStepReference(pages, pageState, completedState, 3);
                    composer.k0(next);
                }
                OnboardingScreensKt.overviewPage((Function0) next, composer, 0);
                composer.p(false);
                break;
            }
            case 4: {
                composer.a0(605654774);
                // Only a mode value of exactly 2 counts as the second mode. Any other value gives
                // false.
                boolean secondMode = ((Number) modeState.getValue()).intValue() == 2;
                boolean contextChanged = composer.h(context);
                Object settings = composer.P();
                if (contextChanged || settings == empty) {
                    settings = new SettingsIntentAction(context, 4);
                    composer.k0(settings);
                }
                Function0 onSettings = (Function0) settings;
                // No input is checked here. The first StateUpdater built is reused for as long as
                // P returns it, and calling it sets completedState to true.
                Object complete = composer.P();
                if (complete == empty) {
                    complete = new StateUpdater(0, completedState);
                    composer.k0(complete);
                }
                Function0 onComplete = (Function0) complete;
                OnboardingScreensKt.finishPage(finishEnabled, secondMode, onFinish, onSettings, onComplete,
                        composer, 24576);
                composer.p(false);
                break;
            }
            // Any ordinal above 4 lands here. It still makes the a0/p pair and then throws
            // NoWhenBranchMatchedException.
            default:
                composer.a0(605611326);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
