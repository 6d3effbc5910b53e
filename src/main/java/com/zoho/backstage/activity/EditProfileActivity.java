/*
 * Edits the user profile stored for the current event and portal. onCreate loads the profile from
 * the local database, fills the name, designation and organization fields and the profile image,
 * and attaches EditProfileClickListener actions to the header and save controls. A new image
 * reaches onActivityResult either as picked URIs (request 12) or as a file at imagePath (request
 * 123), and it goes to startCrop. startCrop compresses the image and launches a square crop
 * screen. When the crop returns (request 69), the photo is uploaded, event data is synced and the
 * reloaded profile is bound again. Each subscription is added to the activity's disposables.
 */
package com.zoho.backstage.activity;

import unnamed.ConferenceHeaders;
import androidx.databinding.DataBindingUtil;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;
import com.yalantis.ucrop.UCropActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.ZTextView;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import tech.swasth.ieaaf.R;
import unnamed.BaseCardBinding;
import unnamed.ArrayUtils;
import unnamed.FunctionBase;
import unnamed.EditProfileResultObserver;
import unnamed.DisposableBag;
import unnamed.EditProfileClickListener3;
import unnamed.GalleryItemFactory;
import unnamed.EditProfileClickListener;
import unnamed.CollectionUtils2;
import unnamed.ContextUtils;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommentItemBinding;
import unnamed.CardViewModel;
import unnamed.RxExtensionsKt;
import unnamed.UserProfileRepository;
import unnamed.ViewVisibility;
import unnamed.EventDataSync;
import unnamed.ActivityActionTask;
import unnamed.MiscUtils;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ValueHolder;
import kotlin.jvm.functions.Function0;
import unnamed.BaseEventActivity;
import unnamed.ThemeColorsKt;
import unnamed.ClickHandler2;
import unnamed.ContextUtils2;
import unnamed.ProgressDialogBinding;
import unnamed.RefreshRunnable;
import unnamed.ValueSource;
import unnamed.AppUtils;
import unnamed.SchedulerProvider;
import unnamed.Completable;
import unnamed.ConsumerObserver;
import unnamed.LoaderDialogAction;
import unnamed.LoaderDialogConsumer;
import unnamed.PermissionCompletable;
import unnamed.PermissionRequest;
import unnamed.UserPhotoUploadFunction;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import kotlin.Unit;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileDaoBase;






public final class EditProfileActivity extends BaseEventActivity {
    public static final int DEFAULT_STATE = 0;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Loaded in onCreate and reloaded after a successful upload. It may be null: onCameraClicked
     * guards against that, while onCreate's field reads throw on null.
     */
    public UserProfileEntity userProfile;
    /**
     * Read when request 123 returns. It is cleared before the camera permission is asked for, and
     * again after a crop is launched, when the file it names is deleted.
     */
    public String imagePath;

    public final ValueHolder baseBinding;
    public final ValueHolder rootView;

    public EditProfileActivity() {
        new LinkedHashMap<>();
        // Inflates activity_edit_profile with no parent and without attaching it; rootView is read
        // from the same binding.
        final class BaseBindingInitializer extends FunctionBase implements Function0 {
            @Override
            public Object invoke() {
                LayoutInflater inflater = ContextUtils.getInflater(EditProfileActivity.this);
                CommentItemBinding inflate = (CommentItemBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, null, false,
                        null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
                return inflate;
            }

            public BaseBindingInitializer() {
                super(0);
            }
        }
        baseBinding = ArrayUtils.lazyValue(new BaseBindingInitializer());
        final class RootViewInitializer extends FunctionBase implements Function0 {
            @Override
            public Object invoke() {
                View view = EditProfileActivity.this.getBaseBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "baseBinding.root");
                return view;
            }

            public RootViewInitializer() {
                super(0);
            }
        }
        rootView = ArrayUtils.lazyValue(new RootViewInitializer());
    }

    /**
     * A static bridge that takes the activity explicitly and forwards to the private
     * onCameraClicked; view must be non-null or the check throws.
     */
    public static void handleCameraClick(EditProfileActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        activity.onCameraClicked(view);
    }

    /**
     * Left empty; the fields are filled in onCreate after super.onCreate.
     */
    @Override
    public void setupContent(Bundle savedInstanceState) {

    }

    @Override
    public View getRootView() {
        return (View) rootView.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackstageDatabase instance = BackstageDatabase.INSTANCE;
        UserProfileDaoBase dao = BackstageDatabase.getInstance().getUserProfileDao();
        // The profile is found by the event and portal ids, using the profile DAO.
        userProfile = UserProfileRepository.getUserProfile(getEventId2(),getPortalId2(),dao);
        // The four labels come from ConferenceHeaders message keys, not from fixed string
        // resources.
        String firstNameLabel = ConferenceHeaders.getMessage("lbl.first.name");
        String lastNameLabel = ConferenceHeaders.getMessage("lbl.last.name");
        String designationLabel = ConferenceHeaders.getMessage("lbl.designation");
        String organizationLabel = ConferenceHeaders.getMessage("lbl.organization");
        getBaseBinding().firstNameLabel.setText(firstNameLabel);
        getBaseBinding().lastNameLabel.setText(lastNameLabel);
        getBaseBinding().designationLabel.setText(designationLabel);
        getBaseBinding().organizationLabel.setText(organizationLabel);
        getBaseBinding().profileImage.setUserProfile(userProfile);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // The status bar takes the port_gore colour; the two lines after it change window and
        // system UI flags.
        getWindow().setStatusBarColor(ContextUtils2.getColor(this, R.color.port_gore));
        getWindow().clearFlags(67108864);
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
        this.runOnUiThread(new RefreshRunnable(this));
        // The three header controls, the image text and the save button share
        // EditProfileClickListener, and they differ only in the second argument, 0 through 4.
        getBaseBinding().backIcon.setOnClickListener(new EditProfileClickListener(this, 0));
        getBaseBinding().cameraIcon.setOnClickListener(new EditProfileClickListener(this, 1));
        getBaseBinding().profileImageContainer.setOnClickListener(new EditProfileClickListener(this, 2));
        getBaseBinding().editImageText.setOnClickListener(new EditProfileClickListener(this, 3));
        // This throws if the lookup found no profile, so the field setup below requires a stored
        // profile.
        Intrinsics.checkNotNull(userProfile);
        getBaseBinding().firstNameEt.setText(userProfile.getName());
        Intrinsics.checkNotNull(userProfile);
        getBaseBinding().lastNameEt.setText(userProfile.getLastName());
        Intrinsics.checkNotNull(userProfile);
        getBaseBinding().designationEt.setText(userProfile.getDesignation());
        Intrinsics.checkNotNull(userProfile);
        getBaseBinding().organizationEt.setText(userProfile.getCompany());
        getBaseBinding().saveButton.setOnClickListener(new EditProfileClickListener(this, 4));
    }


    /**
     * Builds the photo options dialog. CardViewModel gets two flags, and both are false when there
     * is no profile. The remove and view options are hidden whatever the flags say.
     */
    private final void onCameraClicked(View view) {
        Dialog dialog = new Dialog(this, R.style.myDialogTheme);
        BaseCardBinding binding = BaseCardBinding.inflate(ContextUtils.getInflaterFor(view));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(view.inflater)");

        binding.setItem(new CardViewModel(userProfile != null && userProfile.shouldLoadAvatar(), userProfile != null && userProfile.hasUserUploadedImage()));
        ZTextView zTextView = binding.removePhotoOption;
        Intrinsics.checkNotNullExpressionValue(zTextView, "binding.delete");
        ViewVisibility.hide(zTextView);
        ZTextView zTextView2 = binding.viewPhotoOption;
        Intrinsics.checkNotNullExpressionValue(zTextView2, "binding.view");
        ViewVisibility.hide(zTextView2);
        // Action 0 is the image picker, any other the camera: "choose" picks, "take" shoots.
        binding.takePhotoOption.setOnClickListener(new EditProfileClickListener3(dialog, this, 1));
        binding.choosePhotoOption.setOnClickListener(new EditProfileClickListener3(dialog, this, 0));
        binding.removePhotoOption.setOnClickListener(new ClickHandler2(dialog));
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }


    /**
     * Shows a non-cancelable "preparing" dialog while prepareUpload compresses the image. On
     * success the dialog is dismissed and UCrop is started with request code 69, which
     * onActivityResult handles.
     */
    public final void startCrop(Uri sourceUri) {
        Dialog dialog = new Dialog(this, R.style.myDialogTheme);
        ProgressDialogBinding progressBar = ProgressDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(progressBar.getRoot());
        progressBar.labelView.setText(R.string.preparing);
        dialog.setCancelable(false);
        dialog.show();

        CompositeDisposable disposables = this.disposables;
        GalleryItemFactory instance = GalleryItemFactory.instance;
        // The result is observed on the main thread, so dismissing the dialog and starting the
        // crop activity happen on the UI thread.
        ValueSource compressed = GalleryItemFactory.prepareUpload(this, sourceUri).observeOn(SchedulerProvider.mainThread());
        ValueSource<Uri> dismissOnResult = compressed.doOnSuccess(uri -> dialog.dismiss());
        ImageView closeIcon = (ImageView) dialog.findViewById(R.id.close_icon);
        Intrinsics.checkNotNullExpressionValue(closeIcon, "progressBar.close_icon");
        // clicks on the close icon cancel the preparation
        Flowable<Unit> closeFlow = RxView.clicks(closeIcon).toFlowable(BackpressureStrategy.LATEST);
        Single<Uri> pipeline = dismissOnResult.toRx().takeUntil(closeFlow).doFinally(new LoaderDialogAction(dialog, 5));

        Consumer onCompressed = new Consumer() {
            @Override
            public final void accept(Object o) {
                Uri uri = (Uri) o;
                EditProfileActivity activity = EditProfileActivity.this;

                Objects.requireNonNull(activity);

                EditProfileActivity activity2 = EditProfileActivity.this;
                Intrinsics.checkNotNullExpressionValue(uri, "compressedUri");
                Objects.requireNonNull(activity2);
                // The active widgets and the toolbar take the theme's primary colour, the toolbar
                // widgets take its contrast colour, and the status bar keeps the window's current
                // colour.
                int defaultColor = ThemeColorsKt.getColorByName$default("primaryColor", null, 2);
                Bundle colorShades = new Bundle();
                colorShades.putInt("com.yalantis.ucrop.UcropColorWidgetActive", defaultColor);
                colorShades.putInt("com.yalantis.ucrop.ToolbarColor", defaultColor);
                colorShades.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", ThemeColorsKt.getColorByName$default("primaryColorContrast", null, 2));
                colorShades.putInt("com.yalantis.ucrop.StatusBarColor", activity2.getWindow().getStatusBarColor());

                // The crop output is written to the cache directory under the input's file name;
                // for example, an input path ending in photo.jpg gives cacheDir/photo.jpg.
                Uri destinationUri = Uri.fromFile(new File(activity2.getCacheDir(), new File(uri.getPath()).getName()));
                Intrinsics.checkNotNullExpressionValue(destinationUri, "fromFile(this)");
                Intent intent = new Intent();
                Bundle options = new Bundle();
                options.putParcelable("com.yalantis.ucrop.InputUri", uri);
                options.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
                // Both ratio values are 1, so the crop is fixed to a square.
                options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0F);
                options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0F);
                options.putAll(colorShades);
                intent.setClass(activity2, UCropActivity.class);
                intent.putExtras(options);
                activity2.startActivityForResult(intent, 69);
                // The crop is launched before the earlier camera file at imagePath is deleted and
                // the field is cleared, so a later 123 result cannot crop a stale path.
                String previousPath = EditProfileActivity.this.imagePath;
                if (previousPath != null) {
                    File previousFile = new File(previousPath);
                    if (previousFile.exists()) {
                        previousFile.delete();
                    }
                }
                EditProfileActivity.this.imagePath = null;

            }
        };
        // Errors go to ErrorConsumer, and the subscription is kept in the activity's disposables.
        ErrorConsumer onError = new ErrorConsumer<>();
        ConsumerObserver<Uri> consumerPair = new ConsumerObserver<Uri>(onCompressed, onError);
        pipeline.subscribe(consumerPair);

        DisposableBag.addDisposable(disposables, consumerPair);
    }

    /** The photo dialog's camera option: asks for the camera, then takes the photo. */
    public final void onOtherPickerOptionSelected() {
        requestCameraPermission();
    }

    public final CommentItemBinding getBaseBinding() {
        return (CommentItemBinding) baseBinding.getValue();
    }

    /**
     * imagePath is cleared before the CAMERA permission request. The result is observed on the
     * main thread: on success ActivityActionTask runs with this activity, and failures go to
     * EditProfileResultObserver with action 1.
     */
    public final void requestCameraPermission() {

        imagePath = null;

        CompositeDisposable disposables = this.disposables;
        PermissionRequest cameraPermission = new PermissionRequest(this, "android.permission.CAMERA", true);
        DisposableBag.addDisposable(disposables, new PermissionCompletable(cameraPermission).observeOn(SchedulerProvider.mainThread())
                .subscribe(new ActivityActionTask(this), new EditProfileResultObserver(this, 1)));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 123 does not read data: the image is the file at imagePath, turned into a
        // content URI through the FileProvider authority before cropping. Nothing happens while
        // imagePath is null.
        if (resultCode == -1 && requestCode == 123) {
            String path = imagePath;
            if (path != null) {
                File file = new File(path);
                Uri uri = FileProvider.getUriForFile(this, "tech.swasth.ieaaf.provider", file);
                Intrinsics.checkNotNullExpressionValue(uri, "uri");
                startCrop(uri);
            }

        } else if (data != null && resultCode == -1) {
            Uri uri;
            switch (requestCode) {
                case 12:
                    // Only the first picked URI is cropped; a null or empty list does nothing.
                    List<Uri> pickerImages = AppUtils.getUrisFromIntent(data);
                    if (pickerImages != null) {
                        uri = CollectionUtils2.firstOrNull(pickerImages);
                        if (uri != null) {
                            this.startCrop(uri);
                        }
                    }
                    break;
                case 69:
                    Uri cropUri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                    if (cropUri != null) {
                        // Width and height default to 0 when the crop result leaves them out, and
                        // they are passed on to the upload with the crop URI.
                        int width = data.getIntExtra("com.yalantis.ucrop.ImageWidth", 0);
                        int height = data.getIntExtra("com.yalantis.ucrop.ImageHeight", 0);

                        // A non-cancelable loader dialog is tied to the upload chain by
                        // doOnSubscribe and doFinally.
                        Dialog dialog = new Dialog(this, R.style.myDialogTheme);
                        dialog.setCancelable(false);
                        View loaderView = ContextUtils.getInflater(EditProfileActivity.this).inflate(R.layout.loader_dialog, null);
                        dialog.setContentView(loaderView);
                        CompositeDisposable disposables = this.disposables;
                        ErrorHandler<Unit> errorHandler = new ErrorHandler<>();


                        // User details are loaded first, UserPhotoUploadFunction uploads the
                        // cropped photo, and only then are event data synced. Success runs only
                        // after the whole chain completes, and any failure goes to errorHandler.
                        DisposableBag.addDisposable(disposables,
                                RxExtensionsKt.withSchedulers(
                                                Completable.fromRx(MiscUtils.loadUserDetails(this).toRx()
                                                        .flatMapCompletable(new UserPhotoUploadFunction(this, cropUri, width, height, 0, 0)))
                                                        .andThen(
                                                                EventDataSync.Companion.syncEventData(
                                                                        EventDataSync.apiRequests,
                                                                        this, getEventId2(), getPortalId2(), false, false, false, 24)
                                                        ))
                                        .doOnSubscribe(new LoaderDialogConsumer(dialog, 4))
                                        .doFinally(new LoaderDialogAction(dialog, 4))
                                // The synced profile, with its new photo, is shown again.
                                .subscribe(() -> {
                                    userProfile = UserProfileRepository.getUserProfile(getEventId2(), getPortalId2(), BackstageDatabase.getInstance().getUserProfileDao());
                                    getBaseBinding().profileImage.setUserProfile(userProfile);
                                }, errorHandler));
                    }
                    break;
            }

        }
    }
}
