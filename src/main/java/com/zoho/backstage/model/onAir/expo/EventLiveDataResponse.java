/*
 * An immutable bundle of expo live data: five lists (booth materials, speaker profiles, expo
 * resources, public exhibitors, speaker profile translations) plus one ExpoSetting object. Every
 * argument is checked for null at construction, so all six getters return non-null values. The
 * lists are stored and returned by reference, not copied.
 */
package com.zoho.backstage.model.onAir.expo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventLiveDataResponse {

    private final List<BoothMaterials> boothMaterials;
    private final List<ExpoResources> expoResources;
    private final ExpoSetting expoSetting;
    private final List<PublicExhibitors> publicExhibitors;
    private final List<SpeakerProfileTranslations> speakerProfileTranslations;
    private final List<SpeakerProfiles> speakerProfiles;

    /**
     * The parameter order differs from the field declaration order, with speakerProfiles second
     * and expoSetting last. Keep callers in this order when adding fields. Unlike the five lists,
     * expoSetting is a single required object, so a response without settings cannot be built.
     */
    public EventLiveDataResponse(List<BoothMaterials> boothMaterials, List<SpeakerProfiles> speakerProfiles, List<ExpoResources> expoResources, List<PublicExhibitors> publicExhibitors, List<SpeakerProfileTranslations> speakerProfileTranslations, ExpoSetting expoSetting) {
        Intrinsics.checkNotNullParameter(boothMaterials, "boothMaterials");
        Intrinsics.checkNotNullParameter(speakerProfiles, "speakerProfiles");
        Intrinsics.checkNotNullParameter(expoResources, "expoResources");
        Intrinsics.checkNotNullParameter(publicExhibitors, "publicExhibitors");
        Intrinsics.checkNotNullParameter(speakerProfileTranslations, "speakerProfileTranslations");
        Intrinsics.checkNotNullParameter(expoSetting, "expoSetting");
        this.boothMaterials = boothMaterials;
        this.speakerProfiles = speakerProfiles;
        this.expoResources = expoResources;
        this.publicExhibitors = publicExhibitors;
        this.speakerProfileTranslations = speakerProfileTranslations;
        this.expoSetting = expoSetting;
    }

    public final List<BoothMaterials> getBoothMaterials() {
        return this.boothMaterials;
    }

    public final List<ExpoResources> getExpoResources() {
        return this.expoResources;
    }

    public final ExpoSetting getExpoSetting() {
        return this.expoSetting;
    }

    public final List<PublicExhibitors> getPublicExhibitors() {
        return this.publicExhibitors;
    }

    public final List<SpeakerProfileTranslations> getSpeakerProfileTranslations() {
        return this.speakerProfileTranslations;
    }

    public final List<SpeakerProfiles> getSpeakerProfiles() {
        return this.speakerProfiles;
    }
}
