/*
 * Five onboarding steps, in order; declaration order fixes each ordinal.
 */
package app.onboarding;

public enum OnboardingStep {
    WELCOME,
    STEPS,
    POCKET,
    BODY,
    GOAL
}
