package app.data;

import java.util.List;

/* Lifetime step totals that count as milestones, in ascending order. */
public final class Milestones {
    public static final Milestones INSTANCE = new Milestones();
    public static final List<Long> thresholds = StepFormatter.stepMilestones;

    private Milestones() {
    }
}
