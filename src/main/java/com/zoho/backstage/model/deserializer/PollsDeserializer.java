package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.onAir.OnAirPollsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonArray;
import unnamed.JsonDeserializationContext;
import unnamed.JsonNullValue;
import unnamed.JsonObject;
import unnamed.JsonPrimitiveValue;
import unnamed.JsonTypeDeserializer;
import unnamed.JsonValue;

/**
 * Marks each poll as answered or not by looking for a result whose "onAirRoomPoll" equals the
 * poll's id.
 */
public final class PollsDeserializer implements JsonTypeDeserializer<OnAirPollsResponse> {
    @Override
    public OnAirPollsResponse deserialize(JsonValue json, Type typeOfT, JsonDeserializationContext context) {
        ArrayList answerListResponse = new ArrayList();
        if (json != null) {
            JsonArray questions = json.getAsJsonObject().get("onAirRoomPolls").getAsJsonArray();
            JsonArray answerResponse = json.getAsJsonObject().get("onAirRoomPollResults").getAsJsonArray();
            if (questions.size() > 0)
            {
                Iterator pollIterator = questions.iterator();

                while(pollIterator.hasNext()) {
                    JsonValue question = (JsonValue)pollIterator.next();
                    JsonValue questionResponce = null;
                    Iterator resultIterator = answerResponse.iterator();


                    while(resultIterator.hasNext())
                    {
                        JsonValue result = (JsonValue)resultIterator.next();
                        // Only the first matching result is used; any later duplicates are
                        // ignored.
                        if (Intrinsics.areEqual(question.getAsJsonObject().get("id"), result.getAsJsonObject().get("onAirRoomPoll")))
                        {
                            questionResponce = result;
                            break;
                        }
                    }

                    JsonValue matchedResult = questionResponce;
                    // A JSON null result counts the same as no result, so the poll is marked
                    // unanswered.
                    if (matchedResult != null && !(matchedResult instanceof JsonNullValue)){
                        JsonObject pollObject = question.getAsJsonObject();
                        pollObject.members.put("isPollAnswered",
                                (Boolean.TRUE==null? JsonNullValue.INSTANCE : new JsonPrimitiveValue((Object)Boolean.TRUE)));
                        pollObject = question.getAsJsonObject();
                        JsonValue formData = matchedResult.getAsJsonObject().get("formData");
                        // The result's formData is copied under "formDatas", or JSON null when the
                        // result has none.
                        pollObject.members.put("formDatas",
                                (formData==null? JsonNullValue.INSTANCE : formData));
                    } else {
                        question.getAsJsonObject().members.put("isPollAnswered",
                                (Boolean.FALSE==null? JsonNullValue.INSTANCE : new JsonPrimitiveValue((Object)Boolean.FALSE)));
                    }
                    Object response = GsonHolder.getGson().fromJson(question, OnAirRoomPolls.class);
                    answerListResponse.add(response);
                }
            }
        }
        return new OnAirPollsResponse(answerListResponse);
    }




}
