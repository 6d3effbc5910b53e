/*
 * Receives session messages from an event callback, logs them, and hands the ones it recognises to
 * an OnAirSessionListener. onACSMessage passes each Hashtable to RangeUtils and MessageUtils, then
 * reports any data entry as an error. onCustomMessageSession picks one listener method from the
 * message's status, operation and module values. Both methods ignore payloads that are not a
 * Hashtable and swallow any exception raised while handling one, and every listener call is
 * guarded against a null listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.zoho.backstage.model.EventData;

import java.util.Hashtable;

public final class SessionMessageListener extends EventCallback {
    /**
     * May be null; each call on it below is preceded by a null check.
     */
    public final OnAirSessionListener callback;

    public SessionMessageListener(OnAirSessionListener onAirSessionListener) {
        this.callback = onAirSessionListener;
    }

    @Override
    public void onMessage(Integer num, Object obj) {
        ContextUtils.log(this, "onMessage mtype: " + num + ", msg: " + obj);
    }

    @Override
    public void onACSMessage(String str, Object obj) {
        ContextUtils.log(this, "onACSMessage type: " + str + ", data: " + obj);
        // Null and non-Hashtable payloads are dropped without any further work.
        if (obj != null) {
            try {
                Hashtable message;
                if (obj instanceof Hashtable) {
                    message = (Hashtable) obj;
                } else {
                    message = null;
                }
                if (message == null) {
                    return;
                }
                // These two calls run before the listener check, so they see every Hashtable
                // message even when no listener is attached.
                RangeUtils.processMessage(message);
                MessageUtils.dispatchMessage(message);
                if (this.callback == null) {
                    return;
                }
                if (message.get("data") != null) {
                    OnAirSessionListener listener = this.callback;
                    if (listener != null) {
                        Object data = message.get("data");
                        Intrinsics.checkNotNull(data);
                        // The data value is cast to String; a value of another type throws
                        // ClassCastException, which the catch below absorbs, so showError is
                        // skipped.
                        listener.showError((String) data);
                    }
                }
            } catch (Exception e) {
                // the exception is only null-checked and otherwise swallowed
                Intrinsics.checkNotNullParameter(e, "throwable");
            }
        }
    }

    @Override
    public void onCustomMessageSession(Object obj) {
        if (obj != null) {
            try {
                ContextUtils.log(this, "key:onCustomMessageSession message: " + obj);
                Hashtable message;
                if (obj instanceof Hashtable) {
                    message = (Hashtable) obj;
                } else {
                    message = null;
                }
                if (message == null) {
                    return;
                }
                // The branches are tested in order and the first match wins; only a message with
                // all three values (success, republished, event) reaches onCancelled.
                if (Intrinsics.areEqual(message.get("status"), "success") && Intrinsics.areEqual(message.get("operation"), "republished") && Intrinsics.areEqual(message.get("module"), "event")) {
                    OnAirSessionListener listener = this.callback;
                    if (listener != null) {
                        listener.onCancelled();
                    }
                } else if (Intrinsics.areEqual(message.get("module"), "rm" + PreferenceStore.INSTANCE.getRoomId())) {
                    ContextUtils.log(this, "key:onCustomMessageSession message: " + message);
                    OnAirSessionListener listener = this.callback;
                    if (listener != null) {
                        listener.sendParams(message);
                    }
                } else if (Intrinsics.areEqual(message.get("module"), "pubprofile")) {
                    ContextUtils.log(this, "key:onCustomMessageSession publish profile message: " + message);
                    OnAirSessionListener listener = this.callback;
                    if (listener != null) {
                        listener.handleUpdate(message);
                    }
                } else if (Intrinsics.areEqual(message.get("module"), "networkTable")) {
                    ContextUtils.log(this, "onCustomMessage message else: " + message);
                    OnAirSessionListener listener = this.callback;
                    if (listener != null) {
                        listener.handleResult(message);
                    }
                } else if (Intrinsics.areEqual(message.get("module"), "exh" + PreferenceStore.INSTANCE.getExhibitorId())) {
                    OnAirSessionListener listener = this.callback;
                    if (listener != null) {
                        listener.handleSuccess(message);
                    }
                } else if (Intrinsics.areEqual(message.get("module"), "ev" + EventData.getInstance().getEventId())) {
                    OnAirSessionListener listener = this.callback;
                    if (listener != null) {
                        listener.sendRequest(message);
                    }
                } else if (message.get("data") != null) {
                    // Fallback when data is present: the JSON text is parsed into a generic
                    // object, and a payload copy carries it with type set to custom. For data
                    // {"a":1} the sent JSON holds data {"a":1.0}, because the parsed value is read
                    // without a target type. A null parse result makes Hashtable.put throw, which
                    // the catch absorbs.
                    Object data = GsonHolder.get().fromJson((String) message.get("data"), Object.class);
                    // The caller's Hashtable is changed in place: it loses data and gains type
                    // before being copied.
                    message.remove("data");
                    message.put("type", "custom");
                    Hashtable payload = new Hashtable();
                    payload.putAll(message);
                    payload.put("data", data);
                    String json = GsonHolder.get().toJson(payload);
                    OnAirSessionListener listener = this.callback;
                    if (listener != null) {
                        Intrinsics.checkNotNullExpressionValue(json, "msg_");
                        listener.showMessage(json);
                    }
                } else {
                    // Messages matching no module and carrying no data are sent as the Hashtable's
                    // own toString text.
                    OnAirSessionListener listener = this.callback;
                    if (listener != null) {
                        String text = message.toString();
                        Intrinsics.checkNotNullExpressionValue(text, "message.toString()");
                        listener.showMessage(text);
                    }
                }
            } catch (Exception e) {
                // the exception is only null-checked and otherwise swallowed
                Intrinsics.checkNotNullParameter(e, "throwable");
            }
        }
    }

    @Override
    public void onCrossProductMessage(ProductInfo productInfo, Object obj) {
        Intrinsics.checkNotNullParameter("onCrossProductMessage prd: " + productInfo + ", msg: " + obj + ')', "message");
    }

    @Override
    public void onZohoMessage(ProductInfo productInfo, Object msg, String url, String urlString, String category, String sender, Object attachments, String params, String id, String displayName, String orgs, String groups) {
        StringBuilder sb = new StringBuilder();
        sb.append("onZohoMessage prd: ").append(productInfo).append(", msg: ").append(msg).append(", url: ");
        sb.append(url).append(", urlstring: ").append(urlString).append(", category: ").append(category);
        sb.append(", sender: ").append(sender).append(", attachments: ").append(attachments).append(", params: ");
        sb.append(params).append(", id: ").append(id).append(", dname: ").append(displayName).append(", orgs: ");
        sb.append(orgs).append(", groups: ").append(groups);
        Intrinsics.checkNotNullParameter(sb.toString(), "message");
    }
}
