/*
 * A full-screen activity that pages through the images of one gallery album, opening on the item
 * whose id arrives in the intent. Its lazy values depend on each other: the album id feeds the
 * item lookup, the item feeds the starting page index, and the inflated binding feeds the root
 * view. setupContent binds a likes-and-comments view model, feeds the pager adapter from a
 * database stream and restores a saved page. refresh toggles the surrounding controls. The menu
 * offers delete to the item's creator and a share flow behind a progress dialog.
 */
package com.zoho.backstage.gallery.fullScreen;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.transition.TransitionManager;
import androidx.core.util.Pair;
import io.reactivex.functions.Action;
import okhttp3.HttpUrl;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.room.entities.gallery.GalleryDao;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.view.CustomViewPager;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import tech.swasth.ieaaf.R;
import unnamed.ApiServiceProvider;
import unnamed.BooleanHolder;
import unnamed.ResultHandler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import android.content.Intent;
import kotlin.Unit;
import com.jakewharton.rxbinding3.view.RxView;
import unnamed.BaseEventActivity;
import unnamed.CallbackSubscriber;
import unnamed.ClickHandler2;
import unnamed.DeleteConfirmListener;
import unnamed.DepthPageTransformer;
import unnamed.DismissClickListener;
import unnamed.DismissDialogAction;
import unnamed.DisposeOnCancel;
import unnamed.EmptyCallbacks;
import unnamed.ErrorLogger;
import unnamed.ErrorUtils;
import unnamed.EventUrlBuilder;
import unnamed.Flow;
import unnamed.LikesCommentsViewModel;
import unnamed.GalleryItemPresenter;
import unnamed.GalleryPageListener;
import unnamed.GalleryPagerAdapter2;
import unnamed.ChatHeightLayoutListener;
import unnamed.ContextUtils;
import unnamed.ConferenceHeaders;
import unnamed.HelperKt;
import unnamed.LikeCommentLayoutListener;
import unnamed.MainScreenBinding;
import unnamed.PageRestoreObserver;
import unnamed.PageSelectRunnable;
import unnamed.PagesUpdater;
import unnamed.ProgressDialogBinding;
import unnamed.Refreshable;
import unnamed.RequestMaxConsumer;
import unnamed.DisposableBag;
import unnamed.RxExtensionsKt;
import unnamed.ShareResultConsumer;
import unnamed.ShareResultMapper;
import unnamed.ShareUrlSource;
import unnamed.SharedElementViews;
import unnamed.ThemeColorsKt;
import unnamed.TransitionHelper;
import unnamed.ViewVisibility;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ArrayUtils;
import kotlin.Lazy;

public final class GalleryFullscreen extends BaseEventActivity implements Refreshable {
  public static final int DEFAULT_PAGE = 0;

  /**
   * The page index written to the saved state under state_current_page; setupContent sets it from
   * the saved page or the starting page.
   */
  public int currentPage;

  public final Lazy binding;

  public final Lazy rootView;

  public final Lazy galleryEntity;

  public final Lazy initialPageIndex;

  public final Lazy albumId;

  public final Lazy thumbnailResources;

  public final Lazy resourceFactory;

  /**
   * Each value is a Lazy computed on its first getValue, so the intent and the database are not
   * read while the activity is constructed.
   */
  public GalleryFullscreen() {
    this.binding = ArrayUtils.lazy(new BindingSupplier());
    this.rootView = ArrayUtils.lazy(new RootViewSupplier());
    this.galleryEntity = ArrayUtils.lazy(new GalleryEntitySupplier());
    this.initialPageIndex = ArrayUtils.lazy(new InitialPageSupplier());
    this.albumId = ArrayUtils.lazy(AlbumIdSupplier.INSTANCE);
    this.thumbnailResources = ArrayUtils.lazy(new ThumbnailResourcesSupplier());
    this.resourceFactory = ArrayUtils.lazy(DefaultInstanceSupplier.INSTANCE);
  }

  /**
   * Ends through finishAfterTransition, so the return shared-element transition plays instead of a
   * plain finish.
   */
  public static void onNavigationClick(
      GalleryFullscreen fullscreen,
      View view) {
    fullscreen.finishAfterTransition();
  }

  @Override
  public void refresh() {
    MainScreenBinding binding = this.getBaseBinding();
    // The delayed transition must begin before the visibility changes so that the hiding or
    // showing of all four views is animated together.
    TransitionManager.beginDelayedTransition((ViewGroup) this.getRootView(), null);
    Toolbar currentToolbar = binding.toolbar;
    boolean isVisible;
    // The toolbar's state decides for all four views. Visible means hide them all; invisible or
    // gone means show them all, so the group toggles as one.
    if (currentToolbar.getVisibility() == View.VISIBLE) {
      isVisible = true;
    } else {
      isVisible = false;
    }

    if (isVisible) {
      Toolbar toolbar = binding.toolbar;
      ViewVisibility.hide(toolbar);
      LinearLayout likeCommentContainer = binding.tabsContainer;
      ViewVisibility.hide(likeCommentContainer);
      View topGradient = binding.dividerView;
      ViewVisibility.hide(topGradient);
      View bottomGradient = binding.overlayView;
      ViewVisibility.hide(bottomGradient);
    } else {
      Toolbar toolbar = binding.toolbar;
      ViewVisibility.show(toolbar);
      LinearLayout likeCommentContainer = binding.tabsContainer;
      ViewVisibility.show(likeCommentContainer);
      View topGradient = binding.dividerView;
      ViewVisibility.show(topGradient);
      View bottomGradient = binding.overlayView;
      ViewVisibility.show(bottomGradient);
    }

  }

  @Override
  public View getRootView() {
    return (View) this.rootView.getValue();
  }

  @Override
  public void startTargetActivity(Class cls,
      Pair<View, String>[] sharedElements,
      Bundle extras,
      Integer requestCode,
      boolean flag) {
    // Builds the intent for cls and passes along the shared elements, extras and request code.
    HelperKt.startActivityWithOptions(this, this.createIntentFor(cls), sharedElements, extras, requestCode);
  }

  @Override
  public void setupContent(Bundle instanceState) {
    // The title comes from the event translation table for this event id; when there is none, the
    // text view keeps its layout text.
    String title = BackstageDatabase.getInstance().getEventTranslationDao().translateEvent(this.getEventId());
    if (title != null) {
      this.getBaseBinding().skipText.setText(title);
    }

    this.setToolbar(this.getBaseBinding().toolbar);
    this.getBaseBinding().toolbar.setNavigationOnClickListener(new ClickHandler2(this));
    // The resource factory decides which views the return transition shares (the page shown).
    this.setEnterSharedElementCallback((SharedElementViews) this.resourceFactory.getValue());
    // First read of the item. It throws IllegalStateException when the intent lacks gallery_id or
    // the database has no such item, so a bad intent fails here, before anything is bound.
    GalleryEntity entity = (GalleryEntity) this.galleryEntity.getValue();
    String albumId = this.getAlbumId();
    LikesCommentsViewModel viewModel = new LikesCommentsViewModel(this,
        entity, albumId, (String) this.thumbnailResources.getValue());
    // Variable 2 is the binding's view model, started (its likes and comment count) while the view is attached.
    ArrayUtils.bindViewModel(this.getBaseBinding(), viewModel);
    this.getWindow().getDecorView().setBackground(new ColorDrawable(Color.BLACK));
    Integer savedPage;
    // Bundle.getInt returns 0 for a missing key, so any non-null state yields a page. A null state
    // leaves savedPage null, and the starting index is used.
    if (instanceState == null) {
      savedPage = null;
    } else {
      savedPage = instanceState.getInt("state_current_page");
    }

    GalleryDao galleryDao = BackstageDatabase.getInstance().getGalleryDao();
    String album = this.getAlbumId();
    // A null album id is queried as an empty string, the same fallback the suppliers use.
    Flow<List<GalleryEntity>> galleries = galleryDao.observeGalleries(album == null ? "" : album);
    // The adapter starts with no pages and a starting position; its pages come from the stream
    // below.
    GalleryPagerAdapter2 adapter = new GalleryPagerAdapter2(this,
        ((Number) this.initialPageIndex.getValue()).intValue(), Collections.emptyList());
    // The query runs on the IO scheduler and its results are delivered on main. There
    // PagesUpdater, built on the adapter, receives each emitted list, and errors go to
    // ErrorLogger.
    Flow scheduledGalleries = RxExtensionsKt.observeOnMain(RxExtensionsKt.subscribeOnIo(galleries));
    PagesUpdater pagesUpdater = new PagesUpdater<>(adapter);
    ErrorLogger errorLogger = ErrorLogger.INSTANCE;
    Action onComplete = EmptyCallbacks.EMPTY_ACTION;
    RequestMaxConsumer requestMax = RequestMaxConsumer.INSTANCE;
    CallbackSubscriber subscriber = new CallbackSubscriber<>(pagesUpdater, errorLogger, onComplete, requestMax);
    scheduledGalleries.subscribe(subscriber);
    // Added to the activity's disposables so the subscription is tied to the activity rather than
    // left running.
    DisposableBag.addTo(this.disposables, subscriber);
    CustomViewPager pager = this.getBaseBinding().pager;
    PageRestoreObserver restoreObserver = new PageRestoreObserver(savedPage, this, adapter);
    // Registered before the adapter is set and before any list arrives, so the observer, given the
    // saved page, sees every data change the stream causes.
    adapter.registerDataSetObserver(restoreObserver);
    pager.setPageTransformer(false, new DepthPageTransformer());
    // The saved page wins: if the activity opened on item 2 and was recreated while showing 4, the
    // page is 4.
    this.currentPage = savedPage == null
        ? ((Number) this.initialPageIndex.getValue()).intValue()
        : savedPage.intValue();
    pager.setAdapter(adapter);
    // Posted to the main looper so it runs after this setup returns, once the pager already has
    // its adapter.
    new Handler().post(new PageSelectRunnable(pager, this));
    pager.addOnPageChangeListener(new GalleryPageListener(adapter, this));
    MainScreenBinding binding = this.getBaseBinding();
    View toolbar = binding.toolbar;
    // Global layout listeners fire after layout passes, so they see the measured toolbar and
    // like/comment container.
    toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new ChatHeightLayoutListener(toolbar, binding));
    View likeCommentContainer = binding.tabsContainer;
    likeCommentContainer.getViewTreeObserver()
        .addOnGlobalLayoutListener(new LikeCommentLayoutListener(likeCommentContainer, binding));
  }

  @Override
  public void finishAfterTransition() {
    super.finishAfterTransition();
  }

  public final String getAlbumId() {
    return (String) this.albumId.getValue();
  }

  public final MainScreenBinding getBaseBinding() {
    return (MainScreenBinding) this.binding.getValue();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    this.getMenuInflater().inflate(R.menu.gallery_full_screen_menu, menu);
    MainScreenBinding binding = this.getBaseBinding();
    LikesCommentsViewModel presenter = binding.viewModel;
    // Throws if no view model is bound yet; setupContent binds it.
    Intrinsics.checkNotNull(presenter);
    UserDetailsEntity userDetails = UserDetailsEntity.instance;
    // Counts as owner only when the user details and the profile id both exist and the profile id
    // equals the item's creator; a missing one counts as not owner.
    boolean isOwner = false;
    if (userDetails != null) {
      String userProfileId = userDetails.getUserProfileId();
      if (userProfileId != null) {
        isOwner = Intrinsics.areEqual(presenter.galleryEntity.getCreatedBy(), userProfileId);
      }
    }
    // Only the creator of the item may delete it
    if (!isOwner) {
      menu.removeItem(R.id.menu_item_delete);
    }

    // White, matching the black background.
    ThemeColorsKt.tintMenuIcons(menu, Color.WHITE);
    HelperKt.translateMenuTitles(menu, null);
    super.onCreateOptionsMenu(menu);
    // Returning true makes the menu show.
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    boolean handled = true;
    // Delete only asks for confirmation here. The positive button's listener gets the view model
    // and this activity, and the negative button just dismisses.
    if (itemId == R.id.menu_item_delete) {
      LikesCommentsViewModel viewModel = this.getBaseBinding().viewModel;
      Intrinsics.checkNotNull(viewModel);
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      String message = ConferenceHeaders.getMessage("msg.img.del.confirm");
      builder.setMessage(message);
      builder.setPositiveButton(ConferenceHeaders.getMessage("lbl.delete"), new DeleteConfirmListener(viewModel, this));
      builder.setNegativeButton(ConferenceHeaders.getMessage("lbl.cancel"), DismissClickListener.INSTANCE);
      ThemeColorsKt.tintDialogButtons(builder.show());
    } else {
      if (itemId == R.id.menu_item_share) {
        EventUrlBuilder urlBuilder = EventUrlBuilder.instance;
        LikesCommentsViewModel presenter = this.getBaseBinding().viewModel;
        Intrinsics.checkNotNull(presenter);
        // The share link is built from this item's id and the album id.
        String shareUrl = urlBuilder.albumResourceUrl(presenter.galleryEntity.getId(), this.getAlbumId(), false);
        Dialog dialog = new Dialog(this, R.style.myDialogTheme);
        ProgressDialogBinding progressBinding = ProgressDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(progressBinding.getRoot());
        progressBinding.labelView.setText(R.string.preparing);
        // The dialog is not cancelable, so the close icon observed below is the dialog's way to
        // stop the request.
        dialog.setCancelable(false);
        dialog.show();
        // One holder is shared by the success handler and the dismiss action, so both see the same
        // flag.
        BooleanHolder state = new BooleanHolder();
        ShareUrlSource urlSource = new ShareUrlSource(this, shareUrl);
        ShareResultMapper resultMapper = new ShareResultMapper(this);
        // Building the link runs on IO, the mapper turns the result into an Intent, and that
        // Intent is delivered on main.
        Single<Intent> shareSingle = RxExtensionsKt.observeOnMain(RxExtensionsKt.subscribeOnIo(Single.fromCallable(urlSource).map(resultMapper)));
        ResultHandler successHandler = new ResultHandler(this, state, dialog);
        ImageView closeIcon = (ImageView) dialog.findViewById(R.id.close_icon);
        // Taps on the close icon end the share request early.
        Single<Unit> cancelSignal = RxView.clicks(closeIcon).firstOrError();
        DismissDialogAction dismissAction = new DismissDialogAction(state, dialog);
        // One consumer class in two modes: 0 handles the result and 1 handles the error.
        ShareResultConsumer onSuccess = new ShareResultConsumer(this, 0);
        ShareResultConsumer onError = new ShareResultConsumer(this, 1);
        // Order matters: the finally step dismisses the dialog on success, error or cancel, the
        // take-until step sits inside it, and the success handler runs before the result reaches
        // it.
        Disposable observer = shareSingle.doOnSuccess(successHandler).takeUntil(cancelSignal).doFinally(dismissAction).subscribe(onSuccess, onError);
        DisposableBag.addTo(this.disposables, observer);
        // Cancelling the dialog disposes the share subscription.
        dialog.setOnCancelListener(new DisposeOnCancel(observer));
        return handled;
      }
      // Any other item is reported as unhandled.
      handled = false;
    }

    return handled;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stored under the key that setupContent reads back on recreation.
    outState.putInt("state_current_page", this.currentPage);
  }

  public final void onCommentClick(View view) {
  }

  final class BindingSupplier extends Lambda implements Function0 {
    BindingSupplier() {
      super(0);
    }

    @Override
    public Object invoke() {
      LayoutInflater inflater = ContextUtils.getLayoutInflater(GalleryFullscreen.this);
      // Inflated with no parent and not attached; the root view is later taken from this binding.
      return (MainScreenBinding) DataBindingUtil.inflate(inflater,
          R.layout.activity_gallery_full_screen, null, false, null);
    }
  }

  final class RootViewSupplier extends Lambda implements Function0 {
    RootViewSupplier() {
      super(0);
    }

    @Override
    public Object invoke() {
      View root = GalleryFullscreen.this.getBaseBinding().getRoot();
      return root;
    }
  }

  final class GalleryEntitySupplier extends Lambda implements Function0 {
    GalleryEntitySupplier() {
      super(0);
    }

    @Override
    public Object invoke() {
      // The item is looked up by the gallery_id extra within the current album, using an empty
      // album id when there is none.
      String galleryId = GalleryFullscreen.this.getIntent().getStringExtra("gallery_id");
      if (galleryId == null) {
        throw new IllegalStateException("Gallery id is not present");
      } else {
        GalleryDao galleryDao = BackstageDatabase.getInstance().getGalleryDao();
        String albumId = GalleryFullscreen.this.getAlbumId();
        if (albumId == null) {
          albumId = "";
        }
        GalleryEntity entity = galleryDao.getGalleryById(albumId, galleryId);
        if (entity == null) {
          throw new IllegalStateException("Gallery id is invalid or deleted");
        } else {
          return entity;
        }
      }
    }
  }

  final class InitialPageSupplier extends Lambda implements Function0 {
    InitialPageSupplier() {
      super(0);
    }

    @Override
    public Object invoke() {
      GalleryDao galleryDao = BackstageDatabase.getInstance().getGalleryDao();
      String albumId = GalleryFullscreen.this.getAlbumId();
      if (albumId == null) {
        albumId = "";
      }
      String itemId = ((GalleryEntity) GalleryFullscreen.this.galleryEntity.getValue()).getId();
      // The item's position in the album's id list is the page the adapter starts from; indexOf
      // gives -1 when the id is absent.
      return galleryDao.getItemIds(albumId).indexOf(itemId);
    }
  }

  final class ThumbnailResourcesSupplier extends Lambda implements Function0 {
    ThumbnailResourcesSupplier() {
      super(0);
    }

    @Override
    public Object invoke() {
      String albumId = GalleryFullscreen.this.getAlbumId();
      if (albumId == null) {
        albumId = "";
      }
      // With portal p1 and album a9 the path ends in
      // /public/portals/p1/albumResources/albumResourcesId, with query type=thumbnail&albumId=a9.
      // HttpUrl encodes each segment and query value.
      HttpUrl.Builder builder = ApiServiceProvider.getBaseHttpUrl().newBuilder();
      builder.addPathSegment("public");
      builder.addPathSegment("portals");
      String portalId = EventData.getInstance().getPortalId();
      builder.addPathSegment(portalId);
      builder.addPathSegment("albumResources");
      builder.addPathSegment("albumResourcesId");
      builder.addQueryParameter("type", "thumbnail");
      builder.addQueryParameter("albumId", albumId);
      return builder.build().toString();
    }
  }

}
