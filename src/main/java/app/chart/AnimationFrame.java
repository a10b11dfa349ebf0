package app.chart;

/**
 * One state of the hourly curve chart: the curve samples and dots as fractions of the plot height
 * (from the previous state to this one), the goal, the axis ticks and the value scale.
 */
public final class AnimationFrame {
    public final float[] sampleMinutes;
    public final float[] sampleFromValues;
    public final float[] sampleToValues;
    public final float[] dotMinutes;
    public final float[] dotFromValues;
    public final float[] dotToValues;
    public final int goalValue;
    public final boolean goalFadesIn;
    public final int[] axisTicks;
    public final boolean axisLabelsFadeIn;
    public final float fromScale;
    public final float toScale;

    public AnimationFrame(float[] sampleMinutes, float[] sampleFromValues, float[] sampleToValues, float[] dotMinutes,
            float[] dotFromValues, float[] dotToValues, int goalValue, boolean goalFadesIn, int[] axisTicks,
            boolean axisLabelsFadeIn, float fromScale, float toScale) {
        this.sampleMinutes = sampleMinutes;
        this.sampleFromValues = sampleFromValues;
        this.sampleToValues = sampleToValues;
        this.dotMinutes = dotMinutes;
        this.dotFromValues = dotFromValues;
        this.dotToValues = dotToValues;
        this.goalValue = goalValue;
        this.goalFadesIn = goalFadesIn;
        this.axisTicks = axisTicks;
        this.axisLabelsFadeIn = axisLabelsFadeIn;
        this.fromScale = fromScale;
        this.toScale = toScale;
    }
}
