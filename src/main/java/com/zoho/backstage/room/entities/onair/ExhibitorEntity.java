/*
 * Holds one exhibitor's ten string fields as an immutable value and exposes each through a getter.
 * The main constructor passes seven of them, all but description, bannerResource and
 * socialHandles, to Intrinsics.e along with their names, then stores every value. The second
 * constructor replaces chosen arguments with null according to a bit mask and then delegates to
 * the first.
 */
package com.zoho.backstage.room.entities.onair;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.UniqueIdentified;

public final class ExhibitorEntity implements UniqueIdentified {
    private final String bannerResource;
    private final String boothCategory;
    private final String description;
    private final String event;
    private final String id;
    private final String logoResource;
    private final String name;
    private final String shortDescription;
    private final String socialHandles;
    private final String uniqueId;
    private final String website;

    public ExhibitorEntity(String id, String event, String boothCategory, String name, String website, String shortDescription, String description, String logoResource, String bannerResource, String socialHandles) {
        Intrinsics.e(id, "id");
        Intrinsics.e(event, "event");
        Intrinsics.e(boothCategory, "boothCategory");
        Intrinsics.e(name, "name");
        Intrinsics.e(website, "website");
        Intrinsics.e(shortDescription, "shortDescription");
        Intrinsics.e(logoResource, "logoResource");
        this.id = id;
        this.event = event;
        this.boothCategory = boothCategory;
        this.name = name;
        this.website = website;
        this.shortDescription = shortDescription;
        this.description = description;
        this.logoResource = logoResource;
        this.bannerResource = bannerResource;
        this.socialHandles = socialHandles;
        // uniqueId is the same string as id, so getUniqueId, required by UniqueIdentified, always
        // returns what getId returns.
        this.uniqueId = id;
    }

    public final String getBannerResource() {
        return this.bannerResource;
    }

    public final String getBoothCategory() {
        return this.boothCategory;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEvent() {
        return this.event;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLogoResource() {
        return this.logoResource;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final String getSocialHandles() {
        return this.socialHandles;
    }

    @Override
    public String getUniqueId() {
        return this.uniqueId;
    }

    public final String getWebsite() {
        return this.website;
    }

    // Defaults description, bannerResource and socialHandles to null when their mask bits are set.
    public ExhibitorEntity(String id, String event, String boothCategory, String name, String website, String shortDescription, String description, String logoResource, String bannerResource, String socialHandles, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Counting parameters from 0, bit 64 is parameter 6 (description), 256 is parameter 8
        // (bannerResource) and 512 is parameter 9 (socialHandles). Mask 576 = 64 + 512 nulls
        // description and socialHandles but keeps bannerResource. Other bits change nothing here,
        // and defaultConstructorMarker is never read.
        this(id, event, boothCategory, name, website, shortDescription, (mask & 64) != 0 ? null : description, logoResource, (mask & 256) != 0 ? null : bannerResource, (mask & 512) != 0 ? null : socialHandles);
    }
}
