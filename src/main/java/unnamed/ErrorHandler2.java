/*
 * Abstract error listener and transformer whose subclasses supply onError for a Throwable.
 */
package unnamed;

public abstract class ErrorHandler2
	implements ErrorListener, Transformer {
	
	public abstract void onError(Throwable t) ;
}
