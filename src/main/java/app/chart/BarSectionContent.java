package app.chart;

public final class BarSectionContent implements N3.e_2 {
    public final float progress;
    public final o0.r_2 modifier;

    /**
     * changed is not stored; invoke always passes a0.r_2.G(49) instead.
     */
    public BarSectionContent(float progress, o0.r_2 modifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        a0.q_2 composer = (a0.q_2) composerObject;

        ((Integer) changedObject).getClass();
        BarChart.showBarValue(this.progress, this.modifier, composer, a0.r_2.G(49));
        return A3.p_2.a;
    }
}
