/*
 * Walks the layout-id lookups of the app's two data-binding mappers and inflates each layout,
 * under Robolectric, into a throwaway FrameLayout. A layout fails when inflation throws or yields
 * no binding. Failures are collected rather than asserted one by one, so a single run lists every
 * broken layout with its innermost cause, and the final message gives the layout count.
 */
package com.zoho.backstage;

import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.swasth.ieaaf.R;

/**
 * Every layout that the app's two data-binding mappers know inflates into its binding through
 * DataBindingUtil, as the screens inflate them (the mappers register through androidx's mapper).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() {
        // The app theme is applied so that theme attributes the layouts refer to resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (SparseIntArray lookup : new SparseIntArray[] {DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP,
                com.zoho.backstageandroid.commons.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP}) {
            for (int i = 0; i < lookup.size(); i++) {
                int layout = lookup.keyAt(i);
                String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layout);
                count++;
                try {
                    // Attaching to a parent lets root attributes that need a parent take effect,
                    // as when a screen inflates into a container.
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(inflater.getContext()), true);
                    if (binding == null) {
                        failed.add(name + ": no binding");
                    }
                } catch (RuntimeException | Error e) {
                    Throwable cause = e;
                    // Inflation errors usually arrive wrapped, for example an InflateException
                    // around the real cause, so the chain is followed to its innermost throwable.
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    failed.add(name + ": " + cause);
                }
            }
        }
        // With both lookups empty, count stays 0 and the test passes.
        assertTrue(count + " layouts, failed: " + String.join("\n", failed), failed.isEmpty());
    }
}
