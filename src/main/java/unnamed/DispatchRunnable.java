/*
 * Packs eleven kinds of screen work into one Runnable. Each public constructor records a kind
 * number, the screen or fragment to act on, and that kind's data; run switches on the kind and
 * casts both back to the constructor's types. Beyond the kinds described below, 6 and 7 hand a
 * networking-table join or the table list to the session join screen, 8 and 9 set a projected
 * question's avatar, and 10 fills a lead details screen's form answers.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.backstage.activity.AddNewLeadActivity;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.LeadDetailsActivity;
import com.zoho.backstage.activity.LeadScannerActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.network.NetworkTableJoinResponse;
import com.zoho.backstage.model.onAir.NetworkTablesResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData;
import com.zoho.backstage.model.onAir.expo.ExhibitorLead;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.SessionQuestionResponse;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.imageView.AvatarView;

import java.util.Hashtable;
import java.util.Map;
import kotlin.jvm.internal.Ref;

import kotlin.Pair;
import okhttp3.RequestBody;

import tech.swasth.ieaaf.R;

/**
 * UI-thread work that a screen posts with runOnUiThread, chosen by the constructor: kind 0 opens the
 * chat screen's question projector for a room message, kind 1 adds a pushed chat message to the chat
 * screen's list and refreshes it; 2 to 4 are the lead screens' (see their constructors); kind 5
 * sends the questions screen's typed question.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run. The constructors only set 0 to 10, and 1 is handled by the default
     * branch.
     */
    public final int kind;
    /**
     * The screen or fragment acted on. Its class is fixed by the kind, so the casts in run hold
     * for every object these constructors build.
     */
    public final Object target;
    /**
     * The kind's data, such as a message map, raw message text, a lead, form answers, a join
     * response, a ref or a drawable.
     */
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

    public DispatchRunnable(QuestionsActivity activity, View sendButton) {
        this(5, activity, sendButton);
    }

    public DispatchRunnable(SessionJoinActivity activity, NetworkTableJoinResponse response) {
        this(6, activity, response);
    }

    public DispatchRunnable(SessionJoinActivity activity, NetworkTablesResponse response) {
        this(7, activity, response);
    }

    /** The projected question's author avatar from the author's profile metas (held in the ref). */
    public DispatchRunnable(QuestionProjectorFragment fragment, Ref.ObjectRef profileMetas) {
        this(8, fragment, profileMetas);
    }

    /** The projected question's avatar for an anonymous author. */
    public DispatchRunnable(QuestionProjectorFragment fragment, Drawable anonymousAvatar) {
        this(9, fragment, anonymousAvatar);
    }

    public DispatchRunnable(LeadDetailsActivity activity, JsonObject formData) {
        this(10, activity, formData);
    }

    /**
     * Every public constructor ends here. Being private keeps each kind paired with the argument
     * types its branch casts to.
     */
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
                // A new projector is built on every run, so two room messages show two projectors.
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
                // Kind 3 shows the given text. Kind 2 shows the lead's first and last name,
                // trimmed, so a first name Ana with an empty last name gives Ana, not Ana with a
                // trailing space.
                String message = kind == 3 ? (String) payload
                        : (((ExhibitorLead) payload).getLeadInfo().getFirstName() + " " + ((ExhibitorLead) payload).getLeadInfo().getLastName()).trim();
                // Not cancelable, so back presses and outside taps leave it up. The positive
                // button is built with no listener here.
                AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (DialogInterface.OnClickListener) null).create();
                dialog.show();
                // Only after show does getButton return the button. Setting the button's own click
                // listener replaces the dialog's automatic dismiss, so closing is left to
                // ClickDispatcher.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ClickDispatcher(dialog, activity));
                return;
            }
            case 4: {
                final AddNewLeadActivity activity = (AddNewLeadActivity) target;
                // Each top-level answer of the form becomes one row, appended to whatever the list
                // already holds.
                for (Map.Entry<String, JsonElement> answer : ((JsonObject) payload).entrySet()) {
                    JsonElement value = answer.getValue();
                    // Primitives give their plain text, so a JSON string abc stays abc. Arrays,
                    // objects and JSON null give their JSON text, so an array of a and b becomes
                    // ["a","b"].
                    activity.customFormDatas.add(new TicketCustomFormData(answer.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString()));
                }
                activity.getLeadBinding().activityAddNewLeadRegistrationDetailRv.setLayoutManager(new LinearLayoutManager(activity));
                // The adapter reads customFormDatas on every call rather than copying it, so it
                // counts and shows the list as it stands when the view asks.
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
            case 5: {
                // The typed question goes to the joined session room, or for an exhibitor's booth
                // to its room run; the field is emptied at once and the send controls are reset
                // when the request ends.
                final QuestionsActivity activity = (QuestionsActivity) target;
                // Read before clearing, since the next line empties the field.
                String question = activity.getBaseBinding().searchField.getText().toString();
                activity.getBaseBinding().searchField.setText("");
                ViewVisibility.show(activity.getBaseBinding().progressBar);
                // The body is a JSON object whose onAirRoomQuestion member holds the question text
                // and, as isAnnon, the anonymous checkbox state.
                RequestBody body = ContextUtils.toRequestBody(AppUtils.buildJsonObject(new Pair<>("onAirRoomQuestion",
                        AppUtils.buildJsonObject(new Pair<>("question", question), new Pair<>("isAnnon", activity.getBaseBinding().checkBox.isChecked())))));
                PreferenceStore store = PreferenceStore.INSTANCE;
                String moduleId = store.getModuleId();
                BackstageApi api = ApiServiceProvider.getApi();
                // The stored module type picks the endpoint. Only the exhibitor route takes the
                // extra id that StringResolver derives from the module id.
                ValueSource<SessionQuestionResponse> request = "EXHIBITORS".equals(store.getModuleType())
                        ? api.postExhibitorRoomQuestion(activity.getPortalId2(), moduleId, StringResolver.resolveString(moduleId, store), body, activity.sessionKey)
                        : api.postSessionRoomQuestion(activity.getPortalId2(), moduleId, body, activity.sessionKey);
                // The subscription joins the screen's disposables, and both outcomes move to the
                // UI thread before touching views.
                DisposableBag.add(activity.disposables, request.subscribe(response -> activity.runOnUiThread(() -> {
                    // Each returned question is stored before loadQuestions runs, so the reloaded
                    // list includes it.
                    for (OnAirRoomQuestions posted : response.getOnAirRoomQuestions()) {
                        OnAirStore.INSTANCE.upsertQuestion(posted);
                    }
                    activity.loadQuestions();
                    new QuestionsUpdateTask(activity, 2).run();
                }), error -> activity.runOnUiThread(new QuestionsUpdateTask(activity, 3))));
                return;
            }
            case 6:
                // The networking table was joined (SessionJoinCallback 14).
                ((SessionJoinActivity) target).onNetworkTableJoined((NetworkTableJoinResponse) payload);
                return;
            case 7:
                ((SessionJoinActivity) target).onNetworkTablesLoaded((NetworkTablesResponse) payload);
                return;
            case 8:
            case 9: {
                QuestionProjectorFragment fragment = (QuestionProjectorFragment) target;
                // The avatar sits inside the projected question's view in the fragment's layout.
                AvatarView avatar = fragment.getViewById(R.id.fragment_question_projector_question_view).findViewById(R.id.item_question_avatar);
                if (kind == 8) {
                    // The ref's element is read when run executes, so it holds whatever was set
                    // into the ref before then.
                    avatar.setProfileMeta((ProfileMetas) ((Ref.ObjectRef) payload).element);
                } else {
                    avatar.setImageDrawable((Drawable) payload);
                }
                return;
            }
            case 10: {
                // As case 4, for a stored lead's details screen: the attendee's form answers fill
                // its registration-detail list.
                final LeadDetailsActivity activity = (LeadDetailsActivity) target;
                // Cleared first, so running again replaces the rows instead of adding a second
                // copy of the answers.
                activity.customFormDatas.clear();
                for (Map.Entry<String, JsonElement> answer : ((JsonObject) payload).entrySet()) {
                    JsonElement value = answer.getValue();
                    activity.customFormDatas.add(new TicketCustomFormData(answer.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString()));
                }
                // The same row building as case 4, into the details screen's listView.
                activity.getLeadBinding().listView.setLayoutManager(new LinearLayoutManager(activity));
                activity.getLeadBinding().listView.setAdapter(new BindingListAdapter() {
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
                // Kind 1's payload is raw message text that messageOf turns into a chat message.
                Msg message = ChatListAdapter.messageOf((String) payload);
                // Only chat messages join the list; the screen's other notices are not rows.
                if (message == null) {
                    return;
                }
                activity.getMessages().add(message);
                // The new row is the list's last: with five messages after the add, index 4 is
                // inserted.
                activity.getChatListAdapter().notifyItemInserted(activity.getMessages().size() - 1);
                activity.refreshChatList();
            }
        }
    }
}
