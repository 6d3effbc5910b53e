package unnamed;

import androidx.databinding.BaseObservable;

/**
 * The view model variable that the chats, meetings and scheduled-meetings layouts declare; their
 * bindings observe it, and the screens set none.
 */
public class ScreenViewModel extends BaseObservable {
}
