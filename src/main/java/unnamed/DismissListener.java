/*
 * Callback pair: one method for an action choice and one for dismissal.
 */
package unnamed;

public interface DismissListener {
    void onAction();
    void onDismiss();
}
