/*
 * Settings activity for this build that runs the base onCreate and then always throws
 * IllegalStateException, so opening it fails during creation.
 */
package com.zoho.backstage;

import android.os.Bundle;

import java.util.LinkedHashMap;

import unnamed.BaseSettingsActivity;

public final class PrivacySettingsActivity extends BaseSettingsActivity {

    public PrivacySettingsActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        throw new IllegalStateException("PrivacySettings should not be opened from this variant");
    }

}
