/*
 * Base type for view states; the nested DefaultState is a concrete subtype that adds no members.
 */
package unnamed;

public abstract class ViewState {

    public static class DefaultState extends ViewState {
    }
}
