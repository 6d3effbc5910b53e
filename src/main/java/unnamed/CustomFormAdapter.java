/*
 * Turns a custom form message and a map of per-field errors into a list of typed rows for a
 * RecyclerView, and collects the user's answers back into a new copy of the form. subscribe
 * combines the latest form from formSubject with the latest errors from errorsSubject and builds
 * the rows off the main thread. It then diffs each row list against the one before it and swaps it
 * into items on the main thread. createItem gives each field row a callback that stores the typed
 * answer in values under the field id, and both the row builder and buildFormFormat read that
 * shared map. Rows appear only after subscribe has run, and buildFormFormat returns null until
 * formSubject holds a form.
 */
package unnamed;

import kotlin.Pair;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import com.zoho.eventz.proto.community.LocaleValue;
import com.zoho.eventz.proto.community.LocalizedString;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.CustomFormFormat;
import com.zoho.eventz.proto.form.FormField;
import com.zoho.eventz.proto.form.FormItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.collections.EmptyList;
import io.reactivex.functions.BiFunction;

/**
 * Item count, view types and bound objects all come from items, and the pipeline built in
 * subscribe is the only place items is replaced. The disposable it creates goes into the
 * CompositeDisposable held by DisposableAdapter.
 */
public final class CustomFormAdapter extends DisposableAdapter {
    /**
     * Source form: each emission rebuilds every row, paired with the latest errors. Its current
     * value is also the base that buildFormFormat writes answers into.
     */
    public final EventLiveData<CustomFormFormat> formSubject;
    /**
     * Maps a form field id to the error text shown on that field's row. Starting with an empty map
     * lets combineLatest emit as soon as the first form arrives, instead of waiting for an errors
     * emission.
     */
    public final EventLiveData<Map<String, String>> errorsSubject;
    /**
     * Optional listener for the rebuilt form. While it is null, notifyChanged does nothing and
     * buildFormFormat is not called at all.
     */
    public Function1<? super CustomFormFormat, Unit> onFormChanged;
    public final Context context;
    /**
     * Handed only to the text and number field items in createItem, so only those rows can push a
     * rebuilt form to onFormChanged directly.
     */
    public final Function0<Unit> notifyChanged;
    /**
     * Current rows. Empty at start, so getItemCount is 0 until the first emission reaches the
     * consumer in subscribe.
     */
    public List<? extends FormItem2> items;
    /**
     * Answers keyed by form field id, in insertion order. createItem callbacks write here, and the
     * row builder and buildFormFormat read it. Storing an answer does not rebuild rows by itself;
     * stored answers only show in rows on the next emission from formSubject or errorsSubject.
     */
    public Map<String, FormFieldValue> values;

    public CustomFormAdapter(final Context context) {
        this.context = context;
        this.formSubject = new EventLiveData<CustomFormFormat>();
        // The default value means the errors side of combineLatest already has a value before
        // anything is published to it.
        this.errorsSubject = EventLiveData.createDefault(java.util.Collections.<String, String>emptyMap());

        // Called by field items after an edit. It copies the current form with every stored answer
        // and hands the copy to onFormChanged. If formSubject has no form yet, the listener
        // receives null.
        class NotifyChanged extends FunctionBase implements Function0 {

            public NotifyChanged() {
                // Arity 0 matches Function0, because invoke takes no arguments.
                super(0);
            }

            @Override
            public Object invoke() {
                CustomFormAdapter customFormAdapter = CustomFormAdapter.this;
                // The listener is read on every call, so replacing onFormChanged after items were
                // created still takes effect.
                Function1<? super CustomFormFormat, Unit> transformer = customFormAdapter.onFormChanged;
                if (transformer != null) {
                    CustomFormFormat customFormFormat = customFormAdapter.buildFormFormat();
                    transformer.invoke(customFormFormat);
                }
                return Unit.INSTANCE;
            }
        }

        this.notifyChanged = new NotifyChanged();
        // Shared empty list until subscribe delivers the first real rows; it is never written
        // into.
        this.items = EmptyList.INSTANCE;
        // A mutable map is needed here because every field callback puts into it.
        this.values = new LinkedHashMap<String, FormFieldValue>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Returns the layout resource for the row's class, so the same id serves as the view type and
     * as the layout to inflate. Twelve row classes are covered; any other FormItem2 subclass
     * throws JsonTypeException, the same failure createItem uses.
     */
    @Override
    public int getItemViewType(final int position) {
        final FormItem2 formItem = this.items.get(position);
        int n;
        if (formItem instanceof FormItem2.Title) {
            n = tech.swasth.ieaaf.R.layout.custom_form_title;
        } else if (formItem instanceof FormItem2.SubTitle) {
            n = tech.swasth.ieaaf.R.layout.custom_form_sub_title;
        } else if (formItem instanceof FormItem2.TextField) {
            n = tech.swasth.ieaaf.R.layout.form_field_text;
        } else if (formItem instanceof FormItem2.TextAreaField) {
            n = tech.swasth.ieaaf.R.layout.form_field_text_area;
        } else if (formItem instanceof FormItem2.NumberField) {
            n = tech.swasth.ieaaf.R.layout.form_field_number;
        } else if (formItem instanceof FormItem2.DateField) {
            n = tech.swasth.ieaaf.R.layout.custom_form_date;
        } else if (formItem instanceof FormItem2.DropDown) {
            n = tech.swasth.ieaaf.R.layout.form_field_drop_down;
        } else if (formItem instanceof FormItem2.MultiSelectionDropDown) {
            n = tech.swasth.ieaaf.R.layout.form_field_multi_selection_drop_down;
        } else if (formItem instanceof FormItem2.Checkbox) {
            n = tech.swasth.ieaaf.R.layout.form_field_checkbox;
        } else if (formItem instanceof FormItem2.Radio) {
            n = tech.swasth.ieaaf.R.layout.form_field_radio;
        } else if (formItem instanceof FormItem2.DecisionBox) {
            // DecisionBox rows come from a field's checkbox sub-message, while Checkbox rows come
            // from a select field of CHECKBOX type; the row builder in subscribe makes that split.
            n = tech.swasth.ieaaf.R.layout.custom_form_decision_box;
        } else {
            if (!(formItem instanceof FormItem2.RatingBar2)) {
                throw new JsonTypeException();
            }
            n = tech.swasth.ieaaf.R.layout.form_field_rating_bar;
        }
        return n;
    }

    /**
     * Builds the object the row at position n binds to. Each local callback class captures
     * formItem, so its writes always go under the id of the row it was made for, even after a
     * later emission replaces items.
     */
    @Override
    public Object createItem(final int n) {
        final FormItem2 formItem = this.items.get(n);
        Object inflate = formItem;
        // Titles and subtitles are bound as they are; every field gets an item that writes back into values
        if (!(inflate instanceof FormItem2.Title) && !(inflate instanceof FormItem2.SubTitle)) {
            if (inflate instanceof FormItem2.TextField) {

                // Stores the edited text. A null text is stored as an empty string, so the key
                // stays present and buildFormFormat writes "" into the field instead of leaving
                // its old value.
                class TextFieldChange extends FunctionBase implements Transformer {

                    public TextFieldChange() {
                        // Arity 1 matches the single argument that transform receives.
                        super(1);
                    }

                    @Override
                    public Object transform(final Object o) {
                        final String a = (String) o;
                        final Map<String, FormFieldValue> values = CustomFormAdapter.this.values;
                        final String a2 = ((FormItem2.TextField) formItem).formFieldId;
                        String s = "";
                        if (a != null) {
                            s = a;
                        }
                        values.put(a2, new FormFieldValue.TextField(s));
                        return Unit.INSTANCE;
                    }
                }

                // Text items get notifyChanged as well as the store callback, so they can also
                // trigger onFormChanged.
                inflate = new TextFieldItem((FormItem2.TextField) formItem, this.notifyChanged,
                        new TextFieldChange());
            } else if (inflate instanceof FormItem2.TextAreaField) {

                // Same rule as text: null becomes "". Text area items get no notifyChanged, so
                // their edits reach onFormChanged only when a text or number item invokes it
                // later.
                class TextAreaChange extends FunctionBase implements Transformer {

                    public TextAreaChange() {
                        super(1);
                    }

                    @Override
                    public Object transform(final Object o) {
                        final String a = (String) o;
                        final Map<String, FormFieldValue> values = CustomFormAdapter.this.values;
                        final String a2 = ((FormItem2.TextAreaField) formItem).formFieldId;
                        String s = "";
                        if (a != null) {
                            s = a;
                        }
                        values.put(a2, new FormFieldValue.TextAreaField(s));
                        return Unit.INSTANCE;
                    }
                }
                inflate = new TextAreaFieldItem((FormItem2.TextAreaField) formItem,
                        new TextAreaChange());
            } else if (inflate instanceof FormItem2.NumberField) {

                // Number input is kept as a string, with null becoming "", so nothing is parsed
                // here; buildFormFormat writes the raw text into the number sub-message.
                class NumberChange extends FunctionBase implements Transformer {

                    public NumberChange() {
                        super(1);
                    }

                    @Override
                    public Object transform(final Object o) {
                        final String a = (String) o;
                        final Map<String, FormFieldValue> values = CustomFormAdapter.this.values;
                        final String a2 = ((FormItem2.NumberField) formItem).formFieldId;
                        String s = "";
                        if (a != null) {
                            s = a;
                        }
                        values.put(a2, new FormFieldValue.NumberField(s));
                        return Unit.INSTANCE;
                    }
                }

                inflate = new FormFieldItem((FormItem2.NumberField) formItem, this.notifyChanged,
                        new NumberChange());
            } else if (inflate instanceof FormItem2.DateField) {

                // Takes a boxed number and stores it as a long. buildFormFormat writes the same
                // long back into the date sub-message unchanged.
                class DateChange extends FunctionBase implements Transformer {

                    public DateChange() {
                        super(1);
                    }

                    @Override
                    public Object transform(final Object o) {
                        final long longValue = ((Number) o).longValue();
                        CustomFormAdapter.this.values.put(((FormItem2.DateField) formItem).formFieldId,
                                new FormFieldValue.DateField(longValue));
                        return Unit.INSTANCE;
                    }
                }

                inflate = new DateFieldItem((FormItem2.DateField) formItem, new DateChange());
            } else if (inflate instanceof FormItem2.DropDown) {

                // The selected option is checked to be non-null, so a null argument throws instead
                // of clearing the answer. A single choice is kept as one string and only turned
                // into a list in buildFormFormat.
                class DropDownChange extends FunctionBase implements Transformer {

                    public DropDownChange() {
                        super(1);
                    }

                    @Override
                    public Object transform(final Object o) {
                        final String s = (String) o;
                        Intrinsics.checkParameterIsNotNull(s, "value");
                        CustomFormAdapter.this.values.put(((FormItem2.DropDown) formItem).formFieldId,
                                new FormFieldValue.DropDownField(s));
                        return Unit.INSTANCE;
                    }
                }

                inflate = new DropDownFieldItem(this.context, (FormItem2.DropDown) formItem,
                        new DropDownChange());
            } else if (inflate instanceof FormItem2.MultiSelectionDropDown) {
                // Stores the chosen list, replacing any earlier list for this id; a null list
                // throws at the parameter check.
                class MultiSelectChange extends FunctionBase implements Transformer {

                    public MultiSelectChange() {
                        super(1);
                    }

                    @Override
                    public Object transform(final Object o) {
                        final List list = (List) o;
                        Intrinsics.checkParameterIsNotNull(list, "values");
                        CustomFormAdapter.this.values.put(((FormItem2.MultiSelectionDropDown) formItem).formFieldId,
                                new FormFieldValue.MultiSelectionDropDownField(list));
                        return Unit.INSTANCE;
                    }
                }
                inflate = new MultiSelectionDropDownItem((FormItem2.MultiSelectionDropDown) formItem,
                        new MultiSelectChange());
            } else if (inflate instanceof FormItem2.Checkbox) {
                // Select fields of CHECKBOX type keep their choices as a list in CheckBoxField; a
                // null list throws at the parameter check.
                class CheckboxChange extends FunctionBase implements Transformer {

                    public CheckboxChange() {
                        super(1);
                    }

                    @Override
                    public Object transform(final Object o) {
                        final List list = (List) o;
                        Intrinsics.checkParameterIsNotNull(list, "selectedValues");
                        CustomFormAdapter.this.values.put(((FormItem2.Checkbox) formItem).formFieldId,
                                new FormFieldValue.CheckBoxField(list));
                        return Unit.INSTANCE;
                    }
                }
                inflate = new CheckboxFieldItem((FormItem2.Checkbox) formItem, new CheckboxChange());
            } else if (inflate instanceof FormItem2.Radio) {

                // Like the drop-down case: one non-null string, stored as RadioField, which
                // buildFormFormat wraps into selectedValues.
                class RadioChange extends FunctionBase implements Transformer {

                    public RadioChange() {
                        super(1);
                    }

                    @Override
                    public Object transform(final Object o) {
                        final String s = (String) o;
                        Intrinsics.checkParameterIsNotNull(s, "value");
                        CustomFormAdapter.this.values.put(((FormItem2.Radio) formItem).formFieldId,
                                new FormFieldValue.RadioField(s));
                        return Unit.INSTANCE;
                    }
                }
                inflate = new RadioFieldItem((FormItem2.Radio) formItem, new RadioChange());
            } else if (inflate instanceof FormItem2.DecisionBox) {
                // The Boolean is unboxed and stored as DecisionBoxField. The row builder reads it
                // back for fields with a checkbox sub-message, and buildFormFormat writes it into
                // checkbox.value.
                class DecisionChange extends FunctionBase implements Transformer {

                    public DecisionChange() {
                        super(1);
                    }

                    @Override
                    public Object transform(final Object o) {
                        final boolean booleanValue = (Boolean) o;
                        CustomFormAdapter.this.values.put(((FormItem2.DecisionBox) formItem).formFieldId,
                                new FormFieldValue.DecisionBoxField(booleanValue));
                        return Unit.INSTANCE;
                    }
                }
                inflate = new DecisionBoxItem((FormItem2.DecisionBox) formItem, new DecisionChange());
            } else {
                // Any other row class reaching this point throws JsonTypeException; Title and
                // SubTitle never get here because of the outer check.
                if (!(inflate instanceof FormItem2.RatingBar2)) {
                    throw new JsonTypeException();
                }
                // A null rating is stored as 0, which matches the row builder's default of 0 when
                // no rating is stored.
                class RatingChange extends FunctionBase implements Transformer {

                    public RatingChange() {
                        super(1);
                    }

                    @Override
                    public Object transform(final Object o) {
                        final Integer value = (Integer) o;
                        CustomFormAdapter.this.values.put(((FormItem2.RatingBar2) formItem).formFieldId,
                                new FormFieldValue.RatingBarField(value != null ? value.intValue() : 0));
                        return Unit.INSTANCE;
                    }
                }
                inflate = new RatingBarItem((FormItem2.RatingBar2) formItem, new RatingChange());
            }
        }

        // This is either the original Title or SubTitle row, or the field item wrapping it.
        return inflate;
    }

    @Override
    public void subscribe() {
        final CompositeDisposable value = (CompositeDisposable) this.disposables.getValue();
        final KProperty property = DisposableAdapter.delegatedProperties[0];
        final EventLiveData<CustomFormFormat> source1 = this.formSubject;
        final EventLiveData<Map<String, String>> source2 = this.errorsSubject;

        // Builds the row list from one form and one errors map: an optional Title, an optional
        // SubTitle, then one row per enabled field in form order. For example, a form titled
        // "Survey", with no subtitle and items [text field, group without a field, rating with
        // enabled=false], yields [Title, TextField].
        class FormTranform implements BiFunction {
            @Override
            public Object apply(final Object o, final Object o2) {
                final CustomFormFormat customFormFormat = (CustomFormFormat) o;
                final Map map = (Map) o2;
                String localizedTitle;
                final CustomFormAdapter tmpThis = CustomFormAdapter.this;
                Intrinsics.checkExpressionValueIsNotNull(customFormFormat, "customFormFormat");
                Intrinsics.checkExpressionValueIsNotNull(map, "fieldErrors");
                Objects.requireNonNull(tmpThis);
                // A fresh list per emission, so the previous list in the diff window is never
                // changed.
                final ArrayList<FormItem2> formItems = new ArrayList<FormItem2>();
                final CustomForm customForm = customFormFormat.customForm;
                final LocalizedString title = customForm.title;
                // A title with no usable locale text gives no Title row at all, rather than an
                // empty one.
                if (title != null) {
                    localizedTitle = tmpThis.localize(title);
                } else {
                    localizedTitle = null;
                }
                if (localizedTitle != null) {
                    formItems.add(new FormItem2.Title(localizedTitle));
                }
                final LocalizedString subTitle = customForm.subTitle;
                String localize2 = null;
                if (subTitle != null) {
                    localize2 = tmpThis.localize(subTitle);
                }
                if (localize2 != null) {
                    formItems.add(new FormItem2.SubTitle(localize2));
                }
                // Items are first reduced to their fields; items without a field produce no row.
                final Iterable items = customForm.items;
                Intrinsics.checkExpressionValueIsNotNull(items, "customForm.items");
                final ArrayList<FormField> list = new ArrayList<FormField>();
                for (final FormItem item : (Iterable<FormItem>) items) {
                    final FormField field = item.field;
                    if (field != null) {
                        list.add(field);
                    }
                }
                final ArrayList<Unit> list2 = new ArrayList<Unit>(CollectionUtils.collectionSizeOrDefault(list, 10));
                final Iterator<FormField> iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    final FormField formField = iterator2.next();
                    final Boolean enabled = formField.enabled;
                    // A missing enabled flag counts as enabled; only an explicit false hides the
                    // field.
                    if (enabled == null || enabled) {
                        String s;
                        String localize3;
                        String localize4;
                        // The three labels are each null when absent or when localize finds no
                        // non-blank text; the row classes get null in that case.
                        if (formField.title != null) {
                            s = tmpThis.localize(formField.title);
                        } else {
                            s = null;
                        }
                        if (formField.placeholder != null) {
                            localize3 = tmpThis.localize(formField.placeholder);
                        } else {
                            localize3 = null;
                        }
                        if (formField.helpText != null) {
                            localize4 = tmpThis.localize(formField.helpText);
                        } else {
                            localize4 = null;
                        }
                        // The stored answer is looked up once and reused by the kind-specific
                        // branch below. A stored value whose class does not match the field's kind
                        // is treated as no answer.
                        final FormFieldValue formFieldValue = tmpThis.values.get(formField.id);
                        // The kind is chosen by the first non-null sub-message in the order text,
                        // textArea, date, number, checkbox, rating, select, so a field carrying
                        // two of them is shown only as the earlier kind.
                        if (formField.text != null) {
                            final String id = formField.id;
                            Intrinsics.checkExpressionValueIsNotNull(id, "formField.id");
                            String currentText;
                            if (!(formFieldValue instanceof FormFieldValue.TextField)) {
                                currentText = null;
                            } else {
                                final FormFieldValue.TextField textValue = (FormFieldValue.TextField) formFieldValue;
                                currentText = textValue.value;
                            }
                            // The error is looked up by the same field id; with no entry the row
                            // gets null.
                            final String error = (String) map.get(formField.id);
                            final FormField.TextField text = formField.text;
                            final FormItem2.TextField element = new FormItem2.TextField(id, currentText, s, localize3, localize4, error, text);
                            formItems.add(element);
                        } else if (formField.textArea != null) {
                            final String id = formField.id;
                            Intrinsics.checkExpressionValueIsNotNull(id, "formField.id");
                            String currentText;
                            if (!(formFieldValue instanceof FormFieldValue.TextAreaField)) {
                                currentText = null;
                            } else {
                                final FormFieldValue.TextAreaField textAreaValue = (FormFieldValue.TextAreaField) formFieldValue;
                                currentText = textAreaValue.value;
                            }
                            final String error = (String) map.get(formField.id);
                            final FormField.TextAreaField textArea = formField.textArea;
                            final FormItem2.TextAreaField element2 = new FormItem2.TextAreaField(id, currentText, s, localize3, localize4, error, textArea);
                            formItems.add(element2);
                        } else if (formField.date != null) {
                            final String id = formField.id;
                            Intrinsics.checkExpressionValueIsNotNull(id, "formField.id");
                            Long date;
                            // Date rows keep a null Long when nothing is stored, so the row starts
                            // without a date.
                            if (formFieldValue instanceof FormFieldValue.DateField) {
                                final FormFieldValue.DateField dateValue = (FormFieldValue.DateField) formFieldValue;
                                date = dateValue.value;
                            } else {
                                date = null;
                            }
                            final String error = (String) map.get(formField.id);
                            final FormField.DateField dateField = formField.date;
                            final FormItem2.DateField element3 = new FormItem2.DateField(id, date, s, localize3, localize4, error, dateField);
                            formItems.add(element3);
                        } else if (formField.number != null) {
                            final String id = formField.id;
                            Intrinsics.checkExpressionValueIsNotNull(id, "formField.id");
                            String currentNumber;
                            if (!(formFieldValue instanceof FormFieldValue.NumberField)) {
                                currentNumber = null;
                            } else {
                                final FormFieldValue.NumberField numberValue = (FormFieldValue.NumberField) formFieldValue;
                                currentNumber = numberValue.value;
                            }
                            final String error = (String) map.get(formField.id);
                            final FormField.NumberField number = formField.number;
                            final FormItem2.NumberField element4 = new FormItem2.NumberField(id, currentNumber, s, localize3, localize4, error, number);
                            formItems.add(element4);
                        } else if (formField.checkbox != null) {
                            final String id = formField.id;
                            Intrinsics.checkExpressionValueIsNotNull(id, "formField.id");
                            boolean checked;
                            if (!(formFieldValue instanceof FormFieldValue.DecisionBoxField)) {
                                checked = false;
                            } else {
                                final FormFieldValue.DecisionBoxField decisionValue = (FormFieldValue.DecisionBoxField) formFieldValue;
                                checked = decisionValue.value;
                            }
                            final String error = (String) map.get(formField.id);
                            final FormField.CheckboxField checkbox = formField.checkbox;
                            // DecisionBox rows take no placeholder, only title, help text and
                            // error; the same holds for rating, radio and select-checkbox rows.
                            final FormItem2.DecisionBox element5 = new FormItem2.DecisionBox(id, checked, s, localize4, error, checkbox);
                            formItems.add(element5);
                        } else if (formField.rating != null) {
                            final String id = formField.id;
                            Intrinsics.checkExpressionValueIsNotNull(id, "formField.id");
                            Integer rating;
                            // Without a stored RatingBarField the rating starts at 0, not null,
                            // unlike text, number and date rows.
                            if (formFieldValue instanceof FormFieldValue.RatingBarField) {
                                final FormFieldValue.RatingBarField ratingValue = (FormFieldValue.RatingBarField) formFieldValue;
                                rating = ratingValue.value;
                            } else {
                                rating = 0;
                            }
                            final String error = (String) map.get(formField.id);
                            final FormField.RatingField ratingField = formField.rating;
                            final FormItem2.RatingBar2 element6 = new FormItem2.RatingBar2(id, rating, s, localize4, error, ratingField);
                            formItems.add(element6);
                        } else {
                            // A field with none of the sub-messages, select included, produces no
                            // row.
                            final FormField.SelectField select4 = formField.select;
                            if (select4 != null) {
                                FormField.SelectField.SelectFieldType selectFieldType = select4.fieldType;
                                // An unset select type falls back to the message's
                                // DEFAULT_FIELDTYPE.
                                if (selectFieldType == null) {
                                    selectFieldType = FormField.SelectField.DEFAULT_FIELDTYPE;
                                    Intrinsics.checkExpressionValueIsNotNull(selectFieldType, "FormField.SelectField.DEFAULT_FIELDTYPE");
                                }
                                // Only RADIO, DROP_DOWN and CHECKBOX produce rows; any other
                                // select type falls to default and adds nothing.
                                switch (selectFieldType) {
                                case RADIO: {
                                    final String id = formField.id;
                                    Intrinsics.checkExpressionValueIsNotNull(id, "formField.id");
                                    String selected;
                                    if (!(formFieldValue instanceof FormFieldValue.RadioField)) {
                                        selected = null;
                                    } else {
                                        final FormFieldValue.RadioField radio = (FormFieldValue.RadioField) formFieldValue;
                                        selected = radio.value;
                                    }
                                    final String error = (String) map.get(formField.id);
                                    final FormField.SelectField select = formField.select;
                                    final FormItem2.Radio element7 = new FormItem2.Radio(id, selected, s, localize4, error, select);
                                    formItems.add(element7);
                                    break;
                                }
                                case DROP_DOWN: {
                                    // An unset multiple flag uses DEFAULT_MULTIPLE. True builds a
                                    // MultiSelectionDropDown; false falls through to the single
                                    // DropDown below.
                                    Boolean multiple = formField.select.multiple;
                                    if (multiple == null) {
                                        multiple = FormField.SelectField.DEFAULT_MULTIPLE;
                                    }
                                    Intrinsics.checkExpressionValueIsNotNull(multiple, "isMultipleSelection");
                                    if (multiple) {
                                        final String id = formField.id;
                                        Intrinsics.checkExpressionValueIsNotNull(id, "formField.id");
                                        List selectedValues;
                                        if (formFieldValue instanceof FormFieldValue.MultiSelectionDropDownField) {
                                            final FormFieldValue.MultiSelectionDropDownField multiSelect = (FormFieldValue.MultiSelectionDropDownField) formFieldValue;
                                            selectedValues = multiSelect.values;
                                        } else {
                                            selectedValues = null;
                                        }
                                        // A missing or mismatched stored list becomes an empty
                                        // list, so the row always gets a non-null selection.
                                        if (selectedValues == null) {
                                            selectedValues = EmptyList.INSTANCE;
                                        }
                                        final String error = (String) map.get(formField.id);
                                        final FormField.SelectField select = formField.select;
                                        // Drop-down rows take help text before placeholder in
                                        // their constructor, the reverse of the text, text area
                                        // and number rows.
                                        final FormItem2.MultiSelectionDropDown element8 = new FormItem2.MultiSelectionDropDown(id, selectedValues, s, localize4, localize3, error, select);
                                        formItems.add(element8);
                                        break;
                                    }
                                    final String id = formField.id;
                                    Intrinsics.checkExpressionValueIsNotNull(id, "formField.id");
                                    String selected;
                                    if (!(formFieldValue instanceof FormFieldValue.DropDownField)) {
                                        selected = null;
                                    } else {
                                        final FormFieldValue.DropDownField dropDown = (FormFieldValue.DropDownField) formFieldValue;
                                        selected = dropDown.value;
                                    }
                                    final String error = (String) map.get(formField.id);
                                    final FormField.SelectField select = formField.select;
                                    final FormItem2.DropDown element9 = new FormItem2.DropDown(id, selected, s, localize4, localize3, error, select);
                                    formItems.add(element9);
                                    break;
                                }
                                case CHECKBOX: {
                                    final String id = formField.id;
                                    Intrinsics.checkExpressionValueIsNotNull(id, "formField.id");
                                    List selectedValues;
                                    if (formFieldValue instanceof FormFieldValue.CheckBoxField) {
                                        final FormFieldValue.CheckBoxField checkboxValues = (FormFieldValue.CheckBoxField) formFieldValue;
                                        selectedValues = checkboxValues.values;
                                    } else {
                                        selectedValues = null;
                                    }
                                    // Same non-null guarantee as the multi-select drop-down: no
                                    // stored CheckBoxField means an empty selection.
                                    if (selectedValues == null) {
                                        selectedValues = EmptyList.INSTANCE;
                                    }
                                    final String error = (String) map.get(formField.id);
                                    final FormField.SelectField select2 = formField.select;
                                    final FormItem2.Checkbox element10 = new FormItem2.Checkbox(id, selectedValues, s, localize4, error, select2);
                                    formItems.add(element10);
                                    break;
                                }
                                default:
                                    break;
                                }
                            }
                        }
                    }
                    list2.add(Unit.INSTANCE);
                }
                // The new rows become the second element of the next buffered pair and the first
                // element of the pair after it.
                return formItems;
            }
        }

        final FormTranform combiner = new FormTranform();

        Objects.requireNonNull(source1, "source1 is null");
        Objects.requireNonNull(source2, "source2 is null");
        // combineLatest emits whenever either subject emits, once both have a value. errorsSubject
        // already has its default, so the first form triggers a build, and publishing new errors
        // rebuilds rows from the same form.
        final Flow2 flow = Observable.fromRx(io.reactivex.Observable.combineLatest(source1, source2, combiner));
        // The empty list seeds the window so the very first rows have something to be diffed
        // against: the pairs run [empty, rows1], [rows1, rows2], and so on, and the first dispatch
        // inserts every row.
        final Flow2 y = flow.startWith(EmptyList.INSTANCE);
        Objects.requireNonNull(y);
        final int count = 2;
        final int skip = 1;
        // Consecutive item lists are paired so each update can be diffed against the previous one
        final Flow2 windowed = Observable.fromRx(y.toRx().buffer(count, skip));
        // Each window passes through AtLeastTwoItemsPredicate before FormErrorCombiner reads its
        // indices 0 and 1.
        final AtLeastTwoItemsPredicate mapper = AtLeastTwoItemsPredicate.INSTANCE;
        final MapOperator mapped = new MapOperator<>(windowed, mapper);
        final FormErrorCombiner mapper2 = new FormErrorCombiner<>();
        // Row building and diffing run on ServiceHolder.thirdLazy. Results are observed on the
        // main thread, which the consumer needs because it changes items and notifies the
        // RecyclerView.
        final Flow2 observable = mapped.map(mapper2)
                .subscribeOn(ServiceHolder.thirdLazy).observeOn(SchedulerProvider.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(observable, "subscribeOn(Schedulers.i\u2026dSchedulers.mainThread())");
        final Breadcrumbs breadcrumb = new Breadcrumbs();
        // Upstream errors go through a BreadcrumbFunction built with the Breadcrumbs instance
        // created here before the subscriber sees them.
        final Flow2 safeObservable = observable.onErrorResumeNext(new BreadcrumbFunction<>(breadcrumb, 1));
        Intrinsics.checkExpressionValueIsNotNull(safeObservable, "this.onErrorResumeNext {\u2026(error, breadcrumb)\n    }");
        // items must be replaced before dispatchUpdatesTo, because the insert, remove and change
        // notifications make the RecyclerView read getItemCount and bind positions against the
        // adapter's current list. Dispatching first would leave the count disagreeing with the
        // diff.
        class ItemsConsumer implements Consumer {

            @Override
            public final void accept(final Object o) {
                final Pair extraPair = (Pair) o;
                final List list = (List) extraPair.getFirst();
                final DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) extraPair.getSecond();
                final CustomFormAdapter adapter = CustomFormAdapter.this;
                adapter.items = list;
                diffResult.dispatchUpdatesTo(adapter);
            }
        }

        final Consumer onNext = new ItemsConsumer();
        // Errors reaching the subscriber go to ErrorReporter; the completion and subscription
        // callbacks do nothing.
        final Disposable disposable = safeObservable.subscribe(onNext, new ErrorReporter<>(), Actions.EMPTY_ACTION, Actions.EMPTY_CONSUMER);

        Intrinsics.checkParameterIsNotNull(value, "$this$plusAssign");
        // Disposing the adapter's composite stops this pipeline and its updates to items.
        value.add(disposable);
    }

    /**
     * Produces a copy of the current form with each stored answer written into its field. Every
     * level is rebuilt through newBuilder and build, item order is kept, and fields with no stored
     * answer are copied as they are.
     */
    public final CustomFormFormat buildFormFormat() {
        final CustomFormFormat customFormFormat = this.formSubject.getValue();
        // With no form yet this returns null, and notifyChanged passes that null on to
        // onFormChanged.
        if (customFormFormat != null) {
            Iterable<FormItem> items = customFormFormat.customForm.items;
            Intrinsics.checkExpressionValueIsNotNull(items, "customFormFormat.customForm.items");
            final ArrayList<FormItem> list = new ArrayList<FormItem>(CollectionUtils.collectionSizeOrDefault(items, 10));
            for (final FormItem formItem : items) {
                // An item without a field (a group) has no stored value and is kept unchanged, as
                // the row builder skips it.
                final FormFieldValue formFieldValue = formItem.field == null ? null : this.values.get(formItem.field.id);
                FormItem formItem2 = formItem;
                // Each branch rebuilds three levels (item, field, kind sub-message) and uses the
                // sub-message directly. The stored answer's class must therefore match the
                // sub-message the field has. Answers written by createItem callbacks meet this,
                // because each row was built from that same sub-message.
                if (formFieldValue != null) {
                    if (formFieldValue instanceof FormFieldValue.TextField) {
                        FormItem.Builder builder = formItem.newBuilder();
                        FormField.Builder builder2 = builder.field.newBuilder();
                        FormField.TextField.Builder builder3 = builder2.text.newBuilder();
                        builder3.value = ((FormFieldValue.TextField) formFieldValue).value;
                        builder2.text = builder3.build();
                        builder.field = builder2.build();
                        formItem2 = builder.build();
                        Intrinsics.checkExpressionValueIsNotNull(formItem2, "newBuilder().apply {\n   \u2026ck).build()\n    }.build()");
                    } else if (formFieldValue instanceof FormFieldValue.TextAreaField) {
                        final FormItem.Builder builder4 = formItem.newBuilder();
                        final FormField.Builder builder5 = builder4.field.newBuilder();
                        final FormField.TextAreaField.Builder builder6 = builder5.textArea.newBuilder();
                        builder6.value = ((FormFieldValue.TextAreaField) formFieldValue).value;
                        builder5.textArea = builder6.build();
                        builder4.field = builder5.build();
                        formItem2 = builder4.build();
                        Intrinsics.checkExpressionValueIsNotNull(formItem2, "newBuilder().apply {\n   \u2026ck).build()\n    }.build()");
                    } else if (formFieldValue instanceof FormFieldValue.NumberField) {
                        final FormItem.Builder builder7 = formItem.newBuilder();
                        final FormField.Builder builder8 = builder7.field.newBuilder();
                        final FormField.NumberField.Builder builder9 = builder8.number.newBuilder();
                        builder9.value = ((FormFieldValue.NumberField) formFieldValue).value;
                        builder8.number = builder9.build();
                        builder7.field = builder8.build();
                        formItem2 = builder7.build();
                        Intrinsics.checkExpressionValueIsNotNull(formItem2, "newBuilder().apply {\n   \u2026ck).build()\n    }.build()");
                    } else if (formFieldValue instanceof FormFieldValue.DateField) {
                        final FormItem.Builder builder10 = formItem.newBuilder();
                        final FormField.Builder builder11 = builder10.field.newBuilder();
                        final FormField.DateField.Builder builder12 = builder11.date.newBuilder();
                        builder12.value = ((FormFieldValue.DateField) formFieldValue).value;
                        builder11.date = builder12.build();
                        builder10.field = builder11.build();
                        formItem2 = builder10.build();
                        Intrinsics.checkExpressionValueIsNotNull(formItem2, "newBuilder().apply {\n   \u2026ck).build()\n    }.build()");
                    } else if (formFieldValue instanceof FormFieldValue.DecisionBoxField) {
                        final FormItem.Builder builder13 = formItem.newBuilder();
                        final FormField.Builder builder14 = builder13.field.newBuilder();
                        final FormField.CheckboxField.Builder builder15 = builder14.checkbox.newBuilder();
                        builder15.value = ((FormFieldValue.DecisionBoxField) formFieldValue).value;
                        builder14.checkbox = builder15.build();
                        builder13.field = builder14.build();
                        formItem2 = builder13.build();
                        Intrinsics.checkExpressionValueIsNotNull(formItem2, "newBuilder().apply {\n   \u2026ck).build()\n    }.build()");
                    } else if (formFieldValue instanceof FormFieldValue.RadioField) {
                        final FormItem.Builder builder16 = formItem.newBuilder();
                        final FormField.Builder builder17 = builder16.field.newBuilder();
                        final FormField.SelectField.Builder builder18 = builder17.select.newBuilder();
                        // A single radio choice goes through ArrayUtils.listOfOrEmpty into
                        // selectedValues, the same list field that checkbox and multi-select
                        // answers fill directly.
                        builder18.selectedValues = ArrayUtils.listOfOrEmpty(((FormFieldValue.RadioField) formFieldValue).value);
                        builder17.select = builder18.build();
                        builder16.field = builder17.build();
                        formItem2 = builder16.build();
                        Intrinsics.checkExpressionValueIsNotNull(formItem2, "newBuilder().apply {\n   \u2026ck).build()\n    }.build()");
                    } else if (formFieldValue instanceof FormFieldValue.CheckBoxField) {
                        final FormItem.Builder builder19 = formItem.newBuilder();
                        final FormField.Builder builder20 = builder19.field.newBuilder();
                        final FormField.SelectField.Builder builder21 = builder20.select.newBuilder();
                        builder21.selectedValues = ((FormFieldValue.CheckBoxField) formFieldValue).values;
                        builder20.select = builder21.build();
                        builder19.field = builder20.build();
                        formItem2 = builder19.build();
                        Intrinsics.checkExpressionValueIsNotNull(formItem2, "newBuilder().apply {\n   \u2026ck).build()\n    }.build()");
                    } else if (formFieldValue instanceof FormFieldValue.DropDownField) {
                        final FormItem.Builder builder22 = formItem.newBuilder();
                        final FormField.Builder builder23 = builder22.field.newBuilder();
                        final FormField.SelectField.Builder builder24 = builder23.select.newBuilder();
                        builder24.selectedValues = ArrayUtils.listOfOrEmpty(((FormFieldValue.DropDownField) formFieldValue).value);
                        builder23.select = builder24.build();
                        builder22.field = builder23.build();
                        formItem2 = builder22.build();
                        Intrinsics.checkExpressionValueIsNotNull(formItem2, "newBuilder().apply {\n   \u2026ck).build()\n    }.build()");
                    } else if (formFieldValue instanceof FormFieldValue.MultiSelectionDropDownField) {
                        final FormItem.Builder builder25 = formItem.newBuilder();
                        final FormField.Builder builder26 = builder25.field.newBuilder();
                        final FormField.SelectField.Builder builder27 = builder26.select.newBuilder();
                        builder27.selectedValues = ((FormFieldValue.MultiSelectionDropDownField) formFieldValue).values;
                        builder26.select = builder27.build();
                        builder25.field = builder26.build();
                        formItem2 = builder25.build();
                        Intrinsics.checkExpressionValueIsNotNull(formItem2, "newBuilder().apply {\n   \u2026ck).build()\n    }.build()");
                    } else {
                        // Each of the ten value classes that createItem writes has a branch; any
                        // other value throws JsonTypeException.
                        if (!(formFieldValue instanceof FormFieldValue.RatingBarField)) {
                            throw new JsonTypeException();
                        }
                        final FormItem.Builder builder28 = formItem.newBuilder();
                        final FormField.Builder builder29 = builder28.field.newBuilder();
                        final FormField.RatingField.Builder builder30 = builder29.rating.newBuilder();
                        // The rating sub-message keeps its answer in rating, not in a value field.
                        builder30.rating = ((FormFieldValue.RatingBarField) formFieldValue).value;
                        builder29.rating = builder30.build();
                        builder28.field = builder29.build();
                        formItem2 = builder28.build();
                        Intrinsics.checkExpressionValueIsNotNull(formItem2, "newBuilder().apply {\n   \u2026ck).build()\n    }.build()");
                    }
                }
                // Added in the same position as the source item, so the output list has exactly as
                // many items as the input.
                list.add(formItem2);
            }
            // Only the inner form's item list is replaced; every other field of the form and of
            // the outer message carries over from the current value.
            final CustomFormFormat.Builder builder31 = customFormFormat.newBuilder();
            final CustomForm.Builder builder32 = builder31.customForm.newBuilder();
            builder32.items((List<FormItem>) list);
            builder31.customForm = builder32.build();
            final CustomFormFormat build = builder31.build();
            Intrinsics.checkExpressionValueIsNotNull(build, "newBuilder().apply {\n   \u2026ck).build()\n    }.build()");
            return build;
        }
        return null;
    }

    /**
     * Picks one string from the locale values via ConferenceHeaders.pickLocaleValue and treats
     * null or blank as no text. Callers therefore get usable text or null: a pick of "   " returns
     * null, and the row builder then omits the title or passes null for that label.
     */
    public final String localize(final LocalizedString localizedString) {
        final List<LocaleValue> localeValues = localizedString.localeValues;
        if (localeValues != null) {
            final String value = ConferenceHeaders.pickLocaleValue(localeValues);
            if (value != null && !StringUtils.isBlank(value)) {
                return value;
            }
        }
        return null;
    }
}
