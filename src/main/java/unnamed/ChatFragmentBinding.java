/*
 * Holds the inflated fragment_module_chat views as final fields so callers reach them without
 * findViewById; the static inflate and bind methods go through the default binding component and
 * return the generated subclass. The constructor only stores the views passed in, so every field
 * is set once when the binding is made.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import tech.swasth.ieaaf.R;

/**
 * The views of fragment_module_chat that FragmentModuleChatBinding binds.
 */
public abstract class ChatFragmentBinding extends ViewDataBinding {
    public final ProgressBar fragmentChatsSendMsgPb;
    public final ConstraintLayout chatRootLayout;
    /**
     * The binding of an included layout rather than a plain view, so its own views are reached
     * through it.
     */
    public final OnairEmptyStateBinding emptyStateBinding;
    public final RecyclerView rvChat;
    public final ImageView chatSend;
    public final EditText etChat;
    public final ConstraintLayout fragmentModuleChatsSendCl;

    /** The included empty state, under the name the chat screen uses. */
    public OnairEmptyStateBinding getChatListState() {
        return emptyStateBinding;
    }

    protected ChatFragmentBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar fragmentChatsSendMsgPb, ConstraintLayout chatRootLayout, OnairEmptyStateBinding emptyStateBinding, RecyclerView rvChat, ImageView chatSend, EditText etChat, ConstraintLayout fragmentModuleChatsSendCl) {
        // localFieldCount tells the data-binding base how many observable fields the layout
        // watches.
        super(bindingComponent, root, localFieldCount);
        this.fragmentChatsSendMsgPb = fragmentChatsSendMsgPb;
        this.chatRootLayout = chatRootLayout;
        this.emptyStateBinding = emptyStateBinding;
        this.rvChat = rvChat;
        this.chatSend = chatSend;
        this.etChat = etChat;
        this.fragmentModuleChatsSendCl = fragmentModuleChatsSendCl;
    }

    public static ChatFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The layout id ties the inflated views to this binding type; attachToRoot decides whether
        // the root is added to the given parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_module_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatFragmentBinding inflate(LayoutInflater inflater) {
        // Detached form: with no parent, no parent layout params are applied and the root is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ChatFragmentBinding bind(View view) {
        // The view must be the root of an inflated fragment_module_chat layout for the binding to
        // be made.
        return (ChatFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_module_chat);
    }
}
