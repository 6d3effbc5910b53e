package unnamed;

import com.zoho.backstage.model.onAir.Msg;

import java.util.List;

/**
 * Callbacks for loading chat messages.
 */
public interface ChatView {
    void onLoadStarted();

    void onMessagesLoaded(List<Msg> messages);

    void onLoadFinished();
}
