/*
 * Lets the user edit their profile and photo. Save checks the first name, sends the form, stores
 * the returned profile in the Room database and closes the screen. A new photo comes from the
 * camera (request 123) or the gallery (12). It is prepared while a progress dialog shows, cropped
 * square in UCrop (69), then uploaded, after which event data is synced and RESULT_OK is set. The
 * view model and binding are built lazily on first access, and each Rx subscription is added to
 * disposables.
 */
package com.zoho.backstage.accountSettings.edit

import android.app.Activity
import unnamed.showToastById
import unnamed.getUrisFromIntent
import unnamed.isOnline
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.yalantis.ucrop.UCropActivity
import java.io.File
import okhttp3.RequestBody
import java.util.concurrent.CancellationException
import tech.swasth.ieaaf.R
import com.jakewharton.rxbinding3.view.clicks
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import io.reactivex.BackpressureStrategy
import io.reactivex.SingleSource
import io.reactivex.functions.Action
import io.reactivex.functions.Function
import unnamed.ActivityActionTask
import unnamed.bindViewModel
import unnamed.lazyValue
import unnamed.BaseCardBinding
import unnamed.BaseEventActivity
import unnamed.CallableSingle
import unnamed.CardViewModel
import unnamed.CollectionUtils2
import io.reactivex.functions.Consumer
import unnamed.ConsumerObserver
import unnamed.ContextUtils
import unnamed.EventDataSync
import unnamed.GalleryItemFactory
import unnamed.MiscUtils
import unnamed.PermissionCompletable
import unnamed.PermissionRequest
import unnamed.ProfileEditBinding
import unnamed.ProfileEditViewModel
import unnamed.ProfileFormCallable
import unnamed.ProfilePhotoDialogClickListener
import unnamed.ProgressDialogBinding
import unnamed.SchedulerProvider
import unnamed.ConferenceHeaders
import unnamed.UserPhotoUploadFunction
import unnamed.DisposableBag
import unnamed.firstBreadcrumbCause
import unnamed.firstNonBreadcrumbCause
import unnamed.getColorByNameDefault
import unnamed.hideKeyboard
import unnamed.reportError
import unnamed.subscribeIoObserveMain
import unnamed.withBreadcrumbs
import unnamed.Completable
import unnamed.LoaderDialogAction
import unnamed.LoaderDialogConsumer
import unnamed.TaggedConsumer
import unnamed.TaskLambda
import unnamed.translateMenuTitles

class ProfileEditActivity : BaseEventActivity() {

    /**
     * Built on first access, which the binding's initializer triggers. It gets a
     * ProfileEditObserver tied to this activity.
     */
    val viewModel: ProfileEditViewModel by lazyValue {
        ProfileEditViewModel(this, ProfileEditObserver(this))
    }
    /**
     * The same view model is bound to the outer binding and to the nested profileEdit binding.
     * profileEdit!! throws if the inflated layout has no nested binding.
     */
    val binding: ProfileEditBinding by lazyValue {
        ProfileEditBinding.inflate(ContextUtils.getInflater(this)).apply {
            this.bindViewModel(this@ProfileEditActivity.viewModel)
            profileEdit!!.bindViewModel(this@ProfileEditActivity.viewModel)
        }
    }
    /**
     * On the JVM the getter of rootView would be named getRootView and clash with the overridden
     * getRootView(), so the getter is renamed.
     */
    @get:JvmName("lazyRootView")
    private val rootView: View by lazyValue { binding.root }
    /**
     * showMenu decides whether onCreateOptionsMenu inflates the menu. menuShown records what the
     * last call did.
     */
    var showMenu = true
    var menuShown = false
    override fun getRootView(): View {
        return rootView
    }

    /**
     * Reading binding here inflates the layout and binds the view model. The toolbar's navigation
     * icon then acts like the back key.
     */
    override fun setupContent(bundle: Bundle?) {
        binding.run {
            setToolbar(toolbar)
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    fun startCrop(uri: Uri) {

        // The dialog is not cancelable, so the back key cannot dismiss it. It ends only through
        // the close icon or when preparation finishes.
        val dialog = Dialog(this, R.style.myDialogTheme)
        val progressDialogBinding = ProgressDialogBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(progressDialogBinding.root)
        progressDialogBinding.labelView.setText(R.string.preparing)
        dialog.setCancelable(false)
        dialog.show()
        // prepareUpload emits the Uri that will be cropped. The dialog is dismissed on success, on
        // the main thread.
        val compression = GalleryItemFactory.prepareUpload(this, uri).observeOn(SchedulerProvider.mainThread())
            .doOnSuccess { dialog.dismiss() }
        val closeIcon: ImageView = dialog.findViewById(R.id.close_icon)
        // tapping the close icon stops the preparation
        val closeClicks = closeIcon.clicks().toFlowable(BackpressureStrategy.LATEST)
        // takeUntil completes the stream on the first close tap without emitting, so the consumer
        // never runs and no crop starts. doFinally still runs after success, error or that
        // cancellation.
        val preparation = compression.toRx().takeUntil(closeClicks).doFinally(LoaderDialogAction(dialog, 0))
        val cropConsumer = object : Consumer<Uri> {
            override fun accept(compressedUri: Uri) {
                val highlightColor =
                    getColorByNameDefault("primaryColor")
                val options = Bundle()
                options.putInt("com.yalantis.ucrop.UcropColorWidgetActive", highlightColor)
                options.putInt("com.yalantis.ucrop.ToolbarColor", highlightColor)
                options.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", getColorByNameDefault("primaryColorContrast")) //title text and cancel, crop buttons color
                options.putInt("com.yalantis.ucrop.StatusBarColor", window.statusBarColor)
                // The crop output goes to the cache directory under the input's file name, so a
                // path ending in photo.jpg gives cacheDir/photo.jpg. compressedUri.path!! throws
                // for a Uri without a path.
                val destinationUri =
                    Uri.fromFile(File(cacheDir, File(compressedUri.path!!).name))
                val cropIntent = Intent()
                val cropExtras = Bundle()
                cropExtras.putParcelable("com.yalantis.ucrop.InputUri", compressedUri)
                cropExtras.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri)
                // An X:Y ratio of 1:1 limits the crop to a square.
                cropExtras.putFloat("com.yalantis.ucrop.AspectRatioX", 1f)
                cropExtras.putFloat("com.yalantis.ucrop.AspectRatioY", 1f)
                cropExtras.putAll(options)
                cropIntent.setClass(this@ProfileEditActivity, UCropActivity::class.java)
                cropIntent.putExtras(cropExtras)
                // UCrop's answer comes back in onActivityResult under request code 69.
                startActivityForResult(cropIntent, 69)
                // Once the crop is launched, the file the camera wrote is deleted and its path
                // cleared. For a gallery pick the path is null, so nothing is deleted.
                cameraImagePath?.let {
                    val file = File(it)
                    if (file.exists()) {
                        file.delete()
                    }
                }
                cameraImagePath = null
            }
        }
        // Preparation errors go to ErrorConsumer, which shows a toast and reports the error unless
        // it is a cancellation.
        val observer = ConsumerObserver(cropConsumer, ErrorConsumer<Uri>())
        preparation.subscribe(observer)

        DisposableBag.addDisposable(disposables, observer)
    }

    /**
     * Any earlier camera path is cleared before permission is asked. Once permission is granted,
     * ActivityActionTask runs on the main thread, and a failure goes to TaggedConsumer.
     */
    fun requestCameraPermission() {
        cameraImagePath = null
        val disposable = PermissionCompletable(PermissionRequest(this, "android.permission.CAMERA", true))
            .observeOn(SchedulerProvider.mainThread())
            .subscribe(ActivityActionTask(this), TaggedConsumer<Throwable>(this))
        DisposableBag.addDisposable(disposables, disposable)
    }

    /**
     * Path of the camera's image file. It is read when request 123 returns and deleted once the
     * crop starts.
     */
    var cameraImagePath: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // photo taken with the camera
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {

            // This branch never reads data, so it comes before the null check. A camera result
            // with null data still reaches the crop. The authority must match a FileProvider
            // declared for the app, or getUriForFile throws.
            cameraImagePath?.let { (FileProvider.getUriForFile(this, "tech.swasth.ieaaf.provider", File(it))).run { startCrop(this) }
            }
            return
        }
        // Gallery and crop results need data. A cancelled result or one with null data is ignored.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // image picked from the gallery
                12 -> {
                    val uriList = data.getUrisFromIntent()
                    // Only the first picked Uri is cropped. A null or empty list starts nothing.
                    uriList?.let { CollectionUtils2.firstOrNull(it) }?.run { startCrop(this) }
                }
                // cropped image returned by UCrop
                69 -> {
                    // A missing output Uri skips the upload. Missing width or height extras
                    // default to 0.
                    data.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")?.also {
                        val imageWidth = data.getIntExtra("com.yalantis.ucrop.ImageWidth", 0)
                        val imageHeight = data.getIntExtra("com.yalantis.ucrop.ImageHeight", 0)
                        val dialog = Dialog(this, R.style.myDialogTheme)
                        dialog.setCancelable(false)
                        val itemView1 = ContextUtils.getInflater(this).inflate(R.layout.loader_dialog, null)
                        dialog.setContentView(itemView1)
                        // Steps run in order: load user details, upload the cropped photo, then
                        // sync event data without forcing a refresh. If any step fails, the later
                        // steps are skipped and no result is set.
                        DisposableBag.addDisposable(disposables,
                            Completable.fromRx(
                                MiscUtils.loadUserDetails(this).toRx()
                                    .flatMapCompletable(UserPhotoUploadFunction(this, it, imageWidth, imageHeight, 0, 0))
                            )
                                .andThen(
                                    EventDataSync.syncEventData(
                                        this,
                                        eventId2,
                                        portalId2,
                                        forceRefresh = false
                                    ))
                                // the caller learns that the profile changed
                                .doOnComplete { setResult(Activity.RESULT_OK) }
                                .subscribeIoObserveMain()
                                .doOnSubscribe(LoaderDialogConsumer(dialog, 1))
                                .doFinally(LoaderDialogAction(dialog, 1))
                                // The stored profile is shown again with its new photo; a failure
                                // gets the same toast and report as the preparation.
                                .subscribe(Action { binding.avatarView.setUserProfile(viewModel.profile.value) }, ErrorConsumer<Unit>()))
                    }
                }
            }

        }
    }

    /**
     * Returns true even when showMenu is false, so an empty menu is still shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (showMenu) {
            menuInflater.inflate(R.menu.profile_edit, menu)
            menu.translateMenuTitles()
        }
        menuShown = showMenu
        super.onCreateOptionsMenu(menu)
        return true
    }

    /**
     * Errors whose chain has no non-breadcrumb cause are dropped silently, and a
     * CancellationException is ignored. Any other error shows a toast and is reported with its
     * first non-breadcrumb cause.
     */
    class ErrorConsumer<T> : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            val exception = error.firstNonBreadcrumbCause() ?: return
            if (exception !is CancellationException) {
                if (exception !is CancellationException) {
                    showToastById(R.string.something_went_wrong)
                }
                val reportedCause = error.firstBreadcrumbCause() ?: exception
                error.reportError(exception)
            }
        }
    }

    /**
     * Returns true for every item id, including ones this method does not handle.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                hideKeyboard(binding.root)
                viewModel.run {
                    // Inside run, this is the view model. With no loaded profile, Save does
                    // nothing.
                    val entity = profile.value ?: return@run
                    // The name is not trimmed. An empty name (length 0) fails and sets
                    // firstNameError, while " " (length 1) passes.
                    val isValid1 = if (firstName.value?.run { length > 0 } == true) {
                        true
                    } else {
                        firstNameError.setValue(ConferenceHeaders.getMessage("msg.error.profile.first.name.empty"))
                        false
                    }

                    if (isValid1) {
                        // When offline only a toast appears. No dialog is shown and no request is
                        // sent.
                        if (!isOnline()) {
                            showToastById(R.string.no_internet)
                        } else {
                            val dialog = Dialog(context, R.style.myDialogTheme)
                            dialog.setCancelable(false)
                            dialog.setContentView(ContextUtils.getInflater(dialog.context)
                                .inflate(R.layout.loader_dialog, null))
                            @Suppress("UNCHECKED_CAST")
                            val saveProfile = TaskLambda(this, entity) as Function<RequestBody, SingleSource<UserProfileResponse>>
                            DisposableBag.addDisposable(this@ProfileEditActivity.disposables,
                                CallableSingle(ProfileFormCallable(this), 2)
                                    .flatMap(saveProfile)
                                    // the saved profile replaces the stored one
                                    .map { response ->
                                        response.transform().also { BackstageDatabase.getInstance().getUserProfileDao().updateEntity(it) }
                                    }
                                    .subscribeIoObserveMain()
                                    .doOnSubscribe(LoaderDialogConsumer(dialog, 3))
                                    .doFinally(LoaderDialogAction(dialog, 3))
                                    .withBreadcrumbs()
                                    .subscribe({ _: UserProfileEntity -> this@ProfileEditActivity.finish() }, ErrorConsumer<UserProfileEntity>())
                            )
                        }
                    }
                }
            }
            R.id.reset -> {
                viewModel.populateFields()
                // Reset refills the form through the view model and hides the keyboard.
                hideKeyboard(binding.root)
            }
        }
        return true
    }

    /**
     * The parameter view is shadowed by the card binding below. The inflater comes from the tapped
     * view.
     */
    fun onCameraClicked(view: View) {

        val profile = viewModel.profile
        val dialog = Dialog(this, R.style.myDialogTheme)
        val view = BaseCardBinding.inflate(ContextUtils.getViewInflater(view))
        // When the profile is null, both flags are false.
        view.setItem(CardViewModel(profile.value?.shouldLoadAvatar() == true, profile.value?.hasUserUploadedImage() == true))
        // All four options share this dialog. The index from 0 to 3 is what
        // ProfilePhotoDialogClickListener is given to tell them apart.
        view.galleryOption.setOnClickListener(ProfilePhotoDialogClickListener(dialog, this, 0))
        view.choosePhotoOption.setOnClickListener(ProfilePhotoDialogClickListener(dialog, this, 1))
        view.removeOption.setOnClickListener(ProfilePhotoDialogClickListener(dialog, this, 2))
        view.removePhotoOption.setOnClickListener(ProfilePhotoDialogClickListener(dialog, this, 3))
        dialog.setContentView(view.root)
        dialog.show()
    }

    companion object {
        const val initialFlag = 0
    }


}
