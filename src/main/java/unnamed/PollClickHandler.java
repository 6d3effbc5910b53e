/*
 * Handles the poll screen's clicks and builds the submission. onClick either goes back, or turns
 * the form adapter's values into a JSON request body with answers and sends it to the session room
 * or the network table, chosen by the stored module type. The call runs on the IO scheduler and
 * delivers its result on the main thread. Success goes to PollSubmitCallback2. On failure, the
 * body of an HTTP error is read through readBody into the screen's form errors, and then the form
 * state is always refreshed.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zoho.backstage.activity.PollSubmitActivity;
import com.zoho.backstage.room.BackstageDatabase;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * The poll form's clicks: kind 0 is the back arrow; kind 1 submits the answers, by field id, to the
 * joined session room or network table. A refused submit puts the server's field errors on the form.
 */
public final class PollClickHandler implements View.OnClickListener {
    public final PollSubmitActivity activity;
    public final int kind;

    public PollClickHandler(PollSubmitActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind other than 0 submits.
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        // The adapter holds the answers entered so far, keyed by field id; the cast expects the
        // binding's adapter to be a CustomFormAdapter.
        CustomFormAdapter adapter = (CustomFormAdapter) activity.getBaseBinding().mAdapter;
        // The body is the answers object as JSON text, for example {"f1":"Yes"} for a single text
        // field with id f1.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), answers(adapter.values).toString());
        PreferenceStore store = PreferenceStore.INSTANCE;
        String pollId = activity.getOnAirPolls().getId();
        // The member id is the id of the latest joined session detail stored in the database, read
        // again for the room id below.
        String member = BackstageDatabase.getInstance().getJoinSessionDetailDao().getLatest().getId();
        BackstageApi api = ApiServiceProvider.getApi();
        // Only a module type equal to "SESSIONS" sends to the session room, whose id is the latest
        // joined session's module id. Every other type, null included, sends to the network table
        // stored in PreferenceStore.
        ValueSource submit = "SESSIONS".equals(store.getModuleType())
                ? api.submitSessionRoomPollResult(activity.getPortalId2(), BackstageDatabase.getInstance().getJoinSessionDetailDao().getLatest().getModuleId(), pollId, member, body, store.getSessionId())
                : api.submitNetworkTablePollResult(activity.getPortalId2(), store.getNetworkTableId(), pollId, member, body, store.getSessionId());
        DisposableBag.add(activity.disposables, submit.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(SchedulerProvider.mainThread())
                .subscribe(new PollSubmitCallback2(activity), error -> {
                    // Only HTTP errors carry field errors; any other failure goes straight to the
                    // refresh. A missing error body, or one that cannot be read, passes null to
                    // collectFormErrors.
                    if (error instanceof HttpException) {
                        ResponseBody errorBody = ((HttpException) error).response().errorBody();
                        PollSubmitActivity.collectFormErrors(activity, errorBody == null ? null : readBody(errorBody));
                    }
                    // Runs for every failure, so the form is redrawn whether or not any errors
                    // were collected.
                    activity.refreshFormState();
                }));
    }

    /** The answers as the poll's form data: each field id with its value. */
    public static JsonObject answers(Map<String, FormFieldValue> values) {
        // GsonHolder's Gson turns each answer into a JSON tree. Single-value fields give their
        // value, while CheckBoxField and MultiSelectionDropDownField give their values field.
        Gson gson = GsonHolder.getGson();
        JsonObject json = new JsonObject();
        for (Map.Entry<String, FormFieldValue> entry : values.entrySet()) {
            FormFieldValue value = entry.getValue();
            Object answer;
            if (value instanceof FormFieldValue.TextField) {
                answer = ((FormFieldValue.TextField) value).value;
            } else if (value instanceof FormFieldValue.TextAreaField) {
                answer = ((FormFieldValue.TextAreaField) value).value;
            } else if (value instanceof FormFieldValue.NumberField) {
                answer = ((FormFieldValue.NumberField) value).value;
            } else if (value instanceof FormFieldValue.DateField) {
                answer = ((FormFieldValue.DateField) value).value;
            } else if (value instanceof FormFieldValue.DropDownField) {
                answer = ((FormFieldValue.DropDownField) value).value;
            } else if (value instanceof FormFieldValue.RadioField) {
                answer = ((FormFieldValue.RadioField) value).value;
            } else if (value instanceof FormFieldValue.CheckBoxField) {
                answer = ((FormFieldValue.CheckBoxField) value).values;
            } else if (value instanceof FormFieldValue.MultiSelectionDropDownField) {
                answer = ((FormFieldValue.MultiSelectionDropDownField) value).values;
            } else if (value instanceof FormFieldValue.DecisionBoxField) {
                answer = ((FormFieldValue.DecisionBoxField) value).value;
            } else {
                // A value matched by no test above is cast to RatingBarField. A null value
                // therefore throws NullPointerException here, and any other unmatched subtype
                // throws ClassCastException.
                answer = ((FormFieldValue.RatingBarField) value).value;
            }
            // Each field id becomes one key, with no duplicates since the keys come from a map; a
            // null answer is added as JSON null by toJsonTree.
            json.add(entry.getKey(), gson.toJsonTree(answer));
        }
        return json;
    }

    /**
     * Reads the whole error body as text; ResponseBody.string consumes the body, and an
     * IOException while reading gives null instead of an exception.
     */
    static String readBody(ResponseBody body) {
        try {
            return body.string();
        } catch (IOException e) {
            return null;
        }
    }
}
