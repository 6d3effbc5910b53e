package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * An asynchronous task's result as its listeners receive it: Play services' {@link Task}.
 */
public abstract class ResourceCallback<TResult> extends Task<TResult> {
}
