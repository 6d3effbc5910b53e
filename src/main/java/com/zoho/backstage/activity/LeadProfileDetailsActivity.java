/*
 * Shows a lead read-only. setupContent decodes the LeadInfo JSON from the "exhibitorLead" intent
 * extra and binds it to a ProfileToolbarBinding through AddNewLeadModel. The binding and its root
 * view live in ArrayUtils.lazy holders made in the constructor, and the root provider reads the
 * binding holder directly instead of inflating again.
 */
package com.zoho.backstage.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.zoho.backstage.model.onAir.expo.LeadInfo;

import unnamed.ProfileToolbarBinding;
import unnamed.ArrayUtils;
import unnamed.FunctionBase;
import unnamed.GsonHolder;
import unnamed.ContextUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ValueHolder;
import kotlin.jvm.functions.Function0;
import unnamed.BaseEventActivity;
import unnamed.AddNewLeadModel;

public final class LeadProfileDetailsActivity extends BaseEventActivity {
    public final ValueHolder binding$delegate;
    public final ValueHolder rootView$delegate;

    public LeadProfileDetailsActivity() {
        final class BindingProvider extends FunctionBase implements Function0 {
            BindingProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                LayoutInflater inflater = ContextUtils.getLayoutInflater(LeadProfileDetailsActivity.this);
                ProfileToolbarBinding binding = ProfileToolbarBinding.inflate(inflater);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
                return binding;
            }
        }
        this.binding$delegate = ArrayUtils.lazy(new BindingProvider());
        final class RootViewProvider extends FunctionBase implements Function0 {
            RootViewProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Reads the same binding holder that setupContent binds, so the root returned to
                // the base activity belongs to the bound layout.
                View root = ((ProfileToolbarBinding) LeadProfileDetailsActivity.this.binding$delegate.getValue()).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
                return root;
            }
        }
        this.rootView$delegate = ArrayUtils.lazy(new RootViewProvider());
    }

    @Override
    public View getRootView() {
        return (View) this.rootView$delegate.getValue();
    }

    @Override
    public void setupContent(Bundle bundle) {
        String leadDetails = getIntent().getStringExtra("exhibitorLead");
        // A missing extra makes Gson return null, and AddNewLeadModel is then built with null
        // data.
        LeadInfo data = GsonHolder.getGson().fromJson(leadDetails, LeadInfo.class);
        ArrayUtils.bindViewModel((ProfileToolbarBinding) this.binding$delegate.getValue(), new AddNewLeadModel(this, data));
    }
}
