/*
 * A bottom sheet that edits the user's first name, last name, designation and company and manages
 * the profile photo. onViewCreated loads the stored profile for the current event and portal,
 * fills the labels and fields, and wires the buttons; Save sends the fields to the minimal-profile
 * API and then refetches profiles. A photo change runs from the camera or gallery to
 * onActivityResult, then to startCropping, which prepares the image and launches uCrop, and back
 * to onActivityResult under the crop request code, which uploads the cropped image and refreshes
 * the photo buttons. photoPath is shared between the camera launch and its result, and every
 * request is held in the host activity's disposables.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding3.view.clicks
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

import io.reactivex.BackpressureStrategy
import unnamed.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File
import java.util.concurrent.CancellationException

import tech.swasth.ieaaf.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Registers itself as ActivityHolder.profileUpdateListener in onViewCreated, so code holding that
 * reference can pass a new profile to onProfileSelected.
 */
class EditProfileSheet : BottomSheetDialogFragment(), ProfileSelectionListener {
    lateinit var baseBinding: ActivityEditProfileBinding
    /**
     * Null until onViewCreated loads it, and replaced by onProfileSelected later; the field
     * fill-in and updatePhotoButtons dereference it with !!, so it must be non-null by then.
     */
    var userProfile: UserProfileEntity?=null
    lateinit var eventId:String
    lateinit var portalId:String
    @JvmField var photoPath: String? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is not kept here; onViewCreated gets it back from the root view with
        // DataBindingUtil.bind.
        return DataBindingUtil.inflate<ActivityEditProfileBinding>(inflater, R.layout.activity_edit_profile, container, false).root
    }


    override fun onDestroyView() : Unit {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the view carries no binding the method returns here, leaving baseBinding
        // uninitialised and no listeners set.
        baseBinding = DataBindingUtil.bind(view) ?: return
        eventId = EventData.getInstance().eventId
        portalId = EventData.getInstance().portalId
        // The profile is returned directly, so it is in hand before the fields below are filled.
        userProfile = UserProfileRepository.getUserProfile(eventId, portalId, BackstageDatabase.getInstance().getUserProfileDao())
        ActivityHolder.profileUpdateListener = this
        val nameLabel = ConferenceHeaders.getMessage("lbl.first.name")
        val lastNameLabel=ConferenceHeaders.getMessage("lbl.last.name")
        val designationLabel = ConferenceHeaders.getMessage("lbl.designation")
        val companyLabel = ConferenceHeaders.getMessage("lbl.organization")
        baseBinding.txtFirstName.text = nameLabel
        baseBinding.txtLastName.text = lastNameLabel
        baseBinding.txtDesignation.text = designationLabel
        baseBinding.txtCompany.text = companyLabel
        baseBinding.profilePic.setUserProfile(userProfile)
        updatePhotoButtons()
        baseBinding.activityEditProfileDeleteTv.setOnClickListener { showDeleteConfirmation() }
        baseBinding.btnGallery.setOnClickListener {onCameraClicked(it) }
        baseBinding.btnEditPhoto.setOnClickListener {onCameraClicked(it) }
        baseBinding.btnCancel.setOnClickListener { dismiss() }

        // Requires the repository to have returned a profile for this event and portal; a null one
        // makes these !! calls throw.
        baseBinding.editFirstname.setText(userProfile!!.name)
        baseBinding.editLastname.setText(userProfile!!.lastName)
        baseBinding.editDesignation.setText(userProfile!!.designation)
        baseBinding.editCompany.setText(userProfile!!.company)

        baseBinding.btnSave.setOnClickListener { saveProfile() }
    }

    override fun onProfileSelected(profile: UserProfileEntity?) {
        userProfile = profile
        // onProfileSelected saves the form first, then refreshes the buttons, both on the UI thread
        // because the callback may arrive off it.
        this.activity?.runOnUiThread {
            // The sheet may be detached or its view gone before the posted block runs; saveProfile
            // and updatePhotoButtons both touch baseBinding, so they are skipped then.
            if (isAdded && view != null) {
                saveProfile()
                updatePhotoButtons()
            }
        }
    }
    fun startCropping(uri: Uri) {

        // The host must be a BaseEventActivity; its disposables own the subscription, so the
        // preparation lives with the activity, not with this sheet.
        val activity = requireContext().findActivity() as BaseEventActivity
        val dialog = Dialog(activity, R.style.myDialogTheme)
        val loaderdialogBinding = ProgressDialogBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(loaderdialogBinding.root)
        loaderdialogBinding.labelView.setText(R.string.preparing)
        // The loader ignores back and outside taps; it closes only on success, on error, or
        // through the close icon, whose tap ends the Single with a CancellationException via
        // takeUntil.
        dialog.setCancelable(false)
        dialog.show()
        val closeIcon = dialog.findViewById<ImageView>(R.id.close_icon)
        DisposableBag.addDisposable(activity.disposables,
            GalleryItemFactory.prepareUpload(activity, uri).toRx()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { dialog.dismiss() }
                // tapping the close icon cancels the preparation
                .takeUntil(closeIcon.clicks().map { Unit }.toFlowable(BackpressureStrategy.LATEST))
                .doOnError { dialog.dismiss() }
                .subscribe({ item: Uri ->
                    val toolbarColor = getColorByNameDefault("primaryColor")
                    // The colours go in under uCrop's option keys and are merged into the same
                    // extras as the input, output and aspect ratio, so UCropActivity reads them
                    // all from one bundle.
                    val options = Bundle()
                    options.putInt("com.yalantis.ucrop.UcropColorWidgetActive", toolbarColor)
                    options.putInt("com.yalantis.ucrop.ToolbarColor", toolbarColor)
                    options.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", getColorByNameDefault("primaryColorContrast"))
                    options.putInt("com.yalantis.ucrop.StatusBarColor", requireActivity().window.statusBarColor)
                    // The cropped image goes into uploadDir under the prepared file's own name,
                    // e.g. a prepared .../img_1.jpg crops to uploadDir/img_1.jpg; item.path must
                    // be non-null.
                    val destinationFile = File(GalleryItemFactory.uploadDir, File(item.path!!).name)
                    val destinationUri = Uri.fromFile(destinationFile)
                    val cropIntent = Intent()
                    val cropExtras = Bundle()
                    cropExtras.putParcelable("com.yalantis.ucrop.InputUri", item)
                    cropExtras.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri)
                    // we're cropping a fixed aspect-ratio
                    cropExtras.putFloat("com.yalantis.ucrop.AspectRatioX", 1f)
                    cropExtras.putFloat("com.yalantis.ucrop.AspectRatioY", 1f)
                    cropExtras.putAll(options)
                    val hostActivity = requireActivity()
                    cropIntent.setClass(hostActivity, UCropActivity::class.java)
                    cropIntent.putExtras(cropExtras)
                    // onActivityResult handles the crop under the same request code.
                    hostActivity.startActivityForResult(cropIntent, UCrop.REQUEST_CROP)
                    // After the crop is launched, the file at photoPath is deleted if it exists
                    // and photoPath is cleared, so a later result with code 123 finds no path and
                    // starts nothing.
                    photoPath?.let { path ->
                        val file = File(path)
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                    photoPath = null
                }, { error: Throwable ->
                    val cause = ErrorUtils.unwrap(error)
                    // A null cause or a cancellation from the close icon is dropped silently; any
                    // other failure shows a toast and is reported.
                    if (cause != null && cause !is CancellationException) {
                        showToast(R.string.something_went_wrong)
                        ErrorUtils.report(error, cause)
                    }
                })
        )

    }


    fun showDeleteConfirmation() {
        val alertBuilder = AlertDialog.Builder(requireActivity())
        alertBuilder.setMessage(ConferenceHeaders.getMessage("msg.profile.photo.delete.confirm"))
        // Confirming is handled by DialogActionClickListener with this sheet; cancelling only
        // closes the dialog.
        alertBuilder.setPositiveButton(ConferenceHeaders.getMessage("lbl.delete"), DialogActionClickListener(this))
        alertBuilder.setNegativeButton(ConferenceHeaders.getMessage("lbl.cancel")) { dialog, _ -> dialog.dismiss() }
        val dialog = alertBuilder.show()
        // Runs after show(), since an AlertDialog creates its buttons only when shown.
        ThemeColorsKt.tintDialogButtons(dialog)
    }

     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
         super.onActivityResult(requestCode, resultCode, data)

         // Code 123 reads nothing from data: the image is the file at photoPath, handed to
         // startCropping as a content URI from the app's FileProvider authority. The other codes
         // below need non-null data.
         if (resultCode == Activity.RESULT_OK && requestCode == 123) {
             photoPath?.let { photoPath ->
                 val photoUri = FileProvider.getUriForFile(requireActivity(), "tech.swasth.ieaaf.provider", File(photoPath))
                 startCropping(photoUri);
             }
         } else if (data != null && resultCode == Activity.RESULT_OK) {
             when (requestCode) {
                 121 -> {
                     // Only the first returned URI is cropped; a null or empty list starts
                     // nothing.
                     val uris = data.getUrisFromIntent()
                     uris?.firstOrNull()?.let { path ->
                         startCropping(path)
                     }
                 }

                 UCrop.REQUEST_CROP -> {

                     val resultUri = UCrop.getOutput(data)
                     resultUri?.let {  uri ->
                         val width = data.getIntExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, 0)
                         val height =
                             data.getIntExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, 0)
                         val activity = requireContext().findActivity() as BaseEventActivity
                         val loadingDialog = Dialog(activity, R.style.myDialogTheme)

                         loadingDialog.setCancelable(false)
                         loadingDialog.setContentView(
                             ContextUtils.getInflater(activity).inflate(
                                 R.layout.loader_dialog,
                                 null
                             )
                         )
                         // Loads user details, uploads the cropped image, then refetches profiles;
                         // toSingle records whether the sheet is still attached when all of them
                         // finish. The loader shows on subscribe and closes on success, error or
                         // disposal.
                         DisposableBag.addDisposable(activity.disposables,
                             Completable.fromRx(MiscUtils.loadUserDetails(activity).toRx()
                                 .flatMapCompletable(
                                     UserPhotoUploadFunction(
                                         activity, uri, this,
                                         width, height
                                     )
                                 ))
                                 .andThen(
                                     EventDataSync.ApiRequests.fetchProfiles(
                                         EventDataSync.ProfileRepo,
                                         activity,
                                         eventId,
                                         portalId
                                     )
                                 )
                                 .toSingle { isAdded }
                                 .doOnSubscribe { loadingDialog.show() }
                                 .doFinally { loadingDialog.dismiss() }
                                 .subscribe({ added: Boolean ->
                                     if (added) {
                                         // Skipped once the sheet is detached; the buttons follow
                                         // userProfile as it stands at that moment.
                                         this.activity?.runOnUiThread {
                                             updatePhotoButtons()
                                         }
                                     }
                                 }, {
                                     showToast(R.string.something_went_wrong)
                                 })
                         )

                     }
                 }

             }

         }
     }

    fun requestCameraPermission() {
        // Any earlier camera path is cleared, here and in PreferenceStore, before asking, so a
        // stale path is not carried into this capture.
        photoPath = null
        PreferenceStore.INSTANCE.setPhotoPath(null)
        val activity = ActivityHolder.baseEventActivity!!
        DisposableBag.addDisposable(activity.disposables,
            PermissionCompletable(PermissionRequest(activity, "android.permission.CAMERA", true))
                .observeOn(AndroidSchedulers.mainThread())
                // completes only once the permission is granted
                .subscribe({
                    // The returned path is what onActivityResult turns into a URI when code 123
                    // comes back.
                    photoPath = openCamera(activity, this)
                }, {
                    showToast(R.string.something_went_wrong)
                })
        )
    }

    private fun onCameraClicked(view: View) {
        val currentActivity = ActivityHolder.baseEventActivity!!

        val dialog = Dialog(currentActivity, R.style.myDialogTheme)
        val binding = BaseCardBinding.inflate(ContextUtils.getInflater(view.context))
        // Without a profile, both flags default to false.
        val cardView = CardViewModel(userProfile?.shouldLoadAvatar() ?: false, userProfile?.hasUserUploadedImage() ?: false)
        binding.setItem(cardView)
        dialog.setContentView(binding.root)
        // With remove and view hidden, only choose and take photo can be tapped; each listener
        // closes the picker before it acts.
        binding.removePhotoOption.hide()
        binding.viewPhotoOption.hide()
        binding.viewPhotoOption.setOnClickListener {
            dialog.dismiss()
        }
        binding.choosePhotoOption.setOnClickListener {
            dialog.dismiss()
            getGalleryContent(currentActivity)
        }
        binding.takePhotoOption.setOnClickListener {
            dialog.dismiss()
            requestCameraPermission()
        }
        binding.removePhotoOption.setOnClickListener {
            dialog.dismiss()
            showDeleteConfirmation()
        }
        dialog.show()
    }
    fun saveProfile() {
        // Builds {"minimalProfileData": {"name", "lastName", "designation", "company"}} from the
        // current text of the four fields; empty fields are sent as empty strings.
        val params = buildJsonObject(
            "name" to baseBinding.editFirstname.text.toString(),
            "lastName" to baseBinding.editLastname.text.toString(),
            "designation" to baseBinding.editDesignation.text.toString(),
            "company" to baseBinding.editCompany.text.toString(),

            )
        val data = buildJsonObject(
            "minimalProfileData" to params,
        )
        val requestBody = data.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        val activity = requireContext().findActivity() as BaseEventActivity
        // The update is followed by a profile refetch, and the sheet is dismissed only after both
        // succeed and only if it is still attached; any failure shows a toast and leaves it open.
        // Because onProfileSelected calls this method, a passed-in profile also saves the fields
        // and closes the sheet.
        DisposableBag.addDisposable(activity.disposables, ApiServiceProvider.getService()
            .updateMinimalProfile(portalId, eventId, requestBody, PreferenceStore.INSTANCE.sessionId)
            .andThen(EventDataSync.ApiRequests.fetchProfiles(EventDataSync.ProfileRepo, requireContext(), eventId, portalId))
            .toSingle { isAdded }
            .doOnSuccess { added ->
                if (added) {
                    dismiss()
                }
            }
            .subscribe({ }, {
                showToast(R.string.something_went_wrong)
            }))

    }

    fun updatePhotoButtons() {
        // The dot and delete link show only when the user uploaded a photo; userProfile must be
        // non-null here.
        if (!userProfile!!.hasUserUploadedImage()) {
            baseBinding.activityEditProfileDotTv.hide()
            baseBinding.activityEditProfileDeleteTv.hide()
        } else {
            baseBinding.activityEditProfileDotTv.show()
            baseBinding.activityEditProfileDeleteTv.show()
        }
    }

    companion object {
        /** Read by the sheet's Java helpers before they touch it (only to load the class); no value is meant. */
        @JvmField val initialFlag: Int = 0
    }
}
