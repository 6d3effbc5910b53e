/*
 * Holds the feature toggles for the live room in static fields, so every caller in the process
 * shares one set of flags. setOnAirSettings restores the defaults. updateConfSettings and
 * updateSiteEngagement can then overwrite them from Base64-encoded protobuf messages, and the
 * getters read the result. A field that neither update method touches keeps whatever value it last
 * had.
 */
package com.zoho.backstage.model.onAir;

import android.util.Base64;

import com.zoho.eventz.proto.conf.ConfRoomSettings;
import com.zoho.eventz.proto.conf.SiteEngagement;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PreferenceStore;

public final class OnAirPreferenceSettings {
    /**
     * Singleton entry point. The constructor is private, and all state lives in static fields
     * rather than on this instance.
     */
    public static final OnAirPreferenceSettings INSTANCE = new OnAirPreferenceSettings();
    private static boolean allowAnonQuestion = true;
    private static boolean allowChat = true;
    private static boolean allowDirectChat = true;
    private static boolean allowParticipant = true;
    private static boolean allowParticipantCount = true;
    private static boolean allowPolls = true;
    private static boolean allowQuestions = true;
    private static boolean allowReaction = true;
    /**
     * This is the only flag left at the Java default, so user meetings start disabled while all
     * other features start enabled.
     */
    private static boolean allowUserMeeting;

    private OnAirPreferenceSettings() {
    }

    public final boolean getAllowAnonQuestion() {
        return allowAnonQuestion;
    }

    public final boolean getAllowChat() {
        return allowChat;
    }

    public final boolean getAllowParticipant() {
        return allowParticipant;
    }

    public final boolean getAllowParticipantCount() {
        return allowParticipantCount;
    }

    public final boolean getAllowPolls() {
        return allowPolls;
    }

    public final boolean getAllowQuestions() {
        return allowQuestions;
    }

    public final boolean getAllowReaction() {
        return allowReaction;
    }

    /**
     * Reads allowDirectChat, which only updateSiteEngagement and setOnAirSettings change. No
     * public setter exists for it.
     */
    public final boolean getIsDirectChatEnabled() {
        return allowDirectChat;
    }

    public final boolean getIsUserMeetingEnabled() {
        return allowUserMeeting;
    }

    public final void setAllowAnonQuestion(boolean allowed) {
        allowAnonQuestion = allowed;
    }

    public final void setAllowChat(boolean allowed) {
        allowChat = allowed;
    }

    public final void setAllowParticipant(boolean allowed) {
        allowParticipant = allowed;
    }

    public final void setAllowParticipantCount(boolean allowed) {
        allowParticipantCount = allowed;
    }

    public final void setAllowPolls(boolean allowed) {
        allowPolls = allowed;
    }

    public final void setAllowQuestions(boolean allowed) {
        allowQuestions = allowed;
    }

    public final void setAllowReaction(boolean allowed) {
        allowReaction = allowed;
    }

    /**
     * Restores every flag to its initial value: allowUserMeeting false and the other eight true.
     * The static fields are reached through this, which still writes the shared class-level
     * values.
     */
    public final void setOnAirSettings() {
        this.allowUserMeeting = false;
        this.allowDirectChat = true;
        this.allowPolls = true;
        this.allowQuestions = true;
        this.allowChat = true;
        this.allowReaction = true;
        this.allowParticipantCount = true;
        this.allowParticipant = true;
        this.allowAnonQuestion = true;
    }

    public final void updateConfSettings(String confProtoString) throws IOException {
        Intrinsics.checkNotNullParameter(confProtoString, "confProtoString");
        // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
        // IllegalArgumentException before any flag changes.
        byte[] base64 = Base64.decode(confProtoString, 0);
        ConfRoomSettings decodedProto = ConfRoomSettings.ADAPTER.decode(base64);
        // The code reads decodedProto.participants without a null check, so the message must carry
        // that field.
        ConfRoomSettings.RoleViewType roleViewType = decodedProto.participants.showInfoFor;
        // Participant info shows when showInfoFor is unset or ALL, so any other role view type
        // hides it.
        allowParticipant = roleViewType == null || roleViewType == ConfRoomSettings.RoleViewType.ALL;
        ConfRoomSettings.Reactions reactions = decodedProto.reactions;
        // Reactions stay on when the reactions block is absent or its view type is anything but
        // OFF.
        allowReaction = reactions == null || reactions.viewType != ConfRoomSettings.ReactionViewType.OFF;
        // Engagement flags are only applied when the stored module type is SESSIONS. For any other
        // module they keep their previous values.
        if (Intrinsics.areEqual(PreferenceStore.INSTANCE.getModuleType(), "SESSIONS")) {
            Boolean bool = decodedProto.engagement.allowChat;
            // An unset Boolean in the proto defaults to true, and the same applies to the three
            // flags below. For example, a null allowPolls leaves polls enabled.
            allowChat = bool != null ? bool.booleanValue() : true;
            Boolean bool2 = decodedProto.engagement.allowAnonQuestion;
            allowAnonQuestion = bool2 != null ? bool2.booleanValue() : true;
            Boolean bool3 = decodedProto.engagement.allowPolls;
            allowPolls = bool3 != null ? bool3.booleanValue() : true;
            Boolean bool4 = decodedProto.engagement.allowQuestions;
            allowQuestions = bool4 != null ? bool4.booleanValue() : true;
        }
        // Unlike allowParticipant, this needs showCountFor to equal ALL exactly, so an unset value
        // yields false.
        allowParticipantCount = decodedProto.participants.showCountFor == ConfRoomSettings.RoleViewType.ALL;
    }

    public final void updateSiteEngagement(String siteEngagementProto) throws IOException {
        Intrinsics.checkNotNullParameter(siteEngagementProto, "siteEngagementProto");
        byte[] base64 = Base64.decode(siteEngagementProto, 0);
        // This Kotlin intrinsic check throws if decode returned null, which stops the method
        // before any state changes.
        Intrinsics.checkNotNullExpressionValue(base64, "decode(\n                \u2026e64.DEFAULT\n            )");
        Object decode = SiteEngagement.ADAPTER.decode(base64);
        Intrinsics.checkNotNullExpressionValue(decode, "ADAPTER.decode(base64)");
        SiteEngagement siteEngagement = (SiteEngagement) decode;
        Boolean bool = siteEngagement.chatOption.allowDirectChat;
        // Direct chat defaults to true when chatOption.allowDirectChat is unset. chatOption itself
        // is read without a null check.
        allowDirectChat = bool != null ? bool.booleanValue() : true;
        Boolean isUserMeetingAllowed = siteEngagement.allowUserMeeting;
        // allowUserMeeting has no default. A message without it throws here, after allowDirectChat
        // has already been updated.
        Intrinsics.checkNotNullExpressionValue(isUserMeetingAllowed, "siteEngagement.allowUserMeeting");
        allowUserMeeting = isUserMeetingAllowed.booleanValue();
    }
}
