package app.onboarding;

import a0.W_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the local "next" function of the onboarding flow.
 */
public final class NextStepReference extends FunctionReferenceImpl implements Function0 {

    /**
     * kind only chooses a switch case. Every case makes the same call, so any int gives the same
     * behaviour.
     */
    public final int kind;
    public final List pages;
    public final W_2 currentState;
    public final W_2 nextState;

    public NextStepReference(List pages, W_2 currentState, W_2 nextState, int kind) {
        // Arity 0 matches Function0. The owner, name and signature are reference metadata only,
        // and invoke never reads them.
        super(0, O3.j_2.class, "next", "OnboardingFlow$next(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.pages = pages;
        this.currentState = currentState;
        this.nextState = nextState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                W_2 nextState = this.nextState;
                // pages and both states are passed straight through. This class adds no check on
                // the current page.
                OnboardingScreensKt.next(pages, currentState, nextState);
                return Unit.INSTANCE;
            }
            case 1: {
                W_2 nextState = this.nextState;
                OnboardingScreensKt.next(pages, currentState, nextState);
                return Unit.INSTANCE;
            }
            case 2: {
                W_2 nextState = this.nextState;
                OnboardingScreensKt.next(pages, currentState, nextState);
                return Unit.INSTANCE;
            }
            default: {
                W_2 nextState = this.nextState;
                OnboardingScreensKt.next(pages, currentState, nextState);
                return Unit.INSTANCE;
            }
        }
    }
}
