/*
 * Runs one on-air room message against a QuestionsActivity. The message's "id" text is read as an
 * integer event code and compared with AppConfig codes; the JSON in "msg" then updates the
 * activity's question, reply and reaction lists and the shared OnAirStore, after which the
 * question list is refreshed. Poll updates and projected questions are passed on to the UI thread,
 * polls through a TaskRunnable and projected questions through a second instance with kind 1,
 * which shows the question in a full-screen QuestionProjectorFragment. Any throwable, checked ones
 * included, leaves run unchanged.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import tech.swasth.ieaaf.R;

public final class OnAirMessageRunnable implements Runnable {
    /**
     * 0 selects message handling; any other value shows the projector.
     */
    public final int kind;
    public final QuestionsActivity activity;
    /**
     * Raw table read through its "id" and "msg" keys, both cast to String.
     */
    public final Hashtable message;

    public OnAirMessageRunnable(Hashtable hashtable, QuestionsActivity questionsActivity, int i) {
        this.kind = i;
        this.message = hashtable;
        this.activity = questionsActivity;
    }

    @Override
    public final void run() {
        try {
            // Kind 0 applies an incoming on-air message; any other kind shows the projected question
            switch (this.kind) {
                case 0: {
                    Hashtable hashtable = this.message;
                    QuestionsActivity questionsActivity = this.activity;
                    int i = QuestionsActivity.DEFAULT_INDEX;
                    Intrinsics.e(hashtable, "$message");
                    Intrinsics.e(questionsActivity, "this$0");
                    String id = (String) hashtable.get("id");
                    // A missing id gives null so no branch matches, while a non-numeric id throws
                    // NumberFormatException, which leaves through rethrow.
                    Integer isHost = id == null ? null : Integer.parseInt(id);
                    if (isHost != null && isHost.intValue() == AppConfig.QUESTIONS_LOADED) {
                        // Every stored question is appended without clearing the list first, so
                        // entries already present stay.
                        questionsActivity.allQuestions.addAll(OnAirStore.questions);
                    } else if (isHost != null && isHost.intValue() == AppConfig.QUESTION_ADDED) {
                        // A question asked in the room: stored, and listed once (the asker's own
                        // post has already listed it).
                        OnAirRoomQuestions question = GsonHolder.gson().fromJson(String.valueOf(
                                ContextUtils.jsonToMap((String) hashtable.get("msg")).get("onAirRoomQuestion")),
                                OnAirRoomQuestions.class);
                        OnAirStore.INSTANCE.upsertQuestion(question);
                        // An entry with the same id is replaced by the new copy, which goes to the
                        // end of the list.
                        questionsActivity.allQuestions.removeIf(q -> Intrinsics.a(q.getId(), question.getId()));
                        questionsActivity.allQuestions.add(question);
                    } else if (isHost != null && isHost.intValue() == AppConfig.REPLY_ADDED) {
                        // Without "msg" the text "null" is parsed, which Gson turns into a null
                        // reply that is still added to the list.
                        OnAirRoomQnReplies replies = GsonHolder.gson().fromJson(String.valueOf(
                                hashtable.get("msg") != null
                                        ? ContextUtils.jsonToMap((String) hashtable.get("msg")).get("onAirRoomQnReply")
                                        : null),
                                OnAirRoomQnReplies.class);
                        questionsActivity.allReplies.add(replies);
                    } else if (isHost != null && isHost.intValue() == AppConfig.REPLY_DELETED) {
                        String msg = (String) hashtable.get("msg");
                        // A missing msg or id gives the text "null", which is then compared with
                        // each reply id.
                        String replyId = String.valueOf(msg == null ? null : ContextUtils.jsonToMap(msg).get("id"));
                        ArrayList<OnAirRoomQnReplies> arrayList = questionsActivity.allReplies;
                        Iterator<OnAirRoomQnReplies> it = arrayList.iterator();
                        OnAirRoomQnReplies found = null;
                        while (it.hasNext()) {
                            OnAirRoomQnReplies next = it.next();
                            // Only the first reply with a matching id is taken.
                            if (Intrinsics.a(next.getId(), replyId)) {
                                found = next;
                                break;
                            }
                        }
                        // When nothing matches, found is null and remove(null) takes out only a
                        // null element, if the list holds one.
                        arrayList.remove(found);
                    } else if (isHost != null && isHost.intValue() == AppConfig.REACTION_ADDED) {
                        OnAirRoomQnReactions reaction = GsonHolder.gson().fromJson(String.valueOf(
                                hashtable.get("msg") != null
                                        ? ContextUtils.jsonToMap((String) hashtable.get("msg")).get("onAirRoomQnReaction")
                                        : null),
                                OnAirRoomQnReactions.class);
                        questionsActivity.reactions.add(reaction);
                        ReactionUpdateListener reactionListener = ActivityHolder.reactionUpdateListener;
                        // The listener is a static field and may be unset, so the refresh is
                        // skipped then.
                        if (reactionListener != null) {
                            reactionListener.refresh();
                        }
                    } else if (isHost != null && isHost.intValue() == AppConfig.REACTION_DELETED) {
                        String msg = (String) hashtable.get("msg");
                        String reactionId = String.valueOf(msg == null ? null : ContextUtils.jsonToMap(msg).get("id"));
                        ArrayList<OnAirRoomQnReactions> list = questionsActivity.reactions;
                        Iterator<OnAirRoomQnReactions> listIterator = list.iterator();
                        OnAirRoomQnReactions found = null;
                        while (listIterator.hasNext()) {
                            OnAirRoomQnReactions next = listIterator.next();
                            if (Intrinsics.a(next.getId(), reactionId)) {
                                found = next;
                                break;
                            }
                        }
                        list.remove(found);
                        ReactionUpdateListener reactionListener = ActivityHolder.reactionUpdateListener;
                        if (reactionListener != null) {
                            reactionListener.refresh();
                        }
                    } else if (isHost != null && isHost.intValue() == AppConfig.QUESTION_DELETED) {
                        String msg = (String) hashtable.get("msg");
                        String questionId = String.valueOf(msg == null ? null : ContextUtils.jsonToMap(msg).get("id"));
                        ArrayList<OnAirRoomQuestions> questionList = questionsActivity.allQuestions;
                        Iterator<OnAirRoomQuestions> questionIterator = questionList.iterator();
                        OnAirRoomQuestions found = null;
                        while (questionIterator.hasNext()) {
                            OnAirRoomQuestions next = questionIterator.next();
                            if (Intrinsics.a(next.getId(), questionId)) {
                                found = next;
                                break;
                            }
                        }
                        // Only the activity's list changes; OnAirStore is not touched for a
                        // deleted question.
                        questionList.remove(found);
                    } else if (isHost != null && isHost.intValue() == AppConfig.POLL_UPDATED) {
                        OnAirRoomPolls polls = GsonHolder.gson().fromJson(String.valueOf(
                                hashtable.get("msg") != null
                                        ? ContextUtils.jsonToMap((String) hashtable.get("msg")).get("onAirRoomPoll")
                                        : null),
                                OnAirRoomPolls.class);
                        OnAirStore store = OnAirStore.INSTANCE;
                        Intrinsics.d(polls, "polls");
                        store.upsertPoll(polls);
                        // The stored poll, the original message and the activity go to a
                        // TaskRunnable on the UI thread.
                        questionsActivity.runOnUiThread(new TaskRunnable(polls, hashtable, questionsActivity));
                    } else if (isHost != null && isHost.intValue() == AppConfig.QUESTION_PROJECTED) {
                        OnAirStore store = OnAirStore.INSTANCE;
                        Object question = GsonHolder.gson().fromJson(String.valueOf(
                                hashtable.get("msg") != null
                                        ? ContextUtils.jsonToMap((String) hashtable.get("msg")).get("onAirRoomQuestion")
                                        : null),
                                OnAirRoomQuestions.class);
                        Intrinsics.d(question, "gson.fromJson(\n         \u2026                        )");
                        // The question is stored first, then a kind-1 instance is queued to show
                        // it.
                        store.upsertQuestion((OnAirRoomQuestions) question);
                        // runOnUiThread runs the task at once when called on the UI thread, and
                        // posts it otherwise.
                        questionsActivity.runOnUiThread(new OnAirMessageRunnable(hashtable,
                                questionsActivity, 1));
                    }
                    // Runs after every kind-0 message, including ones whose id matched no code.
                    questionsActivity.refreshQuestions();
                    return;
                }
                default: {
                    Hashtable hashtable = this.message;
                    QuestionsActivity questionsActivity = this.activity;
                    int i = QuestionsActivity.DEFAULT_INDEX;
                    Intrinsics.e(hashtable, "$message");
                    Intrinsics.e(questionsActivity, "this$0");
                    QuestionProjectorFragment questionProjectorFragment = new QuestionProjectorFragment();
                    Bundle bundle = new Bundle();
                    // The whole raw msg text is passed on, or "null" when the key is absent.
                    bundle.putString("question", String.valueOf(hashtable.get("msg")));
                    questionProjectorFragment.setArguments(bundle);
                    questionProjectorFragment.setStyle(1, R.style.dialogFullScreen);
                    FragmentManager supportFragmentManager = questionsActivity.getSupportFragmentManager();
                    Intrinsics.d(supportFragmentManager, "supportFragmentManager");
                    questionProjectorFragment.show(supportFragmentManager, "QuestionProjectorFragment");
                    return;
                }
            }
        } catch (Throwable throwable) {
            // The throw keyword satisfies the compiler's need for a throw here; rethrow itself
            // throws before returning.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, and T is inferred as RuntimeException at the call
     * site, so the original throwable, checked or not, propagates without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
