/*
 * Shows one exhibitor's booth. The exhibitor id from the launching intent selects a row from the
 * local database, and that row is bound to the layout through an ExhibitorViewModel. The booth's
 * materials are split into videos (material type 0) and collaterals (every other type), and each
 * group is shown in its own list or hidden when it is empty. onEvent, the three-string callback
 * handed to both list adapters, opens a preview dialog with either a web view or a panoramic video
 * player. The activity stores itself as the shared UI refresher, so refresh rereads the exhibitor
 * and rebinds it; setupContent must run before anything reads exhibitorId.
 */
package com.zoho.backstage.activity;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.panoramicVideoViews.PanoramicYoutubeView;
import com.zoho.backstage.view.ZRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import tech.swasth.ieaaf.R;

import unnamed.BoothStatusListener;
import unnamed.ArrayUtils;
import unnamed.FunctionBase;
import unnamed.ContextUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewBindingBase;
import unnamed.ActivityHolder;
import unnamed.NetworkTableAdapter;
import unnamed.ViewVisibility;
import unnamed.UiRefresher;
import unnamed.ValueHolder;
import kotlin.jvm.functions.Function0;
import unnamed.BaseEventActivity;
import unnamed.ClickHandler2;
import unnamed.ClickDispatcher;
import unnamed.ExhibitorViewModel;
import unnamed.PlayerStateChangedListener;
import unnamed.TripleStringListener;

public final class BoothInfoActivity extends BaseEventActivity implements TripleStringListener, BoothStatusListener, UiRefresher, PlayerStateChangedListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in setupContent from the "exhibitorId" intent extra and read through getExhibitorId,
     * which throws while it is still null.
     */
    public String exhibitorId;

    /**
     * Holds the layout binding built by BaseBindingInitializer; getBaseBinding reads it and casts
     * the value.
     */
    public final ValueHolder baseBinding;

    /**
     * Holds the binding's root view; its initializer goes through getBaseBinding, so the binding
     * is built before the root is.
     */
    public final ValueHolder rootView;

    /**
     * Taken once at construction; the DAO reads in setupContent and onBoothStatusChanged go
     * through it.
     */
    public final BackstageDatabase database;

    public BoothInfoActivity() {
        new LinkedHashMap<>();
        // Inflates activity_booth_info with no parent and without attaching it, so setupContent
        // can attach the root itself.
        final class BaseBindingInitializer extends FunctionBase implements Function0 {
            @Override
            public Object invoke() {
                LayoutInflater inflater = ContextUtils.getInflater(BoothInfoActivity.this);
                ViewBindingBase inflate = (ViewBindingBase) DataBindingUtil.inflate(inflater, R.layout.activity_booth_info, null, false,
                        null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
                return inflate;
            }

            public BaseBindingInitializer() {
                super(0);
            }
        }
        baseBinding = ArrayUtils.lazyValue(new BaseBindingInitializer());
        // Reads the root from the binding rather than inflating again, so both holders refer to
        // the same view tree.
        final class RootViewInitializer extends FunctionBase implements Function0 {
            @Override
            public Object invoke() {
                View view = BoothInfoActivity.this.getBaseBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "baseBinding.root");
                return view;
            }

            public RootViewInitializer() {
                super(0);
            }
        }
        rootView = ArrayUtils.lazyValue(new RootViewInitializer());
        // create database holder
        BackstageDatabase instance = BackstageDatabase.INSTANCE;
        // Construction fails here if the shared database instance is null, because the check
        // throws.
        BackstageDatabase backstageDatabase = BackstageDatabase.getInstance();
        Intrinsics.checkNotNullExpressionValue(backstageDatabase, "BackstageDatabase.db");
        database = backstageDatabase;

    }


    /**
     * link and resName must be non-null, or the parameter checks throw. A null or empty type loads
     * link in the web view and shows the download button. Any other type is handed to the
     * panoramic player as the video to load, with the download button hidden. For example, type ""
     * takes the first branch and type "abc" takes the second. resName goes to the download
     * button's ClickDispatcher in both cases.
     */
    @Override
    public void onEvent(String link, String type, String resName) {
        Intrinsics.checkNotNullParameter(link, "url");
        Intrinsics.checkNotNullParameter(resName, "resorce");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = ContextUtils.getInflater(this);
        View dialogView = inflater.inflate(R.layout.material_preview, null);
        Intrinsics.checkNotNullExpressionValue(dialogView, "inflater.inflate(R.layout.material_preview, null)");
        builder.setView(dialogView);
        builder.setCancelable(true);
        // show() builds and displays the dialog; its window can be null, hence the check before
        // the background is set.
        AlertDialog dialog = builder.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        ImageView imageView = (ImageView) dialogView.findViewById(R.id.material_preview_close_iv);
        imageView.setOnClickListener(new ClickHandler2(dialog));
        ((ImageView) dialogView.findViewById(R.id.material_preview_download_iv)).setOnClickListener(new ClickDispatcher(this, resName));

        // Each branch shows exactly one of the two players, so the dialog never shows both at
        // once.
        if (type == null || type.length() == 0) {
            CustomWebView customWebView = (CustomWebView) dialogView.findViewById(R.id.material_preview_wv);
            Intrinsics.checkNotNullExpressionValue(customWebView, "dialogView.material_preview_wv");
            ViewVisibility.show(customWebView);
            PanoramicYoutubeView panoramicYoutubeView = (PanoramicYoutubeView) dialogView.findViewById(R.id.material_preview_pyv);
            Intrinsics.checkNotNullExpressionValue(panoramicYoutubeView, "dialogView.material_preview_pyv");
            ViewVisibility.hide(panoramicYoutubeView);
            ImageView imageView2 = (ImageView) dialogView.findViewById(R.id.material_preview_download_iv);
            Intrinsics.checkNotNullExpressionValue(imageView2, "dialogView.material_preview_download_iv");
            ViewVisibility.show(imageView2);
            ((CustomWebView) dialogView.findViewById(R.id.material_preview_wv)).setWebViewUrl(link);
        } else {
            CustomWebView customWebView2 = (CustomWebView) dialogView.findViewById(R.id.material_preview_wv);
            Intrinsics.checkNotNullExpressionValue(customWebView2, "dialogView.material_preview_wv");
            ViewVisibility.hide(customWebView2);
            PanoramicYoutubeView panoramicYoutubeView2 = (PanoramicYoutubeView) dialogView.findViewById(R.id.material_preview_pyv);
            Intrinsics.checkNotNullExpressionValue(panoramicYoutubeView2, "dialogView.material_preview_pyv");

            ViewVisibility.show(panoramicYoutubeView2);
            ImageView imageView3 = (ImageView) dialogView.findViewById(R.id.material_preview_download_iv);
            Intrinsics.checkNotNullExpressionValue(imageView3, "dialogView.material_preview_download_iv");
            ViewVisibility.hide(imageView3);
            ((PanoramicYoutubeView) dialogView.findViewById(R.id.material_preview_pyv)).loadVideo(type, this);

        }

    }

    /**
     * Left empty; onReady forwards here.
     */
    @Override
    public void onPlayerReady() {
    }

    /**
     * Reads the exhibitor again for the current exhibitorId and replaces the binding's view model
     * with a new one. It throws if setupContent has not set exhibitorId yet.
     */
    @Override
    public void onBoothStatusChanged() {
        ExhibitorEntity booth = database.getExhibitorDao().getById(BoothInfoActivity.this.getExhibitorId());
        getBaseBinding().setViewModel(new ExhibitorViewModel(this, booth));
    }

    /**
     * Left empty; onBufferingStarted forwards here, so buffering is treated as playing.
     */
    @Override
    public void onPlayerPlaying() {
    }

    /** The booth's row was updated (TaggedConsumer2): the exhibitor is read again. */
    @Override
    public void refresh() {
        onBoothStatusChanged();
    }

    // The preview player's states (PanoramicYoutubeView).
    @Override
    public void onReady() {
        onPlayerReady();
    }

    @Override
    public void onBufferingStarted() {
        onPlayerPlaying();
    }

    /**
     * A player error is handled as the player stopping.
     */
    @Override
    public void onError() {
        onPlayerStopped();
    }

    /**
     * Left empty; onError forwards here.
     */
    @Override
    public void onPlayerStopped() {
    }


    @Override
    public View getRootView() {
        return (View) rootView.getValue();
    }

    /**
     * The order matters: the root is attached first, then exhibitorId is set, since every later
     * read of it throws until then. After that the exhibitor is bound, the close button is wired,
     * the activity registers as refresher, and last the materials are loaded.
     */
    @Override
    public void setupContent(Bundle savedInstanceState) {
        View root = getBaseBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
        ContextUtils.attachView(this, root);
        // The extra must be present; checkNotNull throws if the activity was started without it.
        String exhibitorId_temp = getIntent().getStringExtra("exhibitorId");
        Intrinsics.checkNotNull(exhibitorId_temp);
        Intrinsics.checkNotNullParameter(exhibitorId_temp, "<set-?>");
        exhibitorId = exhibitorId_temp;
        ExhibitorEntity booth = database.getExhibitorDao().getById(BoothInfoActivity.this.getExhibitorId());
        getBaseBinding().setViewModel(new ExhibitorViewModel(this, booth));
        // The close icon gets a ClickHandler2 that holds this activity.
        getBaseBinding().activityBoothInfoCloseIv.setOnClickListener(new ClickHandler2(this));
        Intrinsics.checkNotNullParameter(this, "boothStatusUpdateListener");
        // This is a single static slot, so a later assignment replaces this activity, and until
        // then the activity stays referenced from it.
        ActivityHolder.uiRefresher = this;
        // When there are no materials, neither list is touched and the materials view keeps
        // whatever visibility the layout gives it.
        List<BoothMaterials> materials = database.getBoothMaterialDao().getBoothMaterials(getExhibitorId());
        if (!materials.isEmpty()) {
            NestedScrollView nestedScrollView = getBaseBinding().activityBoothInfoMaterilasView;
            Intrinsics.checkNotNullExpressionValue(nestedScrollView, "baseBinding.activityBoothInfoMaterilasView");
            ViewVisibility.show(nestedScrollView);
            // check which is video type
            List videoMaterials = new ArrayList();
            Iterator iterator = materials.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                boolean z = true;
                if (((BoothMaterials) element).getMaterialType() != 0) {
                    z = false;
                }
                if (z) {
                    videoMaterials.add(element);
                }
            }
            // check videos are exists
            if (!videoMaterials.isEmpty()) {
                ZRecyclerView zRecyclerView = getBaseBinding().activityBoothInfoVideosRv;
                Intrinsics.checkNotNullExpressionValue(zRecyclerView, "baseBinding.activityBoothInfoVideosRv");
                ViewVisibility.show(zRecyclerView);
                ZTextView zTextView = getBaseBinding().activityBoothInfoVideosTv;
                Intrinsics.checkNotNullExpressionValue(zTextView, "baseBinding.activityBoothInfoVideosTv");
                ViewVisibility.show(zTextView);
                NetworkTableAdapter adapter= new NetworkTableAdapter(this, videoMaterials, this);
                getBaseBinding().activityBoothInfoVideosRv.setAdapter(adapter);
            } else {
                ZRecyclerView zRecyclerView = getBaseBinding().activityBoothInfoVideosRv;
                Intrinsics.checkNotNullExpressionValue(zRecyclerView, "baseBinding.activityBoothInfoVideosRv");
                ViewVisibility.hide(zRecyclerView);
                ZTextView zTextView = getBaseBinding().activityBoothInfoVideosTv;
                Intrinsics.checkNotNullExpressionValue(zTextView, "baseBinding.activityBoothInfoVideosTv");
                ViewVisibility.hide(zTextView);
            }
            // validate collateral
            List collateralMaterials = new ArrayList();
            Iterator collateralIterator = materials.iterator();
            while (collateralIterator.hasNext()) {
                Object element = collateralIterator.next();
                boolean z = true;
                if (((BoothMaterials) element).getMaterialType() == 0) {
                    z = false;
                }
                if (z) {
                    collateralMaterials.add(element);
                }
            }
            // check it is exists
            if (!collateralMaterials.isEmpty()) {
                ZRecyclerView zRecyclerView = getBaseBinding().activityBoothInfoCollateralsRv;
                Intrinsics.checkNotNullExpressionValue(zRecyclerView, "baseBinding.activityBoothInfoCollateralsRv");
                ViewVisibility.show(zRecyclerView);
                ZTextView zTextView = getBaseBinding().activityBoothInfoCollateralsTv;
                Intrinsics.checkNotNullExpressionValue(zTextView, "baseBinding.activityBoothInfoCollateralsTv");
                ViewVisibility.show(zTextView);
                NetworkTableAdapter adapter =new NetworkTableAdapter(this, collateralMaterials, this);
                getBaseBinding().activityBoothInfoCollateralsRv.setAdapter(adapter);
            } else {
                ZRecyclerView zRecyclerView = getBaseBinding().activityBoothInfoCollateralsRv;
                Intrinsics.checkNotNullExpressionValue(zRecyclerView, "baseBinding.activityBoothInfoCollateralsRv");
                ViewVisibility.hide(zRecyclerView);
                ZTextView zTextView = getBaseBinding().activityBoothInfoCollateralsTv;
                Intrinsics.checkNotNullExpressionValue(zTextView, "baseBinding.activityBoothInfoCollateralsTv");
                ViewVisibility.hide(zTextView);
            }
        }
    }

    public final ViewBindingBase getBaseBinding() {
        return (ViewBindingBase) baseBinding.getValue();
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so the throw after it is never
     * reached.
     */
    public final String getExhibitorId() {
        String str = exhibitorId;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("exhibitorId");
        throw null;
    }

    @Override
    public void onBackPressed() {
        // finish comes first and the transition override follows it, with no enter animation (0)
        // and slide_out_down as the exit.
        finish();
        overridePendingTransition(0, R.anim.slide_out_down);
    }
}
