/*
 * Shows a single on-air poll as a custom form the user can answer, and gathers field errors from a
 * submit response. setupContent reads the poll JSON from the intent, decodes its Base64 form
 * bytes, prefills answers from any saved form data and hands the form and answers to a
 * CustomFormAdapter bound to the layout. It also installs the font, colour, locale-text and date
 * providers in a new ProviderHolder.INSTANCE and registers this activity as
 * ActivityHolder.formRefreshListener, so refreshFormState can be triggered from elsewhere.
 * getOnAirPolls and getCustomForm throw until setupContent has assigned their fields, so
 * collectFormErrors must not run earlier.
 */
package com.zoho.backstage.activity;

import androidx.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;

import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.eventz.proto.community.LocaleValue;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.CustomFormFormat;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import tech.swasth.ieaaf.R;
import unnamed.ActivityHolder;
import unnamed.ArrayUtils;
import unnamed.BaseEventActivity;
import unnamed.BinaryFunction;
import unnamed.ContextUtils;
import unnamed.ContextUtils2;
import unnamed.CustomFormAdapter;
import unnamed.CustomFormMapper;
import unnamed.FormFieldValue;
import unnamed.FormRefreshListener;
import kotlin.jvm.functions.Function0;
import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PollClickHandler;
import unnamed.PollRefreshTask;
import unnamed.ActivityPollSubmitBinding;
import unnamed.ProviderHolder;
import unnamed.Transformer;
import unnamed.ValueHolder;
import unnamed.ValueSource;

/**
 * PollSubmitActivity is used to Handle the Polls
 * this PollSubmitActivity open the Form view in the UI
 * so the user can answer the poll.
 */
public final class PollSubmitActivity extends BaseEventActivity implements FormRefreshListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in setupContent from the intent's poll extra and read through getOnAirPolls, which
     * throws while it is still null.
     */
    public OnAirRoomPolls onAirPolls;
    /**
     * Built in setupContent from the decoded form bytes; collectFormErrors reads its form id to
     * find this form's errors.
     */
    public CustomFormFormat customForm;

    public final ValueHolder binding = ArrayUtils.lazyValue(new Function0<ActivityPollSubmitBinding>() {
        @Override
        public ActivityPollSubmitBinding invoke() {
            ActivityPollSubmitBinding inflate = (ActivityPollSubmitBinding) DataBindingUtil.inflate(ContextUtils.getInflater(PollSubmitActivity.this), R.layout.activity_poll_submit, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
            return inflate;
        }
    });

    public final ValueHolder rootView = ArrayUtils.lazyValue(new Function0<View>() {
        @Override
        public View invoke() {
            View view = PollSubmitActivity.this.getBaseBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "baseBinding.root");
            return view;
        }
    });

    /**
     * Shared provider instances that setupContent copies into the global ProviderHolder.
     */
    public final Transformer<Integer, ValueSource<Typeface>> fontProvider = FontProvider.INSTANCE;
    public final Function0<Integer> colorProvider = DefaultColorProvider.INSTANCE;
    public final BinaryFunction<String, Long, String> dateFormatter = DateFormatter.INSTANCE;

    /**
     * Answers keyed by field; starts empty and is replaced in setupContent when the poll carries
     * saved form data.
     */
    public Map<String, FormFieldValue> fieldValues;
    /**
     * Field errors keyed by field and filled by collectFormErrors; this class only adds or
     * overwrites entries and never clears them.
     */
    public final Map<String, String> errors;

    public final Transformer<List<LocaleValue>, String> localeValueParser = (Transformer) LocaleValueParser.INSTANCE;

    @Override
    public View getRootView() {
        return (View) this.rootView.getValue();
    }

    public PollSubmitActivity() {
        new LinkedHashMap<>();
        this.fieldValues = new LinkedHashMap<>();
        this.errors = new LinkedHashMap<>();
    }

    /**
     * Copies the field errors reported for this form in a submit response into errors.
     */
    public static final boolean collectFormErrors(PollSubmitActivity activity, String response) {
        // A null activity throws at once; a null response leaves errors unchanged.
        Objects.requireNonNull(activity);
        JSONObject formErrors = null;
        JSONObject responseJson;
        if (response == null) {
            responseJson = null;
        } else {
            responseJson = ContextUtils.parseJsonObject(response);
        }
        if (responseJson != null) {
            String formId = activity.getCustomForm().customForm.id;
            if (formId != null) {
                // Errors are nested by form id, and only the object under this form's id is read.
                JSONObject allErrors = responseJson.optJSONObject("errors");
                if (allErrors != null) {
                    formErrors = allErrors.optJSONObject(formId);
                }
                if (formErrors != null) {
                    Object fromJson = GsonHolder.getGson().fromJson(formErrors.toString(), HashMap.class);
                    Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(errors.toS\u2026g(), HashMap::class.java)");
                    Map map = (Map) fromJson;
                    Map stringErrors = new LinkedHashMap<>();
                    // Example: {"errors":{"f1":{"q1":"Required","q2":3}}} with form id f1 adds q1
                    // -> Required and drops q2, because Gson reads 3 as a number, not a String.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (entry.getKey() instanceof String && entry.getValue() instanceof String) {
                            stringErrors.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // putAll overwrites messages for keys already present and keeps older keys
                    // that this response does not mention.
                    activity.errors.putAll(stringErrors);
                }
            }
        }
        // The result is false on every path, so callers cannot use it to tell whether errors were
        // found.
        return false;
    }

    @Override
    public void refreshFormState() {
        // Posts PollRefreshTask with argument 1 to the UI thread, so the listener can be called
        // from any thread.
        runOnUiThread(new PollRefreshTask(this, 1));
    }

    @Override
    public void setupContent(Bundle bundle) {
        View decorView;
        try {
            decorView = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
            getWindow().setStatusBarColor(ContextUtils2.getColor(this, R.color.port_gore));
            // clearFlags removes the given window flag, and the mask -8193 clears only bit 8192 of
            // the system UI visibility while keeping every other bit.
            getWindow().clearFlags(67108864);
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
            // Registering here replaces any listener an earlier activity left in ActivityHolder.
            ActivityHolder.formRefreshListener = this;
            Transformer<Integer, ValueSource<Typeface>> transformer = this.fontProvider;
            Function0<Integer> function0 = this.colorProvider;
            Transformer<List<LocaleValue>, String> transformer2 = this.localeValueParser;
            BinaryFunction<String, Long, String> binaryFunction = this.dateFormatter;
            Intrinsics.checkNotNullParameter(transformer, "fontProvider");
            Intrinsics.checkNotNullParameter(transformer2, "localeValueParser");
            Intrinsics.checkNotNullParameter(function0, "colorProvider");
            Intrinsics.checkNotNullParameter(binaryFunction, "dateFormatter");
            // A fresh ProviderHolder replaces the global INSTANCE each time setup runs; the
            // not-null checks above throw before it is installed if any provider is missing.
            ProviderHolder providerHolder = new ProviderHolder();
            providerHolder.fontProvider = transformer;
            providerHolder.localeValueParser = transformer2;
            providerHolder.colorProvider = function0;
            providerHolder.dateFormatter = binaryFunction;
            ProviderHolder.INSTANCE = providerHolder;
            // Gson returns null for a missing poll extra, and the check below turns that into an
            // exception.
            Object fromJson = GsonHolder.getGson().fromJson(getIntent().getStringExtra("poll"), OnAirRoomPolls.class);
            Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson<OnAirRoomP\u2026AirRoomPolls::class.java)");
            this.onAirPolls = (OnAirRoomPolls) fromJson;

            // The Base64 form bytes are decoded with default flags and then read twice, once as a
            // CustomForm and once as a CustomFormFormat. The built form combines that CustomForm
            // with the formType and id from the second read.
            byte[] decode = Base64.decode(getOnAirPolls().getFormBytesString(), 0);
            CustomForm customForm = CustomForm.ADAPTER.decode(decode);
            CustomFormFormat customFormFormat = CustomFormFormat.ADAPTER.decode(decode);
            CustomFormFormat.Builder builder = new CustomFormFormat.Builder();
            builder.customForm(customForm);
            builder.formType(customFormFormat.formType);
            builder.id(customFormFormat.id);
            CustomFormFormat builtForm = builder.build();
            Intrinsics.checkNotNullExpressionValue(builtForm, "customFormFormat.build()");
            this.customForm = builtForm;

            // Without saved form data, fieldValues stays the empty map created in the constructor.
            if (getOnAirPolls().getFormDatas() != null) {
                CustomFormMapper customFormMapper = CustomFormMapper.INSTANCE;
                CustomForm customForm2 = getCustomForm().customForm;
                Intrinsics.checkNotNullExpressionValue(customForm2, "customForm.customForm");
                JsonObject formDatas = getOnAirPolls().getFormDatas();
                Intrinsics.checkNotNull(formDatas);
                this.fieldValues = CustomFormMapper.toFieldValueMap(customForm2, formDatas);
            }
            String string = getString(getOnAirPolls().isPollAnswered() ? R.string.answered : R.string.unanswered);
            Intrinsics.checkNotNullExpressionValue(string, "if (onAirPolls.isPollAns\u2026ring(R.string.unanswered)");
            getBaseBinding().statusText.setText(string);
            // The form's rows come from the shared custom form adapter, with the poll's answers.
            CustomFormAdapter formAdapter = new CustomFormAdapter(this);
            // The adapter receives this same map object, not a copy.
            formAdapter.values = this.fieldValues;
            // The form is pushed into the adapter's subject before the adapter is set on the
            // binding.
            formAdapter.formSubject.onNext(getCustomForm());
            getBaseBinding().setAdapter(formAdapter);
            // PollClickHandler with 0 serves the back button and with 1 the submit button.
            getBaseBinding().backButton.setOnClickListener(new PollClickHandler(this, 0));
            getBaseBinding().submitButton.setOnClickListener(new PollClickHandler(this, 1));
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw only satisfies the compiler; the original
            // throwable propagates unchanged.
            throw sneakyThrow(th);
        }
    }

    public final ActivityPollSubmitBinding getBaseBinding() {
        return (ActivityPollSubmitBinding) this.binding.getValue();
    }

    public final CustomFormFormat getCustomForm() {
        CustomFormFormat customForm = this.customForm;
        if (customForm != null) {
            return customForm;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customForm");
        throw null;
    }

    public final OnAirRoomPolls getOnAirPolls() {
        OnAirRoomPolls onAirRoomPolls = this.onAirPolls;
        if (onAirRoomPolls != null) {
            return onAirRoomPolls;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onAirPolls");
        throw null;
    }

    @Override
    public void onBackPressed() {
        // -1 is Activity.RESULT_OK, so leaving with the back button still reports success to the
        // caller.
        setResult(-1);
        finish();
    }

    // Rethrows checked exceptions (such as from proto decoding) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable is rethrown as itself without being
        // wrapped.
        throw (T) thrown;
    }
}
