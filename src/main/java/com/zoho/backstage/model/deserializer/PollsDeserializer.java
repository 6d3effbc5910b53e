/*
 * Builds an OnAirPollsResponse from onAirRoomPolls, marking each poll with whether a matching
 * entry exists in onAirRoomPollResults before Gson parses it. Answered polls also get the result's
 * formData copied under formDatas. A null input yields an empty list; otherwise both arrays are
 * required.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import com.zoho.backstage.model.onAir.OnAirPollsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PollsDeserializer implements JsonDeserializer<OnAirPollsResponse> {
    @Override
    public OnAirPollsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        ArrayList answerListResponse = new ArrayList();
        if (json != null) {
            // A missing key throws NullPointerException, and a non-array value throws
            // IllegalStateException.
            JsonArray questions = json.getAsJsonObject().get("onAirRoomPolls").getAsJsonArray();
            JsonArray answerResponse = json.getAsJsonObject().get("onAirRoomPollResults").getAsJsonArray();
            if (questions.size() > 0)
            {
                Iterator pollIterator = questions.iterator();

                while(pollIterator.hasNext()) {
                    JsonElement question = (JsonElement)pollIterator.next();
                    JsonElement questionResponce = null;
                    // Takes the first result whose onAirRoomPoll equals the poll's id; any later
                    // results for the same poll are ignored.
                    Iterator resultIterator = answerResponse.iterator();


                    while(resultIterator.hasNext())
                    {
                        JsonElement result = (JsonElement)resultIterator.next();
                        if (Intrinsics.areEqual(question.getAsJsonObject().get("id"), result.getAsJsonObject().get("onAirRoomPoll")))
                        {
                            questionResponce = result;
                            break;
                        }
                    }

                    JsonElement matchedResult = questionResponce;
                    if (matchedResult != null && !(matchedResult instanceof JsonNull)){
                        // Edits the poll object in place. For example, poll {id:7} with result
                        // {onAirRoomPoll:7, formData:{...}} becomes {id:7, isPollAnswered:true,
                        // formDatas:{...}}.
                        JsonObject pollObject = question.getAsJsonObject();
                        pollObject.add("isPollAnswered",
                                (Boolean.TRUE==null? JsonNull.INSTANCE : new JsonPrimitive(Boolean.TRUE)));
                        pollObject = question.getAsJsonObject();
                        JsonElement formData = matchedResult.getAsJsonObject().get("formData");
                        // A result without formData stores JSON null under formDatas rather than
                        // leaving the key out.
                        pollObject.add("formDatas",
                                (formData==null? JsonNull.INSTANCE : formData));
                    } else {
                        // An unanswered poll gets isPollAnswered set to false and no formDatas
                        // key.
                        question.getAsJsonObject().add("isPollAnswered",
                                (Boolean.FALSE==null? JsonNull.INSTANCE : new JsonPrimitive(Boolean.FALSE)));
                    }
                    // Polls are parsed one at a time and keep the order of the onAirRoomPolls
                    // array.
                    Object response = GsonHolder.getGson().fromJson(question, OnAirRoomPolls.class);
                    answerListResponse.add(response);
                }
            }
        }
        return new OnAirPollsResponse(answerListResponse);
    }




}
