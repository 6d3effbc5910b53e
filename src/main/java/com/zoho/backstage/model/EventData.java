/*
 * Holds the current deep-link target as one process-wide static instance: scheme, host, key, event
 * and portal ids, fragment, top-level domain, URL and extra query parameters. A Builder collects
 * the values, and build publishes a new instance and passes the URL and extra parameters to
 * DeepLinkState. getInstance creates an empty instance on demand. Creating any Builder, including
 * through newBuilder, clears the current instance first, so currentInstance returns null until
 * build runs.
 */
package com.zoho.backstage.model;

import java.util.HashMap;

import unnamed.DeepLinkState;

public class EventData {

    /**
     * Shared instance; null until build, setInstance or getInstance sets it.
     */
    private  static EventData instance = null;
    private String key = "", scheme = "", host = "", eventId = "", portalId = "", fragment ="";
    /**
     * Defaults to in; Builder.setTLD maps us to com before the value lands here.
     */
    private String tld = "in";
    private String deepLinkedUrl="";
    /**
     * The private constructor leaves this null. getInstance supplies an empty map, while build
     * passes whatever the Builder holds, which may be null.
     */
    private HashMap<String,String> extraParams;

    public EventData(String key ,String scheme ,String host ,String eventId ,String portal_id ,String fragment, String tld, String deepLinkedUrl,HashMap<String,String> extraparams )
    {
        this.key = key;
        this.scheme = scheme;
        this.host = host;
        this.eventId = eventId;
        this.portalId = portal_id;
        this.fragment = fragment;
        this.tld = tld;
        this.deepLinkedUrl = deepLinkedUrl;
        this.extraParams = extraparams;

    }

    public static void clearInstance()
    {
        instance = null;
    }

    /**
     * Acts on the shared instance, not on a receiver object, so that instance must already be set.
     */
    public static void clearFragment()
    {
        instance.fragment = "";
    }

    public static void setInstance(EventData instance) {
        EventData.instance = instance;
    }

    /**
     * Lazy creation: a fresh instance keeps the field defaults and gets an empty extra-parameter
     * map, and DeepLinkState.pendingParams is cleared along with it.
     */
    public static EventData getInstance()
    {
        if(instance != null)
        {
            return instance;
        }
        else
        {
            instance = new EventData();
            instance.extraParams = new HashMap<>();
            DeepLinkState.pendingParams.clear();
        }
        return instance;
    }

    public String getKey() {
        return key;
    }

    private void setKey(String key) {
        this.key = key;
    }

    public String getScheme() {
        return scheme;
    }

    private void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getHost() {
        return host;
    }

    private void setHost(String host) {
        this.host = host;
    }

    public String getEventId() {
        return eventId;
    }

    private void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getPortalId() {
        return portalId;
    }

    private void setPortalId(String portalId) {
        this.portalId = portalId;
    }

    public String getTld() {
        return tld;
    }

    public void setTld(String tld) {
        this.tld = tld;
    }

    public String getFragment() { return fragment; }

    public void setFragment(String fragment) { this.fragment = fragment; }

    /**
     * Clears the map in place, so anyone holding the map from getExtraParams sees it emptied.
     */
    public void clearExtraParams(){ this.extraParams.clear(); }

    public HashMap<String, String> getExtraParams() {
        return extraParams;
    }

    /**
     * Unlike getInstance, returns null instead of creating an instance.
     */
    public static EventData currentInstance()
    {
        return instance;
    }

    @Override
    public String toString() {
        return "EventData{" +
                "key='" + key + '\'' +
                ", scheme='" + scheme + '\'' +
                ", host='" + host + '\'' +
                ", eventId='" + eventId + '\'' +
                ", portalId='" + portalId + '\'' +
                ", fragment='" + fragment + '\'' +
                ", deepLinkedUrl='" + deepLinkedUrl + '\'' +
                ", extraParams=" + extraParams +
                '}';
    }

    private EventData()
    {}
    
    /**
     * Copies every field into a new Builder, which clears the shared instance as a side effect.
     * The tld goes through setTLD again and so is lowercased, and the same extraParams map is
     * handed over rather than a copy.
     */
    public Builder newBuilder(){
        return new Builder().setKey(key)
                .setScheme(scheme)
                .setHost(host)
                .setEventId(eventId)
                .setPortalId(portalId)
                .setFragment(fragment)
                .setTLD(tld)
                .setDeepLinkedUrl(deepLinkedUrl)
                .setExtraParams(extraParams);
    }
    
    public static class Builder {
        private String key = "", scheme = "", host = "", eventId = "", portalId = "", fragment ="";
        private String tld ="in";
        private String deepLinkedUrl = "";

        private HashMap<String,String> extraParams;


        public Builder setKey(String s)
        {
            key = s;
            return this ;
        }

        public Builder setScheme(String s)
        {
            scheme = s;
            return this ;
        }

        public Builder setHost(String s)
        {
            host = s;
            return this ;
        }

        public Builder setEventId(String s){
            eventId = s;
            return this ;
        }

        public Builder setPortalId(String s){
            portalId = s;
            return this ;
        }

        /**
         * Lowercases the value and maps us to com, so US becomes com and IN becomes in. A null is
         * stored as null and replaces the in default.
         */
        public Builder setTLD(String s){
            if(s != null)
            {
                s = s.toLowerCase();
                if("us".equals(s))
                {
                    s = "com";
                }
                tld = s;
            }
            else
            {
                tld = s;
            }

            return this;
        }

        public Builder setDeepLinkedUrl(String deepLinkedUrl) {
            this.deepLinkedUrl = deepLinkedUrl;
            return this;
        }

        public Builder setFragment(String fragment){
            this.fragment = fragment;
            return this;
        }

        public Builder setExtraParams(HashMap<String, String> extraParams) {
            this.extraParams = extraParams;
            return this;
        }

        /**
         * Clears the shared instance at construction, before any setter runs.
         */
        public Builder(){
            EventData.clearInstance();
        }

        private static void throwException(String param) {
            throw new IllegalArgumentException(param + " cannot be empty");
        }
        
        /**
         * Checks only scheme and host; a null or empty value throws IllegalArgumentException, for
         * example "host cannot be empty".
         */
        private static void checkVars( String key, String scheme, String host, String eventId, String portalId) {

            if(scheme == null || scheme.isEmpty()){
                throwException("scheme");
            }
            if(host ==null || host.isEmpty()){
                throwException("host");
            }
        }

        /**
         * Validation runs only when key is non-empty, so a null or empty key accepts empty scheme
         * and host. The new instance replaces the shared one, and its URL and extra parameters go
         * to DeepLinkState.
         */
        public EventData build() {
            if(key != null && !key.isEmpty())
            {
                checkVars(key,scheme,host,eventId,portalId);
            }
            EventData.clearInstance();
            setInstance(new EventData(key,scheme,host,eventId,portalId,fragment,tld,deepLinkedUrl,extraParams));
            DeepLinkState.setDeepLink(deepLinkedUrl,extraParams);
            return currentInstance();
        }

        /**
         * Uses the argument as the key in place of the builder's key, and always checks scheme and
         * host.
         */
        public EventData build(String s) {
            checkVars(s,scheme,host,eventId,portalId);
            EventData.clearInstance();
            setInstance(new EventData(s,scheme,host,eventId,portalId,fragment,tld,deepLinkedUrl,extraParams));
            DeepLinkState.setDeepLink(deepLinkedUrl,extraParams);
            return currentInstance();
        }

    }
}
