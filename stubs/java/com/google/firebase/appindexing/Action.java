package com.google.firebase.appindexing;

import android.os.Bundle;

/**
 * Stand-in for Firebase App Indexing's user action (the library is served by no registry): what the
 * user did (its type), to which object (name and url), and the extra properties put on it.
 */
public final class Action {
    private final String actionType;
    private final String name;
    private final String url;
    private final Bundle properties;

    Action(String actionType, String name, String url, Bundle properties) {
        this.actionType = actionType;
        this.name = name;
        this.url = url;
        this.properties = properties;
    }

    public String getActionType() {
        return actionType;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public Bundle getProperties() {
        return properties;
    }

    @Override
    public String toString() {
        return actionType + " " + name + " " + url;
    }

    public static class Builder {
        public static final String VIEW_ACTION = "ViewAction";

        private final String actionType;
        private final Bundle properties = new Bundle();
        private String name;
        private String url;

        public Builder(String actionType) {
            this.actionType = actionType;
        }

        public Builder put(String key, String... values) {
            properties.putStringArray(key, values);
            return this;
        }

        public Builder setObject(String name, String url) {
            if (name == null || url == null) {
                throw new NullPointerException("null reference");
            }
            this.name = name;
            this.url = url;
            return this;
        }

        public Action build() {
            if (name == null || url == null) {
                throw new NullPointerException("setObject is required before calling build().");
            }
            return new Action(actionType, name, url, new Bundle(properties));
        }
    }
}
