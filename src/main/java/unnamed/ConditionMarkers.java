/*
 * Holds one shared marker object, labelled CONDITION_FALSE, for a false condition.
 */
package unnamed;

public final class ConditionMarkers {
    public static final Object conditionFalse = new TypedWrapper("CONDITION_FALSE");
}
