package unnamed;

public interface DisposableResultListener {
    /**
     * Receives the Disposable once a result is available.
     */
    void onResult(Disposable disposable);
}
