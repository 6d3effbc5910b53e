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
import unnamed.ObservablePair;
import unnamed.ConcatFlowable;
import unnamed.DisposableBag;
import unnamed.PermissionFlow;
import unnamed.ReturnUnit;
import unnamed.EditProfileClickListener3;
import unnamed.Flow;
import unnamed.GalleryItemFactory;
import unnamed.EditProfileClickListener;
import unnamed.DoOnFlowable;
import unnamed.CameraPermission;
import unnamed.ProgressHolder;
import unnamed.ProfileUploadMapper;
import unnamed.CollectionUtils2;
import unnamed.ContextUtils;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommentItemBinding;
import unnamed.CardViewModel;
import unnamed.SuccessHandler;
import unnamed.ConsumerPair;
import unnamed.DialogDismisser2;
import unnamed.ErrorHandler;
import unnamed.DialogDismisser;
import unnamed.RxExtensionsKt;
import unnamed.UserProfileRepository;
import unnamed.CropTask;
import unnamed.ViewVisibility;
import unnamed.EventDataSync;
import unnamed.ActivityActionTask;
import unnamed.MiscUtils;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ValueHolder;
import kotlin.jvm.functions.Function0;
import unnamed.ParcelWriter;
import unnamed.BaseEventActivity;
import unnamed.ThemeColorsKt;
import unnamed.ClickHandler2;
import unnamed.CancellableSource;
import unnamed.ContextUtils2;
import unnamed.ProgressDialogBinding;
import unnamed.RefreshRunnable;
import unnamed.ValueSource;
import unnamed.AppUtils;
import unnamed.SchedulerProvider;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileDaoBase;
import unnamed.DialogLifecycle;
import unnamed.DialogGuard;






/**
 * Edits the signed-in user's name, designation and organization, and replaces the profile photo.
 * Photos come from the camera or the gallery, are cropped square with uCrop, then uploaded, after
 * which event data is synced again.
 */
public final class EditProfileActivity extends BaseEventActivity {
    public static final int DEFAULT_INDEX = 0;
    public UserProfileEntity userProfile;
    public String imagePath;

    public final ValueHolder baseBinding;
    public final ValueHolder rootView;

    public EditProfileActivity() {
        new LinkedHashMap<>();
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
        // The binding is inflated lazily on first getBaseBinding() call and not attached to a
        // parent here.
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
     * Static bridge so a listener object can reach the private onCameraClicked.
     */
    public static void handleCameraClick(EditProfileActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        activity.onCameraClicked(view);
    }

    /**
     * Left empty; all screen setup happens in onCreate.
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
        // The profile is read synchronously from the local database. The photo dialog tolerates a
        // null profile, but the text fields filled below assert it is present.
        userProfile = UserProfileRepository.getUserProfile(getEventId2(),getPortalId2(),dao);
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
        getWindow().setStatusBarColor(ContextUtils2.getColor(this, R.color.port_gore));
        getWindow().clearFlags(67108864);
        // Only the bits cleared by the mask change; every other system UI visibility flag keeps
        // its value.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
        this.runOnUiThread(new RefreshRunnable(this));
        // The second argument selects which action the shared listener runs; each view gets its
        // own index, 0 to 4.
        getBaseBinding().backIcon.setOnClickListener(new EditProfileClickListener(this, 0));
        getBaseBinding().cameraIcon.setOnClickListener(new EditProfileClickListener(this, 1));
        getBaseBinding().profileImageContainer.setOnClickListener(new EditProfileClickListener(this, 2));
        getBaseBinding().editImageText.setOnClickListener(new EditProfileClickListener(this, 3));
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


    private final void onCameraClicked(View view) {
        Dialog dialog = new Dialog(this, R.style.myDialogTheme);
        BaseCardBinding binding = BaseCardBinding.inflate(ContextUtils.getInflaterFor(view));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(view.inflater)");

        // Without a profile both flags are false.
        binding.setViewModel(new CardViewModel(userProfile != null && userProfile.shouldLoadAvatar(), userProfile != null && userProfile.hasUserUploadedImage()));
        ZTextView zTextView = binding.delete;
        Intrinsics.checkNotNullExpressionValue(zTextView, "binding.delete");
        // Delete and view are hidden in this dialog, so the delete handler set below cannot be
        // reached while they stay hidden.
        ViewVisibility.hide(zTextView);
        ZTextView zTextView2 = binding.view;
        Intrinsics.checkNotNullExpressionValue(zTextView2, "binding.view");
        ViewVisibility.hide(zTextView2);
        binding.camera.setOnClickListener(new EditProfileClickListener3(dialog, this, 0));
        binding.gallery.setOnClickListener(new EditProfileClickListener3(dialog, this, 1));
        binding.delete.setOnClickListener(new ClickHandler2(dialog));
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }


    /**
     * Shows a progress dialog while the picked image is prepared, then opens uCrop on the prepared
     * uri. The close icon abandons the preparation.
     */
    public final void startCrop(Uri sourceUri) {
        Dialog dialog = new Dialog(this, R.style.myDialogTheme);
        ProgressDialogBinding progressBar = ProgressDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(progressBar.getRoot());
        progressBar.labelView.setText(R.string.preparing);
        // Not cancelable, so only the close icon or the end of the preparation dismisses it.
        dialog.setCancelable(false);
        dialog.show();

        CompositeDisposable disposables = this.disposables;
        GalleryItemFactory instance = GalleryItemFactory.instance;
        // Results arrive on the main thread because the consumer starts an activity and the
        // dismissers touch the dialog.
        ValueSource compressed = GalleryItemFactory.prepareUpload(this, sourceUri).observeOn(SchedulerProvider.mainThread());
        DialogDismisser dismisser = new DialogDismisser(dialog, 5);
        DoOnFlowable dismissOnResult = new DoOnFlowable<>(compressed, dismisser);
        ImageView closeIcon = (ImageView) dialog.findViewById(R.id.close_icon);
        Intrinsics.checkNotNullExpressionValue(closeIcon, "progressBar.close_icon");
        // clicks on the close icon cancel the preparation
        ProgressHolder closeClicks = new ProgressHolder(closeIcon);
        ReturnUnit unit = ReturnUnit.instance;
        Flow closeFlow = new ObservablePair<>(closeClicks, unit).toFlow(5);
        CancellableSource cancellable = new CancellableSource<>(dismissOnResult, closeFlow);
        DialogDismisser2 dismisser2 = new DialogDismisser2(dialog, 5);
        ValueSource pipeline = RxExtensionsKt.assemble(new ConcatFlowable<>(cancellable, dismisser2));

        Consumer onCompressed = new Consumer() {
            @Override
            public final void accept(Object o) {
                Uri uri = (Uri) o;
                EditProfileActivity activity = EditProfileActivity.this;

                Objects.requireNonNull(activity);

                EditProfileActivity activity2 = EditProfileActivity.this;
                Intrinsics.checkNotNullExpressionValue(uri, "compressedUri");
                Objects.requireNonNull(activity2);
                int defaultColor = ThemeColorsKt.getColorByName$default("primaryColor", null, 2);
                Bundle colorShades = new Bundle();
                colorShades.putInt("com.yalantis.ucrop.UcropColorWidgetActive", defaultColor);
                colorShades.putInt("com.yalantis.ucrop.ToolbarColor", defaultColor);
                colorShades.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", ThemeColorsKt.getColorByName$default("primaryColorContrast", null, 2));
                colorShades.putInt("com.yalantis.ucrop.StatusBarColor", activity2.getWindow().getStatusBarColor());

                // The crop output goes into the cache directory under the source file's name; a
                // source ending in IMG_1.jpg is written to cacheDir/IMG_1.jpg.
                Uri destinationUri = Uri.fromFile(new File(activity2.getCacheDir(), ParcelWriter.toFile(uri).getName()));
                Intrinsics.checkNotNullExpressionValue(destinationUri, "fromFile(this)");
                Intent intent = new Intent();
                Bundle options = new Bundle();
                options.putParcelable("com.yalantis.ucrop.InputUri", uri);
                options.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
                // Equal X and Y ratios force a square crop.
                options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0F);
                options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0F);
                options.putAll(colorShades);
                intent.setClass(activity2, UCropActivity.class);
                intent.putExtras(options);
                // Request code 69 must match the case 69 branch in onActivityResult, which reads
                // the crop output.
                activity2.startActivityForResult(intent, 69);
                // The file at imagePath is deleted once the crop screen is launched. The path is
                // cleared so a later request 123 result has nothing stale to crop.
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
        ErrorConsumer onError = new ErrorConsumer<>();
        ConsumerPair consumerPair = new ConsumerPair<>(onCompressed, onError);
        pipeline.subscribe(consumerPair);

        // Kept in the activity's disposables so the subscription can be disposed along with them.
        DisposableBag.addDisposable(disposables, consumerPair);
    }

    public final CommentItemBinding getBaseBinding() {
        return (CommentItemBinding) baseBinding.getValue();
    }

    public final void requestCameraPermission() {

        // Cleared before asking for the camera permission, so a path from an earlier capture is
        // never cropped.
        imagePath = null;

        CompositeDisposable disposables = this.disposables;
        CameraPermission cameraPermission = new CameraPermission(this, "android.permission.CAMERA", true);
        DisposableBag.addDisposable(disposables, new PermissionFlow(cameraPermission).observeOn(SchedulerProvider.mainThread())
                .subscribe(new ActivityActionTask(this), new EditProfileResultObserver(this, 1)));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 123 does not read data, so it runs even when data is null. It crops the file at
        // imagePath and does nothing if no path is set.
        if (resultCode == -1 && requestCode == 123) {
            String path = imagePath;
            if (path != null) {
                File file = new File(path);
                // The authority must match the FileProvider declared for this app, or
                // getUriForFile rejects the file.
                Uri uri = FileProvider.getUriForFile(this, "tech.swasth.ieaaf.provider", file);
                Intrinsics.checkNotNullExpressionValue(uri, "uri");
                startCrop(uri);
            }

        } else if (data != null && resultCode == -1) {
            Uri uri;
            switch (requestCode) {
                case 12:
                    // Only the first picked image is cropped; an empty or null result does
                    // nothing.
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
                        // Width and height are 0 when the crop result lacks them.
                        int width = data.getIntExtra("com.yalantis.ucrop.ImageWidth", 0);
                        int height = data.getIntExtra("com.yalantis.ucrop.ImageHeight", 0);

                        Dialog dialog = new Dialog(this, R.style.myDialogTheme);
                        dialog.setCancelable(false);
                        View loaderView = ContextUtils.getInflater(EditProfileActivity.this).inflate(R.layout.loader_dialog, null);
                        dialog.setContentView(loaderView);
                        CompositeDisposable disposables = this.disposables;
                        SuccessHandler successHandler = new SuccessHandler<>(this);
                        ErrorHandler errorHandler = new ErrorHandler<>(this);


                        // Order matters: the cropped image is processed first, event data is
                        // synced only after that finishes, and the mapper runs last.
                        DisposableBag.addDisposable(disposables, DialogLifecycle.attach(dialog, 4,
                                DialogGuard.wrap(dialog, 4,
                                        RxExtensionsKt.withSchedulers(
                                                MiscUtils.loadUserDetails(this)
                                                        .flatMap(new CropTask(this, cropUri, width, height, 0, 0))
                                                        .andThen(
                                                                EventDataSync.Companion.syncEventData(
                                                                        EventDataSync.apiRequests,
                                                                        this, getEventId2(), getPortalId2(), false, false, false, 24)
                                                        )
                                                        .map(new ProfileUploadMapper(this, 0)))))
                                .subscribe(successHandler, errorHandler));
                    }
                    break;
            }

        }
    }
}
