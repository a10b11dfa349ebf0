/*
 * Zero-argument callback that moves the onboarding flow forward by calling
 * OnboardingScreensKt.advancePage with the stored page list and two state holders.
 * OnboardingContent creates one per page with kinds 0 to 3, passing its pageState as currentState
 * and its completedState as nextState. Every branch of invoke makes the same call, so kind only
 * tells the instances apart.
 */
package app.onboarding;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the local "next" function of the onboarding flow.
 */
public final class NextStepReference extends FunctionReferenceImpl implements Function0 {

    public final int kind;
    public final List pages;
    public final MutableState currentState;
    public final MutableState nextState;

    public NextStepReference(List pages, MutableState currentState, MutableState nextState, int kind) {
        // The super call records arity 0, the name next and its JVM signature as reference
        // metadata; invoke does not read them.
        super(0, Intrinsics.Kotlin.class, "next", "OnboardingFlow$next(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.pages = pages;
        this.currentState = currentState;
        this.nextState = nextState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState nextState = this.nextState;
                OnboardingScreensKt.advancePage(pages, currentState, nextState);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState nextState = this.nextState;
                OnboardingScreensKt.advancePage(pages, currentState, nextState);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState nextState = this.nextState;
                OnboardingScreensKt.advancePage(pages, currentState, nextState);
                return Unit.INSTANCE;
            }
            default: {
                MutableState nextState = this.nextState;
                OnboardingScreensKt.advancePage(pages, currentState, nextState);
                return Unit.INSTANCE;
            }
        }
    }
}
