package unnamed;

import android.content.Context;

import com.zoho.showtime.conference.config.DisposableStateHandler;
import com.zoho.showtime.conference.model.response.DetermineMediaServerEvent;

import io.reactivex.disposables.Disposable;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds session state for a conference: channel, context, disposables and retry counters.
 */
public final class ConferenceSessionHandler extends ApiComponents {
	
	public CommunicationController communicationChannel;
	
	/**
	 * The disposable state handler used to manage the disposables.
	 */
	public DisposableStateHandler disposableStateHandler;
	
	public final boolean enabled;
	
	public Context context;
	
	public DetermineMediaServerEvent mediaServerEvent;
	
	public Transformer<? super Disposable, Unit> disposableFun;
	
	public int retryCount;
	
	public final int retryLimit;
	
	/**
	 * Instantiates a new conference session handler.
	 *
	 * @param roomDetails the room model
	 * @param userDetails the user data
	 * @param serviceIdentifier the service name
	 * @param serverDetails the server data
	 * @param isConfigFile the value given to the logger's flags
	 * @param enabled stored in {@link #enabled}
	 */
	public ConferenceSessionHandler(RoomDetails roomDetails, UserDetails userDetails,
									ServiceIdentifier serviceIdentifier, ServerDetails serverDetails,
									boolean isConfigFile, boolean enabled) {
		super(roomDetails, userDetails, serviceIdentifier, serverDetails);
		Intrinsics.checkNotNullParameter(serverDetails, "serverDetails");
		this.enabled = enabled;
		Objects.requireNonNull(Logger.Companion);
		// Both flags are global on Logger, so each new handler overrides logging for every other
		// instance.
		Logger.debugEnabled = isConfigFile;
		Logger.fileLogging = isConfigFile;
		// The retry counter begins at the limit, 2.
		this.retryLimit = 2;
		this.retryCount = 2;
	}
	
	/**
	 * Clear the disposables.
	 */
	public final void clearDisposables$showtime_release() {
		Logger.Companion companion = Logger.Companion;
		String tag = LogUtils.getLogTag(this);
		Objects.requireNonNull(companion);
		companion.infoIf(tag, "Inside clearDisposables()...", Logger.fileLogging);
		// When no disposable handler has been set, nothing is cleared and no error is raised; the
		// second null check can only fail if another thread clears the field in between.
		if (this.disposableStateHandler != null) {
			String tag2 = LogUtils.getLogTag(this);
			Objects.requireNonNull(companion);
			companion.infoIf(tag2, "disposableStateHandler.clearDisposables() called...", Logger.fileLogging);
			DisposableStateHandler disposableStateHandler = this.disposableStateHandler;
			if (disposableStateHandler != null) {
				disposableStateHandler.clearDisposables();
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("disposableStateHandler");
				throw null;
			}
		}
	}
	
	/**
	 * Get a reference to the communication channel.
	 *
	 * @return the communication channel
	 */
	public final CommunicationController getCommunicationChannel() {
		// Throws an uninitialized-property exception if the channel has not been set, instead of
		// returning null.
		CommunicationController communicationController = this.communicationChannel;
		if (communicationController != null) {
			return communicationController;
		}
		Intrinsics.throwUninitializedPropertyAccessException("communicationChannel");
		throw null;
	}
	
	/**
	 * Return the context of this handler.
	 *
	 * @return the context
	 */
	public final Context getContext() {
		// Throws an uninitialized-property exception until a context has been set.
		Context context = this.context;
		if (context != null) {
			return context;
		}
		Intrinsics.throwUninitializedPropertyAccessException("context");
		throw null;
	}
	
	/**
	 * Builds a string from the server details and the string resource with the given id.
	 *
	 * @param i the resource Id
	 * @return the built string
	 */
	public final String getLocalizedString(int i) {
		// Requires that a context has been set; the server name and the resolved resource string
		// both go to KeyBuilder.
		return KeyBuilder.build(serverDetails.baseDomain, getContext().getString(i));
	}
}
