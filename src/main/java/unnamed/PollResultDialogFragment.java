/*
 * Dialog fragment that shows poll results. It decodes the poll's form from a Base64 string into a
 * CustomForm and tallies the submitted answers, taken from a JSON argument, per question and
 * option. onActivityCreated reads the "pollResult" and "pollId" arguments and looks the poll up in
 * OnAirStore. It builds one PollQuestionResult of PollOption rows per form item. bindResults
 * writes them into views fetched through findCachedViewById, whose cache onDestroyView empties.
 * Rating fields become "n star" options, while select fields use their listed values.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import com.zoho.backstage.model.onAir.OnAirPollResults;
import com.zoho.backstage.model.onAir.OnAirRoomPollResults;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.view.ZTextView;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.FormField;
import com.zoho.eventz.proto.form.FormItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Results are computed once, when the activity is created, from the fragment arguments.
 */
public final class PollResultDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Maps view ids to views already found in the current view hierarchy, avoiding repeated
     * findViewById calls.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_poll_result, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared because the cached views belong to the destroyed hierarchy; keeping them would
        // bind to stale views after recreation.
        this.viewCache.clear();
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // commit, unlike commitAllowingStateLoss, throws IllegalStateException once the
            // manager's state is saved.
            transaction.add(this, tag);
            transaction.commit();
        } catch (IllegalStateException illegalStateException) {
            // the state may already be saved; the dialog is then not shown
        }
    }

    /**
     * Returns null when the fragment has no view yet or the id is absent. Nulls are never cached,
     * so a later call retries the lookup.
     */
    public View findCachedViewById(int id) {
        View view = this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            view = view2 == null ? null : view2.findViewById(id);
            if (view != null) {
                this.viewCache.put(Integer.valueOf(id), view);
            }
        }
        return view;
    }

    /**
     * The title comes from the first entry, so an empty pollResults throws
     * IndexOutOfBoundsException. The count shown is the total number of result entries. Each call
     * installs a fresh adapter that replaces the previous one.
     */
    public final void bindResults(ArrayList<PollQuestionResult> pollResults,List<OnAirRoomPollResults> onAirRoomPollResults) {
        ((ZTextView) findCachedViewById(R.id.fragment_poll_result_poll_name_tv)).setText(getString(R.string.poll_results)+pollResults.get(0).pollName);
        ((ZTextView) findCachedViewById(R.id.fragment_poll_result_poll_resutls_count_tv)).setText(onAirRoomPollResults.size()+" "+getString(R.string.answered_poll));
        ((RecyclerView) findCachedViewById(R.id.fragment_poll_result_poll_answers_rv)).setAdapter(new PollResultsAdapter(requireContext(),pollResults,2));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
            Dialog dialog = getDialog();
            Window window = dialog == null ? null : dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                window.setLayout(-1, -2);
            }
            if (window != null) {
                // 17 is Gravity.CENTER.
                window.setGravity(17);
            }

            // A missing argument becomes the text "null", not a null reference.
            String pollResultJson = String.valueOf(getArguments() == null ? null : getArguments().get("pollResult"));
            ((ImageView) findCachedViewById(R.id.fragment_poll_result_close_iv)).setOnClickListener(new ClickHandler2(this));
            // When no poll matches, neither branch binds anything and the views keep their layout
            // defaults.
            OnAirRoomPolls pollCustomFormData = OnAirStore.INSTANCE.findPoll(String.valueOf(getArguments() == null ? null : getArguments().get("pollId")));

            // An empty "onAirRoomPollResults" array means nobody answered, so every option is
            // listed at 0 percent.
            if(ContextUtils.parseJsonObject(pollResultJson).getJSONArray("onAirRoomPollResults").length() == 0){
                List<OnAirRoomPollResults> onAirRoomPollResults = new ArrayList<>();
                if (pollCustomFormData != null) {
                    byte[] decodedString = Base64.decode(pollCustomFormData.getFormBytesString(), Base64.DEFAULT);
                    CustomForm customFormData = CustomForm.ADAPTER.decode(decodedString);
                    ArrayList<PollQuestionResult> pollResults = new ArrayList<>();

                    for (FormItem formItem : customFormData.items) {
                        ArrayList<PollOption> options = new ArrayList<>();
                        if (formItem.field.rating != null) {
                            // A rating with maxRating 3 yields the options "1 star", "2 star" and
                            // "3 star"; the value 0 yields none.
                            for (int i = 1; i <= formItem.field.rating.maxRating; i++) {
                                String optionName = i + " " + getString(R.string.star);
                                options.add(new PollOption(optionName, 0));
                            }
                        } else {
                            // Non-rating items are read as select fields; an item with neither
                            // rating nor select throws NullPointerException.
                            for (FormField.SelectField.ValuePair optionName : formItem.field.select.values.values) {
                                options.add(new PollOption(optionName.value, 0));
                            }
                        }

                        // answeredMembers is 0 here because this list is always empty.
                        pollResults.add(new PollQuestionResult(customFormData.title.localeValues.get(0).value, onAirRoomPollResults.size(), formItem.field.title.localeValues.get(0).value, options));
                        // Called after each item is added, so the adapter is rebuilt per question;
                        // the last call shows the full list.
                        bindResults(pollResults,onAirRoomPollResults);
                    }
                }
            }
            else{
                // The same argument is parsed again, this time with Gson, into the typed result
                // model.
                OnAirPollResults onAirPollResults = GsonHolder.getGson().fromJson(String.valueOf(getArguments() == null ? null : getArguments().get("pollResult")), OnAirPollResults.class);
                List<OnAirRoomPollResults> onAirRoomPollResults = onAirPollResults.getOnAirRoomPollResults();
                if (pollCustomFormData != null) {
                    byte[] decodedString = Base64.decode(pollCustomFormData.getFormBytesString(), Base64.DEFAULT);
                    CustomForm customFormData = CustomForm.ADAPTER.decode(decodedString);
                    ArrayList<PollQuestionResult> pollResults = new ArrayList<>();

                    Iterator<FormItem> it = customFormData.items.iterator();

                    while (it.hasNext()) {
                        FormItem formItem = it.next();
                        List<OnAirRoomPollResults> answeredList = new ArrayList<>();
                        for (OnAirRoomPollResults roomPollResult : onAirRoomPollResults) {
                            // A respondent counts as having answered this question only when their
                            // form data has a value under the field id.
                            if (roomPollResult.getFormData().get(formItem.field.id) != null) {
                                answeredList.add(roomPollResult);
                            }
                        }
                        // answered is the denominator for rating percentages. For example, 4
                        // respondents with 3 answering gives 3.
                        int answered = answeredList.size();
                        ArrayList<PollOption> options = new ArrayList<>();
                        if (formItem.field.rating != null) {
                            for (int i = 1; i <= formItem.field.rating.maxRating; i++) {
                                double answeredPercent = 0.0;
                                for (OnAirRoomPollResults roomPollResult : onAirRoomPollResults) {
                                    if (roomPollResult.getFormData().get(formItem.field.id) != null) {
                                        // getAsInt requires a numeric answer; the count is the
                                        // number of respondents who chose exactly i stars.
                                        if (roomPollResult.getFormData().get(formItem.field.id).getAsInt() == i) {
                                            answeredPercent += 1.0;
                                        }
                                    }
                                }
                                // share of the members who answered this question, in percent
                                if (answeredPercent > 0) {
                                    // For example, 2 hits out of 3 answered give 66.67, which
                                    // rounds to 67.
                                    answeredPercent = (answeredPercent / answered) * 100;
                                }
                                String optionName = i + " " + getString(R.string.star);
                                // Math.round returns a long, which is narrowed to int; values stay
                                // within 0 to 100.
                                options.add(new PollOption(optionName, (int) Math.round(answeredPercent)));
                            }
                        } else {
                            List<OnAirRoomPollResults> onAirRoomPollResultLists = new ArrayList<>();
                            Iterator<OnAirRoomPollResults> it2 = onAirRoomPollResults.iterator();
                            while (it2.hasNext()) {
                                OnAirRoomPollResults roomPollResult = it2.next();
                                if (roomPollResult.getFormData().get(formItem.field.id) != null) {
                                    onAirRoomPollResultLists.add(roomPollResult);
                                }
                            }
                            // ansCount is the number of respondents with any answer to this
                            // question, used as the select-option denominator.
                            int ansCount = onAirRoomPollResultLists.size();
                            for (FormField.SelectField.ValuePair optionName : formItem.field.select.values.values) {
                                double answeredPercent = 0.0;
                                for (OnAirRoomPollResults roomPollResult : onAirRoomPollResults) {
                                    if (roomPollResult.getFormData().get(formItem.field.id) != null) {
                                        // A primitive answer is a single choice, compared to the
                                        // option's value as a string.
                                        if (roomPollResult.getFormData().get(formItem.field.id) instanceof JsonPrimitive) {
                                            if (Intrinsics.areEqual(roomPollResult.getFormData().get(formItem.field.id).getAsString(), optionName.value)) {
                                                answeredPercent += 1.0;
                                            }
                                        } else {
                                            // multiple choice: the answer holds an array of selected options
                                            JsonObject formData = roomPollResult.getFormData();
                                            JsonElement node = formData.get(formItem.field.id);
                                            // Any non-primitive answer is cast to JsonArray; a
                                            // JSON object here would throw ClassCastException,
                                            // which the outer catch rethrows.
                                            JsonArray array = (JsonArray) node;
                                            Iterator<JsonElement> it3 = array.iterator();
                                            while (it3.hasNext()) {
                                                JsonElement jsonValue = it3.next();
                                                if (Intrinsics.areEqual(jsonValue.getAsString(), optionName.value)) {
                                                    // Each selection counts once, so multi-choice
                                                    // percentages can total over 100. For example, 2
                                                    // respondents who both pick A and B give A 100 and B
                                                    // 100.
                                                    answeredPercent += 1.0;
                                                }
                                            }
                                        }
                                    }
                                }
                                // As with ratings, the division only runs when there was at least
                                // one hit, which also keeps ansCount of 0 from producing NaN.
                                if (answeredPercent > 0) {
                                    answeredPercent = (answeredPercent / ansCount) * 100;
                                }
                                options.add(new PollOption(optionName.value, (int) Math.round(answeredPercent)));
                            }
                        }

                        // The poll name is the first locale value of the form title, and
                        // answeredMembers is the total result count rather than the per-question
                        // count.
                        pollResults.add(new PollQuestionResult(customFormData.title.localeValues.get(0).value, onAirRoomPollResults.size(), formItem.field.title.localeValues.get(0).value, options));
                        bindResults(pollResults,onAirRoomPollResults);
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any failure, including decode and parse errors, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions (such as from decoding the form) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable itself is thrown; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Value type for one answer option and its rounded share in percent.
     */
    public static final class PollOption {
        public final String optionName;
        public final int answeredPercentage;

        public PollOption(String optionName, int answeredPercentage) {
            // Throws on a null name, which lets hashCode dereference optionName without a check.
            Intrinsics.checkNotNullParameter(optionName, "optionName");
            this.optionName = optionName;
            this.answeredPercentage = answeredPercentage;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PollOption)) {
                return false;
            } else {
                PollOption that = (PollOption) other;
                if (!Intrinsics.areEqual(this.optionName, that.optionName)) {
                    return false;
                } else {
                    return this.answeredPercentage == that.answeredPercentage;
                }
            }
        }

        public int hashCode() {
            int hash = this.optionName.hashCode();
            // For example, a name hash h with 50 percent gives h * 31 + 50.
            return hash * 31 + this.answeredPercentage;
        }

        public String toString() {
            return "Option(optionName=" + this.optionName + ", answeredPercentage=" + this.answeredPercentage + ")";
        }
    }

    /**
     * Value type for one question. Unlike PollOption, it has no null checks.
     */
    public static final class PollQuestionResult {
        public final String pollName;
        public final int answeredMembers;
        public final String pollQuestion;
        public final List<PollOption> options;

        public PollQuestionResult(String pollName, int answeredMembers, String pollQuestion, List<PollOption> options) {
            this.pollName = pollName;
            this.answeredMembers = answeredMembers;
            this.pollQuestion = pollQuestion;
            this.options = options;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PollQuestionResult)) {
                return false;
            } else {
                // Fields are compared in order, and nulls are tolerated through
                // Intrinsics.areEqual.
                PollQuestionResult that = (PollQuestionResult) other;
                if (!Intrinsics.areEqual(this.pollName, that.pollName)) {
                    return false;
                } else if (this.answeredMembers != that.answeredMembers) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pollQuestion, that.pollQuestion)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.options, that.options);
                }
            }
        }

        public int hashCode() {
            // hashCode dereferences pollName and options, so both must be non-null before hashing.
            int hash = this.pollName.hashCode();
            hash = hash * 31 + this.answeredMembers;
            hash = HashCombiner.combine(this.pollQuestion, hash * 31, 31);
            return hash + this.options.hashCode();
        }

        public String toString() {
            return "OnAirPollResult(pollName=" + this.pollName + ", answeredMembers=" + this.answeredMembers + ", pollQuestion=" + this.pollQuestion + ", options=" + this.options + ")";
        }
    }
}
