/*
 * Turns a JSON object of form answers into values keyed by field id, using the CustomForm
 * definition to decide how each answer is read. toFieldValueMap walks the form's items in order
 * and builds one typed FormFieldValue per answered field. toTicketFormData instead builds a list
 * of TicketCustomFormData title/value string pairs, with dates formatted and missing or blank
 * answers shown as "-". Both methods look each item's field id up in the same JSON object and skip
 * items that carry no field. The only shared state is the Gson type token used to read JSON arrays
 * as string lists.
 */
package unnamed;

import kotlin.Unit;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData;
import com.zoho.eventz.proto.form.CustomForm;
import com.zoho.eventz.proto.form.FormField;
import com.zoho.eventz.proto.form.FormItem;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CustomFormMapper {

    public static final CustomFormMapper INSTANCE = null;

    /**
     * Gson type token for a list of strings, passed to fromJson whenever a checkbox or drop-down
     * answer arrives as a JSON array instead of a single string.
     */
    public static final Type LIST_TYPE = new TypeToken<List<? extends String>>() {

    }.getType();

    /**
     * Builds a LinkedHashMap, so entries keep the order of the form's items. An id enters the map
     * only when the JSON holds a non-null value for it and the field matches one of the handled
     * kinds. A JSON null, a missing id or an empty single-choice drop-down leaves no entry at all.
     */
    public static final Map<String, FormFieldValue> toFieldValueMap(CustomForm formProto, JsonObject formDataJson) {
        Map<String, FormFieldValue> map = new LinkedHashMap<>();
        Iterable<FormItem> items = formProto.items;
        Intrinsics.d(items, "formProto.items");
        for (FormItem formItem : items) {
            FormField field = formItem.field;
            if (field == null) continue;
            String id = field.id;
            // Absent ids and explicit JSON nulls are both skipped, so callers cannot tell an
            // unanswered field from one that was never sent.
            if(formDataJson.has(id)) {
                JsonElement fieldValue = formDataJson.get(id);
                Objects.requireNonNull(fieldValue);
                if(!(fieldValue instanceof JsonNull)) {
                    // The kinds are tried in a fixed order (text, number, text area, date,
                    // checkbox, rating, select), so if a field carries more than one kind, the
                    // first non-null one decides the value type.
                    if(field.text != null) {
                        String fieldId = id;
                        Intrinsics.d(fieldId, "fieldId");
                        String asString = formDataJson.get(id).getAsString();
                        Intrinsics.d(asString, "formDataJson.get(fieldId).asString");
                        map.put(fieldId, new FormFieldValue.TextField(asString));
                    }
                    else if(field.number != null) {
                        String fieldId = id;
                        Intrinsics.d(fieldId, "fieldId");
                        String asString = formDataJson.get(id).getAsString();
                        Intrinsics.d(asString, "formDataJson.get(fieldId).asString");
                        map.put(fieldId, new FormFieldValue.NumberField(asString));
                    }
                    else if(field.textArea != null) {
                        String fieldId = id;
                        Intrinsics.d(fieldId, "fieldId");
                        String asString = formDataJson.get(id).getAsString();
                        Intrinsics.d(asString, "formDataJson.get(fieldId).asString");
                        map.put(fieldId, new FormFieldValue.TextAreaField(asString));
                    }
                    else if(field.date != null) {
                        String fieldId = id;
                        Intrinsics.d(fieldId, "fieldId");
                        // Date answers are read as a long, so the JSON must hold a number or a
                        // numeric string; a non-numeric string makes getAsLong throw, and the
                        // exception leaves this method.
                        long asLong = formDataJson.get(id).getAsLong();
                        map.put(fieldId, new FormFieldValue.DateField(asLong));
                    }
                    else if(field.checkbox != null) {
                        String fieldId = id;
                        Intrinsics.d(fieldId, "fieldId");
                        boolean checked = formDataJson.get(id).getAsBoolean();
                        map.put(fieldId, new FormFieldValue.DecisionBoxField(checked));
                    }
                    else if(field.rating != null) {
                        String fieldId = id;
                        Intrinsics.d(fieldId, "fieldId");
                        // Ratings are read with getAsInt, so a value such as 3.7 is truncated to 3
                        // by Gson's number conversion.
                        int rating = formDataJson.get(id).getAsInt();
                        map.put(fieldId, new FormFieldValue.RatingBarField(rating));
                    }
                    else if(formItem.field.select != null) {
                        // A radio select keeps its single chosen option as a plain string.
                        if(formItem.field.select.fieldType == FormField.SelectField.SelectFieldType.RADIO) {
                            String fieldId = id;
                            Intrinsics.d(fieldId, "fieldId");
                            String asString = formDataJson.get(id).getAsString();
                            Intrinsics.d(asString, "formDataJson.get(fieldId).asString");
                            map.put(fieldId, new FormFieldValue.RadioField(asString));
                        }
                        else if(formItem.field.select.fieldType == FormField.SelectField.SelectFieldType.CHECKBOX) {
                            String fieldId = id;
                            List<String> list;

                            JsonElement jsonValue = formDataJson.get(id);
                            Objects.requireNonNull(jsonValue);
                            // A checkbox-group answer may come either as one string, parsed by
                            // ArrayUtils.toStringList, or as a JSON array, read through Gson with
                            // LIST_TYPE.
                            if(jsonValue instanceof JsonPrimitive) {
                                String str = formDataJson.get(id).getAsString();
                                Intrinsics.d(str, "formDataJson.get(fieldId).asString");
                                list = ArrayUtils.toStringList(str);
                            }
                            else {
                                Gson gson = GsonHolder.getGson();
                                JsonElement jsonValue1 = formDataJson.get(id);
                                Type listTypeToken = LIST_TYPE;
                                list = (List<String>) gson.fromJson(jsonValue1, listTypeToken);
                            }
                            Intrinsics.d(fieldId, "fieldId");
                            Intrinsics.d(list, "list");

                            map.put(fieldId, new FormFieldValue.CheckBoxField(list));
                        }
                        else {
                            // Any other select type is treated as a drop-down, and its answer is
                            // read into a list the same two ways as the checkbox group.
                            String fieldId = id;
                            List<String> list;

                            if (!formDataJson.has(fieldId)) {
                                list = kotlin.collections.EmptyList.INSTANCE;
                            }
                            else {
                                JsonElement jsonValue = formDataJson.get(fieldId);
                                Objects.requireNonNull(jsonValue);
                                boolean isPrimitive = jsonValue instanceof JsonPrimitive;
                                if (isPrimitive) {
                                    // A primitive that cannot be parsed into a list yields an
                                    // empty list instead of failing the whole mapping.
                                    try {
                                        String json = formDataJson.get(fieldId).getAsString();
                                        Intrinsics.d(json, "formData.get(fieldId).asString");
                                        list = ArrayUtils.toStringList(json);
                                    }
                                    catch (Exception e) {
                                        list = kotlin.collections.EmptyList.INSTANCE;
                                    }
                                }
                                else {
                                    if (isPrimitive) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    Gson gson = GsonHolder.getGson();

                                    JsonElement jsonValueEl = formDataJson.get(fieldId);
                                    Type token = LIST_TYPE;
                                    Object fromJson = gson.fromJson(jsonValueEl, token);
                                    Intrinsics.d(fromJson, "gson.fromJson<List<Strin…(fieldId), listTypeToken)");
                                    list = (List) fromJson;
                                }
                            }

                            // Only an explicit TRUE for multiple keeps the whole list; null or
                            // FALSE falls through to single-choice handling.
                            if (Intrinsics.a(formItem.field.select.multiple, Boolean.TRUE)) {
                                Intrinsics.d(fieldId, "fieldId");
                                map.put(fieldId, new FormFieldValue.MultiSelectionDropDownField(list));
                            } else if (!list.isEmpty()) {
                                Intrinsics.d(fieldId, "fieldId");
                                String s = list.get(0);
                                map.put(fieldId, new FormFieldValue.DropDownField(s));

                            }
                        }
                    }
                }
            }
        }
        return map;
    }


    /**
     * Builds one TicketCustomFormData per enabled field, in form order, pairing the field's first
     * localized title with a display string. Disabled fields are left out. Enabled fields missing
     * from the JSON still appear, with "-" as the value.
     */
    public static final ArrayList<TicketCustomFormData> toTicketFormData(CustomForm customForm, JsonObject formDataJson){
        ArrayList<TicketCustomFormData> ticketFormData = new ArrayList<>();
        Iterable<FormItem> formItems = customForm.items;
        Intrinsics.d(formItems, "customForm.items");
        int capacity = CollectionUtils.collectionSizeOrDefault(formItems, 10);
        ArrayList results = new ArrayList<>(capacity);
        for (FormItem formItem : formItems) {
                // A field counts as enabled unless enabled is exactly FALSE, so null also counts
                // as enabled. Items without a field are skipped.
                if (formItem.field == null) continue;
                if(!Intrinsics.a(formItem.field.enabled, Boolean.FALSE)) {
                    String id = formItem.field.id;
                    if (formDataJson.has(id)) {
                        String text = formDataJson.get(id).toString();
                        Intrinsics.d(text, "formDataJson.get(fieldId).toString()");
                        String value;
                        JsonElement jsonValue = formDataJson.get(id);
                        Objects.requireNonNull(jsonValue);
                        // A primitive answer (string, number or boolean) is used as its string
                        // form, e.g. true becomes "true".
                        if(jsonValue instanceof JsonPrimitive){
                            value = formDataJson.get(id).getAsString();
                            Intrinsics.d(value, "formDataJson.get(fieldId).asString");
                        }
                        else {
                            JsonElement jsonValue2 = formDataJson.get(id);
                            Objects.requireNonNull(jsonValue2);
                            if(jsonValue2 instanceof JsonArray){
                                JsonArray jsonArray = formDataJson.get(id).getAsJsonArray();
                                // jsonLength counts the commas still to write, so ["a","b","c"]
                                // becomes "a,b,c" with no trailing comma; each entry is read with
                                // getAsString.
                                int jsonLength = jsonArray.size() - 1;
                                value = "";
                                // join the array entries with commas
                                for (JsonElement jsonValue1 : jsonArray){
                                    String item = jsonValue1.getAsString();
                                    value = value + item;
                                    if(jsonLength > 0) {
                                        value = value + ",";
                                    }
                                    jsonLength--;
                                }
                            }
                            else {
                                // Any other element, such as an object or JSON null, is kept as
                                // its JSON text; a JSON null becomes "null" and is later shown as
                                // "-".
                                value = formDataJson.get(id).toString();
                                Intrinsics.d(value, "formDataJson.get(fieldId).toString()");
                            }
                        }

                        // Date fields overwrite the text built above with the stored epoch
                        // milliseconds formatted as a calendar date.
                        if(formItem.field.date != null && !(formDataJson.get(id) instanceof JsonNull)){
                            try{
                                long dateValue = formDataJson.get(id).getAsLong();
                                ValueHolder pattern = EventDateUtilsKt.startDatePattern;
                                // The pattern uses the device's default locale and time zone, so 0
                                // millis shows as "Jan 01, 1970" in UTC but "Dec 31, 1969" west of
                                // UTC.
                                SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(dateValue);
                                String date = String.valueOf(dateFormat.format(calendar.getTime()));
                                value = date;
                            }catch (NumberFormatException e){
                                value = formDataJson.get(id).getAsString();
                                Intrinsics.d(value, "formDataJson.get(fieldId).asString");
                            }
                        }
                        // The first locale value is used as the title, so every enabled field
                        // needs at least one localized title.
                        String title = formItem.field.title.localeValues.get(0).value;
                        Intrinsics.d(title, "it.field.title.localeValues[0].value");
                        // Null or blank text becomes "null", and "null" or empty text then becomes
                        // "-". For example "  " ends as "-", and so does a literal "null" answer.
                        value = !(value != null && !StringUtils.isBlank(value)) ? "null" : value;
                        if (value.equals("null") ||  value.length() == 0) {
                            value = "-";
                        }
                        ticketFormData.add(new TicketCustomFormData(title,value));
                }
                    else {
                        // An enabled field with no answer in the JSON is still listed, with "-" as
                        // its value.
                        String key = formItem.field.title.localeValues.get(0).value;
                        Intrinsics.d(key, "it.field.title.localeValues[0].value");
                        ticketFormData.add(new TicketCustomFormData(key,"-"));
                }
            }
            results.add(Unit.INSTANCE);
        }
        return ticketFormData;
    }
}
