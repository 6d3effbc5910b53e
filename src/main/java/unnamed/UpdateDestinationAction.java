/*
 * One-argument callback that stores a string response on a BaseTask and then passes that task to
 * its onSuccess. The field is set first, so onSuccess can read responseBody.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateDestinationAction extends FunctionBase implements Transformer {

    public final BaseTask task;

    public UpdateDestinationAction(BaseTask baseTask) {
        super(1);
        this.task = baseTask;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        BaseTask baseTask = this.task;
        Transformer onSuccess = baseTask.onSuccess;
        baseTask.responseBody = str;
        onSuccess.invoke(baseTask);
        return Unit.INSTANCE;
    }
}
