/*
 * Three fixed outcome kinds, SUCCESS, ERROR and INFO, with no fields.
 */
package app.chart;

public enum Status {
    SUCCESS,
    ERROR,
    INFO
}
