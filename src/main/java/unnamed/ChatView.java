package unnamed;

import com.zoho.backstage.model.onAir.Msg;

import java.util.List;

/**
 * Callbacks for loading chat messages.
 */
public interface ChatView {
    void showLoading();

    void showMessages(List<Msg> messages);

    void hideLoading();

    void hideMessages();

    /** A failed request: the loader goes, and a non-null message is shown. */
    void hideLoaderAndShowError(String errorMessage);
}
