/*
 * Base for a task holding a connection fixed at construction, with subclasses supplying execute().
 */
package unnamed;

public abstract class TaskBase {
    public final ApiClientConnection connection;

    public TaskBase(ApiClientConnection apiClientConnection) {
        this.connection = apiClientConnection;
    }

    public abstract void execute();
}
