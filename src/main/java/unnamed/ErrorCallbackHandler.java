/*
 * Adapts an error callback to a job completion node, so that both of its entry points pass the
 * throwable straight to onError.
 */
package unnamed;

public final class ErrorCallbackHandler extends JobSupportNode {
    public final Transformer<Throwable, NoResult> onError;

    public ErrorCallbackHandler(Transformer<? super Throwable, NoResult> transformer) {
        this.onError = (Transformer<Throwable, NoResult>) transformer;
    }

    @Override
    public Object transform(Object obj) {
        Throwable error = (Throwable) obj;
        this.onError.transform(error);
        // Returns the shared NoResult instance, so callers get the same value on every call.
        return NoResult.INSTANCE;
    }

    @Override
    public void invoke(Throwable error) {
        this.onError.transform(error);
    }
}
