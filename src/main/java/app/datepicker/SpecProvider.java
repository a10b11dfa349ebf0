/*
 * Marker interface with no members, implemented by SpringSpecs.
 */
package app.datepicker;

public interface SpecProvider {
}
