package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.backstage.activity.AddNewLeadActivity;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.LeadScannerActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData;
import com.zoho.backstage.model.onAir.expo.ExhibitorLead;
import com.zoho.backstage.model.onAir.Msg;

import java.util.Hashtable;
import java.util.Map;

import tech.swasth.ieaaf.R;

/**
 * UI-thread work that a screen posts with runOnUiThread, chosen by the constructor: kind 0 opens the
 * chat screen's question projector for a room message, kind 1 adds a pushed chat message to the chat
 * screen's list and refreshes it.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(Hashtable message, ChatActivity activity) {
        this(0, activity, message);
    }

    public DispatchRunnable(String message, ChatActivity activity) {
        this(1, activity, message);
    }

    public DispatchRunnable(LeadScannerActivity activity, ExhibitorLead lead) {
        this(2, activity, lead);
    }

    public DispatchRunnable(String message, LeadScannerActivity activity) {
        this(3, activity, message);
    }

    public DispatchRunnable(AddNewLeadActivity activity, JsonObject formData) {
        this(4, activity, formData);
    }

    /** Kind 5: the questions screen's send button was tapped; the typed question is posted. */
    public DispatchRunnable(QuestionsActivity activity, android.view.View sendButton) {
        this(5, activity, sendButton);
    }

    private DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ChatActivity activity = (ChatActivity) target;
                QuestionProjectorFragment fragment = new QuestionProjectorFragment();
                Bundle args = new Bundle();
                // The raw msg text, or "null" when absent.
                args.putString("question", String.valueOf(((Hashtable) payload).get("msg")));
                fragment.setArguments(args);
                fragment.setStyle(1, R.style.dialogFullScreen);
                fragment.show(activity.getSupportFragmentManager(), "QuestionProjectorFragment");
                return;
            }
            case 2:
            case 3: {
                LeadScannerActivity activity = (LeadScannerActivity) target;
                String message = kind == 3 ? (String) payload
                        : (((ExhibitorLead) payload).getLeadInfo().getFirstName() + " " + ((ExhibitorLead) payload).getLeadInfo().getLastName()).trim();
                AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (DialogInterface.OnClickListener) null).create();
                dialog.show();
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ClickDispatcher(dialog, activity));
                return;
            }
            case 5: {
                ((QuestionsActivity) target).postQuestion();
                return;
            }
            case 4: {
                final AddNewLeadActivity activity = (AddNewLeadActivity) target;
                for (Map.Entry<String, JsonElement> answer : ((JsonObject) payload).entrySet()) {
                    JsonElement value = answer.getValue();
                    activity.customFormDatas.add(new TicketCustomFormData(answer.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString()));
                }
                activity.getLeadBinding().activityAddNewLeadRegistrationDetailRv.setLayoutManager(new LinearLayoutManager(activity));
                activity.getLeadBinding().activityAddNewLeadRegistrationDetailRv.setAdapter(new BindingListAdapter() {
                    @Override
                    public int getItemCount() {
                        return activity.customFormDatas.size();
                    }

                    @Override
                    public Object getItemAt(int position) {
                        return new RegistrationDetailModel(activity.customFormDatas.get(position));
                    }

                    @Override
                    public int getItemType(int position) {
                        return R.layout.item_registration_detail;
                    }
                });
                return;
            }
            default: {
                ChatActivity activity = (ChatActivity) target;
                Msg message = ChatListAdapter.messageOf((String) payload);
                // Only chat messages join the list; the screen's other notices are not rows.
                if (message == null) {
                    return;
                }
                activity.getMessages().add(message);
                activity.getChatListAdapter().notifyItemInserted(activity.getMessages().size() - 1);
                activity.refreshChatList();
            }
        }
    }
}
