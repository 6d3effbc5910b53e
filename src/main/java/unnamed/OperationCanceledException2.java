/*
 * Unchecked exception that always carries the message "The operation has been canceled."
 */
package unnamed;

public class OperationCanceledException2 extends RuntimeException {
    public OperationCanceledException2() {
        super("The operation has been canceled.");
    }

}
