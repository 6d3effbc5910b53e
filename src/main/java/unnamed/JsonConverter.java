/*
 * Converts in both directions between Java collections and org.json values. On the way to JSON,
 * toJsonArray, mapToJsonObject and tableToJsonObject call one another, chosen by each element's
 * runtime type. Every key passes through TagMessages.format, while leaf values pass through it
 * only when isNeedListData is true. parseJson, toList and toHashtable go the other way: objects
 * become Hashtables and arrays become ArrayLists. toJsonString picks a converter by the input's
 * type and returns null on any failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonConverter {
    /**
     * Only Hashtable, ArrayList and HashMap elements recurse; any other List or Map type is
     * treated as a leaf value.
     */
    public static JSONArray toJsonArray(ArrayList list,boolean isNeedListData) throws Exception {
        JSONArray jsonArray = new JSONArray();
        for(Object obj : list) {
            if(obj instanceof Hashtable) {
                jsonArray.put(tableToJsonObject((Hashtable) obj,isNeedListData));
            }
            else if(obj instanceof ArrayList){
                jsonArray.put(toJsonArray((ArrayList) obj,isNeedListData));
            }
            else if(obj instanceof HashMap) {
                jsonArray.put(mapToJsonObject((HashMap) obj,isNeedListData));

            }
            else {
                // When isNeedListData is false, leaves are put as they are.
                if(isNeedListData)
                obj = TagMessages.format("",obj);
                jsonArray.put(obj);
            }
        }
        return jsonArray;
    }
    public static JSONObject mapToJsonObject(HashMap map,boolean isNeedListData) throws Exception {
        JSONObject json = new JSONObject();
        // Each key is formatted whatever the flag, so non-string keys become strings in the JSON.
        for(Object key: map.keySet()) {
            Object value = map.get(key);
            if(value instanceof Hashtable) {
                json.put(TagMessages.format("",key), tableToJsonObject((Hashtable) value,isNeedListData));
            }
            else if(value instanceof HashMap) {
                json.put(TagMessages.format("",key),mapToJsonObject((HashMap) value,isNeedListData));
            }
            else if(value instanceof ArrayList) {
                json.put(TagMessages.format("",key),toJsonArray((ArrayList)value,isNeedListData));
            }
            else {
                if(isNeedListData)
                json.put(TagMessages.format("",key),TagMessages.format("",value));
                else
                json.put(TagMessages.format("",key),value);
            }
        }
        return json;
    }
    /**
     * Same dispatch as mapToJsonObject, but the keys come from the Hashtable's enumeration.
     */
    public static JSONObject tableToJsonObject(Hashtable hashtable,boolean isNeedListData) throws Exception {
        JSONObject json = new JSONObject();
        Enumeration keys = hashtable.keys();
        while(keys.hasMoreElements()) {
            Object key = keys.nextElement();
            Object value = hashtable.get(key);
            if(value instanceof Hashtable) {
                json.put(TagMessages.format("",key), tableToJsonObject((Hashtable) value,isNeedListData));
            }
            else if(value instanceof ArrayList) {
                json.put(TagMessages.format("",key),toJsonArray((ArrayList)value,isNeedListData));
            }
            else if(value instanceof HashMap){
                json.put(TagMessages.format("",key),mapToJsonObject((HashMap) value,isNeedListData));

            }
            else {
                if(isNeedListData)
                json.put(TagMessages.format("",key),TagMessages.format("",value));
                else
                json.put(TagMessages.format("",key),value);
            }
        }
        return json;
    }
    /**
     * Only text that starts with { or [ is parsed; any other string, such as "42" or " {" with a
     * leading space, is returned unchanged. A parse failure, or a null argument hitting
     * startsWith, prints the stack trace and yields null.
     */
    public static Object parseJson(String json) {
        Object ret = json;
        try {
            if(json.startsWith("{"))
                ret = toHashtable(new JSONObject(json));
            else if(json.startsWith("["))
                ret = toList(new JSONArray(json));
        } catch (Exception e) {
            e.printStackTrace();
            ret = null;
        }
        return ret;
    }
    /**
     * Nested objects become Hashtables and nested arrays become ArrayLists; every other value is
     * added exactly as get returned it.
     */
    public static ArrayList toList(JSONArray jsonArray) throws Exception {
        ArrayList list = new ArrayList();

        for(int i = 0; i < jsonArray.length(); i++) {
            Object json = jsonArray.get(i);
            if(json instanceof JSONObject) {
                list.add(toHashtable((JSONObject)json));
            }
            else if(json instanceof JSONArray)
                list.add(toList((JSONArray) json));
            else
                list.add(json);
        }

        return list;
    }
    /**
     * Values other than objects and arrays are stored as get returned them, so a JSON null stays
     * as org.json's NULL sentinel.
     */
    public static Hashtable toHashtable(JSONObject jsonObject) throws Exception {
        Hashtable hashtable = new Hashtable();
        Iterator<String> keys = jsonObject.keys();
        while(keys.hasNext()) {
            String key = keys.next();
            Object value = jsonObject.get(key);
            if(value instanceof JSONObject) {
                hashtable.put(key,toHashtable((JSONObject)value));
            }
            else if(value instanceof JSONArray) {
                hashtable.put(key, toList((JSONArray) value));
            }
            else {
                hashtable.put(key,value);
            }
        }
        return hashtable;
    }
    
    /**
     * Every converter here runs with isNeedListData false, so values keep their raw types.
     */
    public static String toJsonString(Object data) {
        try{
            if(data instanceof HeaderDataPacket){
                // A packet becomes an object with "header" and "data" keys; a null field makes
                // Hashtable.put throw, and the method returns null.
                HeaderDataPacket packet = (HeaderDataPacket)data;
                Hashtable table = new Hashtable();
                table.put("header",packet.header);
                table.put("data",packet.data);
                return tableToJsonObject(table, false).toString();
            }
            else if(data instanceof Hashtable){
                return tableToJsonObject((Hashtable)data,false).toString();
            }
            else if(data instanceof ArrayList){
                return toJsonArray((ArrayList)data,false).toString();
            }
            else if(data instanceof HashMap){
                return mapToJsonObject((HashMap)data,false).toString();
            }
            else {
                // Any other type falls back to toString; a null argument throws here and is
                // caught.
                return data.toString();
            }
        }
            catch(Exception e){
                // Every failure ends here with null instead of an exception.
                return null;
            }

    }
}
