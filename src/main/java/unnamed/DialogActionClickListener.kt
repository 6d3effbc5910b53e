/*
 * Routes a dialog button click to one of several follow-up flows, chosen by an action code that
 * the constructor used fixes. The private primary constructor stores that code with an untyped
 * owner, and onClick casts owner back to the type that constructor took. Actions 0, 6 and 7 build
 * a non-cancelable ProgressDialog and subscribe to a user profile reload. Actions 1, 3 and 4 show
 * a loader dialog while user details load, a profile update runs and event data syncs. Action 5
 * reports a cancelled login and closes the activity, and each Rx subscription is added to the
 * owner's disposables.
 */
package unnamed

import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.ResultReceiver
import com.zoho.backstage.accountSettings.AccountSettings
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity
import com.zoho.backstage.activity.EditProfileActivity
import com.zoho.backstage.activity.ErrorConsumer
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import tech.swasth.ieaaf.R

class DialogActionClickListener private constructor (
    val action : Int,
    val owner : Any
) : DialogInterface.OnClickListener {

    /**
     * Each public constructor pairs one owner type with one action code (here 0), so the cast in
     * onClick matches the stored owner.
     */
    constructor(settings : AccountSettings) : this(0, settings)

    constructor(activity : ProfileEditActivity) : this(1, activity)

    constructor(activity : EditProfileActivity) : this(3, activity)

    constructor(fragment : OtpValidatorFragment) : this(5, fragment)

    constructor(sheet : EditProfileSheet) : this(4, sheet)

    constructor(viewModel : AccountViewModel) : this(6, viewModel)

    constructor(viewModel : AccountDeleteViewModel) : this(7, viewModel)

/**
 * Dispatches on action. The button index i is never read, and di is used only by actions 2 and 5,
 * which dismiss it through a non-null assertion.
 */
override fun onClick(di: DialogInterface?, i: Int) {
        when(action) {
            0 -> {
                val settings = owner as AccountSettings
                ProgressDialog(settings).apply {
                    setMessage(context.getString(R.string.signout_progress))
                    isIndeterminate = true
                    setCancelable(false)
                    // The reload result is delivered on the main thread through observeOn. The
                    // subscription is kept in the owner's disposables, and failures go to
                    // ResponseCallback2.showErrorToast.
                    DisposableBag.add(settings.disposables, MiscUtils.`loadUserProfile$default`(false, 1)
                        .observeOn(SchedulerProvider.mainThread())
                        .doOnSubscribe(ProgressDialogConsumer(this, 0)).doFinally(LoaderDialogAction(this, 0))
                        .subscribe(ActivityActionTask(settings), ResponseCallback2.showErrorToast))
                }
            }
            1 -> {
                val activity = owner as ProfileEditActivity
                val dialog = Dialog(activity, R.style.myDialogTheme).apply {
                    setCancelable(false)
                    setContentView(ContextUtils.getLayoutInflater(activity).inflate(R.layout.loader_dialog, null))
                }
                // Throws if the view model's profile value is null, before any work is subscribed.
                val entity: UserProfileEntity = activity.viewModel.profile.value!!
                val disposables = activity.disposables
                // User details load first, then TaskLambda turns the result and the entity into
                // the update step. An error matching IS_UNAUTHORIZED completes instead of failing,
                // so the event sync chained by andThen still runs.
                val profileUpdate = Completable.fromRx(MiscUtils.loadUserDetails(activity).toRx().flatMapCompletable { token -> TaskLambda(activity, entity).apply(token) as io.reactivex.CompletableSource })
                    .onErrorComplete(FilterPredicate.IS_UNAUTHORIZED).andThen(
                    EventDataSync.Companion.sync(
                        EventDataSync.instance,
                        activity,
                        activity.eventId2,
                        activity.portalId2,
                        false,
                        false,
                        false,
                        24
                    )
                ).toSingle(ProfileEditActivityFunction(activity, 1))
                // The chain is wrapped by applySingleSchedulers and withErrorLogging. The loader
                // dialog is tied to subscription start and to doFinally, which runs on success, on
                // error or on disposal.
                val single = RxExtensionsKt.withErrorLogging(RxExtensionsKt.applySingleSchedulers(profileUpdate).doOnSubscribe(LoaderDialogConsumer(dialog, 2))
                    .doFinally(LoaderDialogAction(dialog, 2)))
                DisposableBag.add(disposables, single.subscribe(ProfileEditSuccessConsumer(activity), ErrorConsumer<Throwable>()))
            }
            2 -> {
                // No constructor selects this action.
                val activity = owner as BaseEventActivity
                // Event data is deleted before the dialog is dismissed and the event is exited.
                deleteEventData(activity.eventId2, activity.portalId2)
                di!!.dismiss()
                activity.exitEvent(null)
            }
            3 -> {
                val activity = owner as EditProfileActivity
                val dialog = Dialog(activity, R.style.myDialogTheme).apply {
                    setCancelable(false)
                    setContentView(ContextUtils.getLayoutInflater(activity).inflate(R.layout.loader_dialog, null))
                }
                val disposables = activity.disposables
                // Follows the same sequence as action 1, but EditProfileFunction builds the update
                // step from the activity alone, so no profile entity is read up front.
                val profileUpdate = Completable.fromRx(MiscUtils.loadUserDetails(activity).toRx().flatMapCompletable(EditProfileFunction(activity)))
                    .onErrorComplete(FilterPredicate.IS_UNAUTHORIZED).andThen(
                    EventDataSync.Companion.sync(EventDataSync.instance, activity, activity.eventId2, activity.portalId2, false, false, false, 24)
                ).toSingle(EditProfileActivityFunction(activity, 2))
                val single = RxExtensionsKt.withErrorLogging(RxExtensionsKt.applySingleSchedulers(profileUpdate).doOnSubscribe(LoaderDialogConsumer(dialog, 6))
                    .doFinally(LoaderDialogAction(dialog, 6)))
                DisposableBag.add(disposables, single.subscribe(EditProfileSuccessConsumer(activity), ErrorConsumer<Throwable>()))
            }
            4 -> {
                val sheet = owner as EditProfileSheet
                // The host BaseEventActivity supplies the dialog context and the disposables,
                // while the event and portal ids come from the sheet. The cast throws if the
                // context does not resolve to that activity type.
                val eventActivity = ContextUtils.getActivity(sheet.requireContext()) as BaseEventActivity
                val dialog = Dialog(eventActivity, R.style.myDialogTheme).apply {
                    setCancelable(false)
                    setContentView(ContextUtils.getLayoutInflater(eventActivity).inflate(R.layout.loader_dialog, null))
                }
                val disposables = eventActivity.disposables
                val profileUpdate = Completable.fromRx(MiscUtils.loadUserDetails(eventActivity).toRx().flatMapCompletable(EditProfileFunction(sheet)))
                    .onErrorComplete(FilterPredicate.IS_UNAUTHORIZED).andThen(
                    EventDataSync.Companion.sync(EventDataSync.instance, eventActivity, sheet.eventId, sheet.portalId, false, false, false, 24)
                ).toSingle(UserProfileLoader(sheet, 2))
                val single = RxExtensionsKt.withErrorLogging(RxExtensionsKt.applySingleSchedulers(profileUpdate).doOnSubscribe(LoaderDialogConsumer(dialog, 15))
                    .doFinally(LoaderDialogAction(dialog, 15)))
                DisposableBag.add(disposables, single.subscribe(EditProfileSheetSuccessConsumer(sheet), ErrorConsumer<Throwable>()))
            }
            5 -> {
                val fragment = owner as OtpValidatorFragment
                di!!.dismiss()
                // Throws if the fragment has no arguments. If no receiver is stored under the key,
                // nothing is sent, but the activity still finishes.
                val receiver = fragment.arguments!!.getParcelable<ResultReceiver>("login_extra_result_receiver")
                receiver?.send(
                    110011,
                    Bundle().apply {
                        putString("login_result_key", "login_cancelled")
                    }
                )
                fragment.requireActivity().finish()
            }
            6 -> {
                val viewModel = owner as AccountViewModel
                 ProgressDialog(viewModel.context).apply {
                    setMessage(context.getString(R.string.signout_progress))
                    isIndeterminate = true
                    setCancelable(false)
                    // Runs the same reload as action 0, but doFinally goes to JobTask and errors
                    // go to a ConsumerHandler built from the view model.
                    DisposableBag.add(viewModel.disposables, MiscUtils.`loadUserProfile$default`(false, 1)
                        .observeOn(SchedulerProvider.mainThread())
                        .doOnSubscribe(ProgressDialogConsumer(this, 6)).doFinally(JobTask(viewModel, this))
                        .subscribe(ActivityActionTask(viewModel), ConsumerHandler(viewModel, 2)))
                }
            }
            else -> {
                // Reached by action 7 from the AccountDeleteViewModel constructor. Success is
                // ignored through Actions.EMPTY_ACTION, so only errors are handled.
                val viewModel = owner as AccountDeleteViewModel
                 ProgressDialog(viewModel.context).apply {
                    setMessage(context.getString(R.string.signout_progress))
                    isIndeterminate = true
                    setCancelable(false)
                    DisposableBag.add(viewModel.disposables, MiscUtils.`loadUserProfile$default`(false, 1)
                        .observeOn(SchedulerProvider.mainThread())
                        .doOnSubscribe(ProgressDialogConsumer(this, 7)).doFinally(LoaderDialogAction(this, 6))
                        .subscribe(Actions.EMPTY_ACTION, AccountDeleteErrorConsumer<Throwable>()))
                }
            }


        }
    }
}
