package app.data;

/* A statement about a report period, shown as one line of the report. */
public interface Insight {
}
