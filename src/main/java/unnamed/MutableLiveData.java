/*
 * LiveData subclass with a synchronous setter j and a postValue that hands the value to the main
 * thread through ExecutorRegistry.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void j(T value) {
        LiveData.a("setValue");
        g++;
        this.e = value;
        c(null);
    }

    public void postValue(T value) {
        boolean postTask;
        // A runnable is posted only when the pending field equals LiveData.k before this write;
        // otherwise the new value just replaces the pending one without posting again.
        synchronized (a) {
            postTask = this.f == LiveData.k;
            this.f = value;
        }
        if (postTask) {
            ExecutorRegistry registry = ExecutorRegistry.getInstance();
            Runnable postValueRunnable = this.j;
            registry.delegate.postToMainThread(postValueRunnable);
        }
    }
}
