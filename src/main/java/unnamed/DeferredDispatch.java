package unnamed;

/**
 * Passes the flag on to the presenter's view when run.
 */
public class DeferredDispatch implements Runnable {
    public final boolean notifyFlag;
    public final Presenter presenter;

    public DeferredDispatch(Presenter presenter, boolean notifyFlag) {
        this.presenter = presenter;
        this.notifyFlag = notifyFlag;
    }

    @Override
    public void run() {
        // The flag is read when the object is built and the view is read when run executes.
        presenter.view.notifyChanged(notifyFlag);
    }
}
