/*
 * Binds a profile editing form to a ProfileEditViewModel in both directions. From model to view,
 * setVariable and the observable change callbacks set bits in dirtyFlags, and executeBindings
 * takes those bits, re-reads only the marked live values, and pushes text, hints, errors, chip
 * text, social links and the add button alpha into the views. From view to model, the
 * InverseBindingListener fields are wired to the inputs when invalidateAll's bit is set, and each
 * copies its view's current value into the matching live value. A click on the add chip button
 * commits the chip text through handleClick, and ValidationCallback turns the chip editor's
 * reported text into that button's alpha. Each method reads or changes dirtyFlags only inside
 * synchronized (this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.backstage.view.ZTextInputLayout;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.chip.ChipEditText;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.swasth.ieaaf.R;

/**
 * Acts as its own click handler, so the add chip button's listener built in the constructor calls
 * back into handleClick.
 */
public class ProfileEditBindingImpl extends ProfileEditBindingBase implements ViewClickListener.ClickHandler {

    /**
     * Gives views that are found by resource id, not by binding tag, a slot in the mapped array;
     * the skills container is the only one and lands in slot 21.
     */
    public static final SparseIntArray viewIndexMap;
    
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.skills_container, 21);
    }


    /**
     * Holds one ValidationCallback, created lazily in executeBindings and reused on later passes
     * with its viewModel pointed at the current model.
     */
    public ValidationCallback viewModelHandler;
    /**
     * Uses bit n (1 << n) for local observable slot n, 0 to 25. Bit 24 is also set by setVariable,
     * and bit 26 (0x4000000) marks a full rebind that also wires the listeners. Its starting value
     * of -1 has every bit set, until the constructor's invalidateAll replaces it with 0x4000000.
     */
    public long dirtyFlags = -1;
    /**
     * Passes clicks to handleClick with source id 1; executeBindings attaches it to addChipButton
     * during a full rebind.
     */
    public final View.OnClickListener clickListener;

    /**
     * Walks the root view's tree once to collect the bound views, then passes them to the private
     * constructor.
     */
    public ProfileEditBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view));
    }

    // The views are mapped once and handed to the base constructor.
    private ProfileEditBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 26 is the number of observable slots, matching local field ids 0 to 25 in
        // onFieldChange. The array indices are the layout's binding slots: slot 0 is the root
        // LinearLayout and slot 21 is the FrameLayout located through viewIndexMap.
        super(component, view, 26, (ZTextInputEditText) bindings[15], (ZTextInputLayout) bindings[14], (ZTextInputEditText) bindings[9], (ZTextInputLayout) bindings[8], (ZTextInputEditText) bindings[17], (ZTextInputLayout) bindings[16], (ZTextInputEditText) bindings[11], (ZTextInputLayout) bindings[10], (ZTextInputEditText) bindings[3], (ZTextInputLayout) bindings[2], (ZTextView) bindings[1], (ZTextInputEditText) bindings[5], (ZTextInputLayout) bindings[4], (ZTextInputEditText) bindings[13], (ZTextInputLayout) bindings[12], (ZTextInputEditText) bindings[7], (ZTextInputLayout) bindings[6], (ChipEditText) bindings[18], (ImageView) bindings[19], (FrameLayout) bindings[21], (SocialProfileEditText) bindings[20]);

        // Clears the binding tags that the mapping step used to find each view; slot 21 is skipped
        // because it was found by id and has no such tag.
        seventhInput.setTag((String) null);
        seventhInputLayout.setTag((String) null);
        eighthInput.setTag((String) null);
        eighthInputLayout.setTag((String) null);
        chipInput.setTag((String) null);
        addChipButton.setTag((String) null);
        socialProfileInput.setTag((String) null);
        firstInput.setTag((String) null);
        firstInputLayout.setTag((String) null);
        secondInput.setTag((String) null);
        secondInputLayout.setTag((String) null);
        thirdInput.setTag((String) null);
        thirdInputLayout.setTag((String) null);
        fourthInput.setTag((String) null);
        fourthInputLayout.setTag((String) null);
        fifthInput.setTag((String) null);
        fifthInputLayout.setTag((String) null);
        headerTextView.setTag((String) null);
        sixthInput.setTag((String) null);
        sixthInputLayout.setTag((String) null);
        // The root layout has no field in the base class, so it is fetched from slot 0 only to
        // clear its tag.
        LinearLayout layout = (LinearLayout) bindings[0];
        layout.setTag((String) null);

        // Stores this binding on the root view under the dataBinding key, so the binding can be
        // found again from the view.
        view.setTag(R.id.dataBinding, this);
        // Built after super() returns, because it needs this as its handler.
        clickListener = new ViewClickListener(this, 1);
        // Instance field initializers run right after super(), so every InverseBindingListener
        // field already exists when this first full rebind wires them to the views.
        invalidateAll();
    }

    private static Object[] mapBindings(@Nullable DataBindingComponent component, @NonNull View view) {
        // The 22 is the size of the returned array, slots 0 to 21. The null means the layout has
        // no included layouts.
        return ViewDataBinding.mapBindings(component, view, 22, null, viewIndexMap);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until the first executeBindings clears the flags,
            // because the field starts at -1 and invalidateAll then sets 0x4000000.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot the observable was registered under with
        // updateRegistration. Each case casts to that slot's type and sets bit 1 << id, so case 10
        // (twitter) sets 0x400 and case 24 (the view model) sets 0x1000000.
        switch (localFieldId) {
            case 0:
                return onChangeChipError((MutableLiveData2<String>) object, fieldId);
            case 1:
                return onChangeSeventhError((MutableLiveData2<String>) object, fieldId);
            case 2:
                return onChangeFirstText((MutableLiveData2<String>) object, fieldId);
            case 3:
                return onChangeFourthText((MutableLiveData2<String>) object, fieldId);
            case 4:
                return onChangeAddChipAlpha((IntObservable) object, fieldId);
            case 5:
                return onChangeSocialError((MutableLiveData2<String>) object, fieldId);
            case 6:
                return onChangeSixthText((MutableLiveData2<String>) object, fieldId);
            case 7:
                return onChangeEighthError((MutableLiveData2<String>) object, fieldId);
            case 8:
                return onChangeFirstError((MutableLiveData2<String>) object, fieldId);
            case 9:
                return onChangeSecondText((MutableLiveData2<String>) object, fieldId);
            case 10:
                return onChangeTwitter((MutableLiveData2<String>) object, fieldId);
            case 11:
                return onChangeTelegram((MutableLiveData2<String>) object, fieldId);
            case 12:
                return onChangeFifthText((MutableLiveData2<String>) object, fieldId);
            case 13:
                return onChangeSecondError((MutableLiveData2<String>) object, fieldId);
            case 14:
                return onChangeEighthText((MutableLiveData2<String>) object, fieldId);
            case 15:
                return onChangeSeventhText((MutableLiveData2<String>) object, fieldId);
            case 16:
                return onChangeThirdText((MutableLiveData2<CharSequence>) object, fieldId);
            case 17:
                return onChangeChipText((MutableLiveData2<String>) object, fieldId);
            case 18:
                return onChangeFacebook((MutableLiveData2<String>) object, fieldId);
            case 19:
                return onChangeSixthError((MutableLiveData2<String>) object, fieldId);
            case 20:
                return onChangeFifthError((MutableLiveData2<String>) object, fieldId);
            case 21:
                return onChangeMedium((MutableLiveData2<String>) object, fieldId);
            case 22:
                return onChangeLinkedIn((MutableLiveData2<String>) object, fieldId);
            case 23:
                return onChangeFourthError((MutableLiveData2<String>) object, fieldId);
            case 24:
                return onChangeEvent((ProfileEditViewModel) object, fieldId);
            case 25:
                return onChangeThirdError((MutableLiveData2<String>) object, fieldId);
        }
        // An id outside 0 to 25 marks nothing and asks for no rebind.
        return false;
    }

    // A fieldId of 0 means the whole observable changed.
    private boolean onChangeChipError(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Returning true after setting the bit tells the base binding that a rebind is needed,
            // so executeBindings later re-reads slot 0's value.
            dirtyFlags |= 0x1;
        }
        return true;
    }

    private boolean onChangeSeventhError(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        return true;
    }

    private boolean onChangeFirstText(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        return true;
    }

    private boolean onChangeFourthText(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        return true;
    }

    private boolean onChangeAddChipAlpha(IntObservable intObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Slot 4 is the only IntObservable slot; its bit makes executeBindings read the new
            // int and apply it as addChipButton's alpha.
            dirtyFlags |= 0x10;
        }
        return true;
    }

    private boolean onChangeSocialError(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        return true;
    }

    private boolean onChangeSixthText(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        return true;
    }

    private boolean onChangeEighthError(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80;
        }
        return true;
    }

    private boolean onChangeFirstError(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100;
        }
        return true;
    }

    private boolean onChangeSecondText(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x200;
        }
        return true;
    }

    private boolean onChangeTwitter(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x400;
        }
        return true;
    }

    private boolean onChangeTelegram(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x800;
        }
        return true;
    }

    private boolean onChangeFifthText(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1000;
        }
        return true;
    }

    private boolean onChangeSecondError(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2000;
        }
        return true;
    }

    private boolean onChangeEighthText(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4000;
        }
        return true;
    }

    private boolean onChangeSeventhText(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8000;
        }
        return true;
    }

    private boolean onChangeThirdText(MutableLiveData2<CharSequence> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10000;
        }
        return true;
    }

    private boolean onChangeChipText(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20000;
        }
        return true;
    }

    private boolean onChangeFacebook(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40000;
        }
        return true;
    }

    private boolean onChangeSixthError(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80000;
        }
        return true;
    }

    private boolean onChangeFifthError(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100000;
        }
        return true;
    }

    private boolean onChangeMedium(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x200000;
        }
        return true;
    }

    private boolean onChangeLinkedIn(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x400000;
        }
        return true;
    }

    private boolean onChangeFourthError(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x800000;
        }
        return true;
    }

    private boolean onChangeEvent(ProfileEditViewModel profileEditViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 24 is shared with setVariable. Since it is part of every field mask in
            // executeBindings, a whole-model notification re-reads and re-registers every live
            // value and reapplies every hint.
            dirtyFlags |= 0x1000000;
        }
        return true;
    }

    private boolean onChangeThirdError(MutableLiveData2<String> liveValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 25 is matched only by the 0x7000000 mask, which is the one mask with three bits:
            // this bit, the model bit and the full rebind bit.
            dirtyFlags |= 0x2000000;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies the flags and resets them to zero under the lock, so a change reported while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        // Every local starts as null or 0, and nothing is read while the model is null, so binding
        // a null model pushes null text, hints and errors and alpha 0 into the views.
        String secondText = null;
        String seventhHint = null;
        String chipError = null;
        int addChipAlpha = 0;
        String seventhError = null;
        String firstText = null;
        String fourthText = null;
        String socialError = null;
        String sixthText = null;
        String eighthError = null;
        String firstError = null;
        CharSequence thirdText = null;
        String secondHint = null;
        String twitter = null;
        String telegram = null;
        String fifthText = null;
        String secondError = null;
        // Reads the model reference once, so the whole pass uses one model even if setVariable
        // runs partway through.
        ProfileEditViewModel event = mViewModel;
        String eighthText = null;
        String seventhText = null;
        String eighthHint = null;
        String chipText = null;
        String facebook = null;
        String sixthError = null;
        String fifthHint = null;
        String chipHint = null;
        String fifthError = null;
        String fourthHint = null;
        CharSequence headerText = null;
        String medium = null;
        String firstHint = null;
        ValidationCallback eventTagAddCallback = null;
        String linkedIn = null;
        String fourthError = null;
        String thirdError = null;
        String sixthHint = null;
        String thirdHint = null;
        
        // 0x7FFFFFF covers bits 0 to 26. A pass that finds no bits there skips all reading, and
        // every update block below also tests to zero.
        if ((dirtyFlags & 0x7FFFFFFL) != 0) {
            // 0x5000000 is the model bit (24) plus the full rebind bit (26). Labels, the header
            // message and the chip callback are plain fields of the model, so they are re-read
            // only when the model itself is new or invalidated.
            long viewModelDirty = dirtyFlags & 0x5000000L;
            if (viewModelDirty != 0) {
                if (event != null) {
                    secondHint = event.alternatePhoneLabel;
                    eighthHint = event.phoneLabel;
                    firstHint = event.addressLabel;
                    fifthHint = event.firstNameLabel;
                    // The cached callback is reused so the chip editor keeps the same object
                    // across passes; only its viewModel is repointed.
                    eventTagAddCallback = viewModelHandler;
                    if (eventTagAddCallback == null) {
                        eventTagAddCallback = new ValidationCallback();
                        viewModelHandler = eventTagAddCallback;
                    }
                    // Must be set before the callback reaches the chip editor below, because
                    // onResult requires a non-null viewModel.
                    eventTagAddCallback.viewModel = event;
                    seventhHint = event.organizationLabel;
                    fourthHint = event.designationLabel;
                    sixthHint = event.lastNameLabel;
                    chipHint = event.skillsLabel;
                    headerText = event.endedMessage;
                    thirdHint = event.descriptionLabel;
                }
            }

            // Each field block uses a mask made of its own slot bit plus bits 24 and 26. A change
            // to just this value, or a new or invalidated model, re-reads it.
            if ((dirtyFlags & 0x5000001L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.skillsError : null;
                // Re-registers slot 0 against the current model's live value, so a newly bound
                // model's skillsError is the one observed. When the model is null, the null
                // removes the slot's observer.
                updateRegistration(0, liveValue);
                if (liveValue != null) {
                    chipError = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5000002L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.companyError : null;
                updateRegistration(1, liveValue);
                if (liveValue != null) {
                    seventhError = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5000004L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.address : null;
                updateRegistration(2, liveValue);
                if (liveValue != null) {
                    firstText = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5000008L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.designation : null;
                updateRegistration(3, liveValue);
                if (liveValue != null) {
                    fourthText = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5000010L) != 0) {
                // When the model or this observable is null, addChipAlpha keeps its default of 0.
                IntObservable intObservable = event != null ? event.addChipAlpha : null;
                updateRegistration(4, intObservable);
                if (intObservable != null) {
                    addChipAlpha = intObservable.get();
                }
            }

            if ((dirtyFlags & 0x5000020L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.socialError : null;
                updateRegistration(5, liveValue);
                if (liveValue != null) {
                    socialError = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5000040L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.lastName : null;
                updateRegistration(6, liveValue);
                if (liveValue != null) {
                    sixthText = liveValue.get();
                }
            }
        
            if ((dirtyFlags & 0x5000080L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.phoneError : null;
                updateRegistration(7, liveValue);
                if (liveValue != null) {
                    eighthError = liveValue.get();
                }
            }
        
            if ((dirtyFlags & 0x5000100L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.addressError : null;
                updateRegistration(8, liveValue);
                if (liveValue != null) {
                    firstError = liveValue.get();
                }
            }
        
            if ((dirtyFlags & 0x5000200L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.alternateTelephone : null;
                updateRegistration(9, liveValue);
                if (liveValue != null) {
                    secondText = liveValue.get();
                }
            }

            // Worked case: after only twitter changes, dirtyFlags is 0x400. Here 0x5000400 & 0x400
            // is nonzero, so twitter is read and later set on socialProfileInput. The 0x5000000
            // and 0x4000000 blocks see zero and skip the hints and the listener wiring.
            if ((dirtyFlags & 0x5000400L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.twitter : null;
                updateRegistration(10, liveValue);
                if (liveValue != null) {
                    twitter = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5000800L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.telegram : null;
                updateRegistration(11, liveValue);
                if (liveValue != null) {
                    telegram = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5001000L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.firstName : null;
                updateRegistration(12, liveValue);
                if (liveValue != null) {
                    fifthText = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5002000L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.alternatePhoneError : null;
                updateRegistration(13, liveValue);
                if (liveValue != null) {
                    secondError = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5004000L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.telephone : null;
                updateRegistration(14, liveValue);
                if (liveValue != null) {
                    eighthText = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5008000L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.company : null;
                updateRegistration(15, liveValue);
                if (liveValue != null) {
                    seventhText = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5010000L) != 0) {
                // description is the one live value typed as CharSequence, and it feeds
                // thirdInput; the other text slots hold String.
                MutableLiveData2<CharSequence> liveValue = event != null ? event.description : null;
                updateRegistration(16, liveValue);
                if (liveValue != null) {
                    thirdText = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5020000L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.skills : null;
                updateRegistration(17, liveValue);
                if (liveValue != null) {
                    chipText = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5040000L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.facebook : null;
                updateRegistration(18, liveValue);
                if (liveValue != null) {
                    facebook = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5080000L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.lastNameError : null;
                updateRegistration(19, liveValue);
                if (liveValue != null) {
                    sixthError = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5100000L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.firstNameError : null;
                updateRegistration(20, liveValue);
                if (liveValue != null) {
                    fifthError = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5200000L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.medium : null;
                updateRegistration(21, liveValue);
                if (liveValue != null) {
                    medium = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5400000L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.linkedin : null;
                updateRegistration(22, liveValue);
                if (liveValue != null) {
                    linkedIn = liveValue.get();
                }
            }

            if ((dirtyFlags & 0x5800000L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.designationError : null;
                updateRegistration(23, liveValue);
                if (liveValue != null) {
                    fourthError = liveValue.get();
                }
            }

            // descriptionError lives in slot 25; slot 24 belongs to the model, so this mask is
            // 0x2000000 | 0x1000000 | 0x4000000.
            if ((dirtyFlags & 0x7000000L) != 0) {
                MutableLiveData2<String> liveValue = event != null ? event.descriptionError : null;
                updateRegistration(25, liveValue);
                if (liveValue != null) {
                    thirdError = liveValue.get();
                }
            }
        }

        // Pushes values into the views using the same masks that chose what to read, so a view is
        // only touched when its value was re-read in this pass.
        if ((dirtyFlags & 0x5000004L) != 0) {
            ViewUtilsKt.setTextIfChanged(firstInput, firstText);
        }

        // Runs only when bit 26 is set, which happens from invalidateAll. A new model from
        // setVariable sets bit 24 only, so the listeners stay attached; they read mViewModel when
        // they fire and need no rewiring.
        if ((dirtyFlags & 0x4000000L) != 0) {
            TextViewUtils.bindTextWatcher(firstInput, null, null, null, primaryFieldListener);
            // Each input layout is tinted by passing the "primaryColor" key to the shared tinter.
            TextFieldTinter.Companion.tintTextField(firstInputLayout, "primaryColor");
            TextViewUtils.bindTextWatcher(secondInput, null, null, null, secondaryFieldListener);
            TextFieldTinter.Companion.tintTextField(secondInputLayout, "primaryColor");
            TextViewUtils.bindTextWatcher(thirdInput, null, null, null, tertiaryFieldListener);
            TextFieldTinter.Companion.tintTextField(thirdInputLayout, "primaryColor");
            TextViewUtils.bindTextWatcher(fourthInput, null, null, null, quaternaryFieldListener);
            TextFieldTinter.Companion.tintTextField(fourthInputLayout, "primaryColor");
            TextViewUtils.bindTextWatcher(fifthInput, null, null, null, fifthFieldListener);
            TextFieldTinter.Companion.tintTextField(fifthInputLayout, "primaryColor");
            TextViewUtils.bindTextWatcher(sixthInput, null, null, null, sixthFieldListener);
            TextFieldTinter.Companion.tintTextField(sixthInputLayout, "primaryColor");
            TextViewUtils.bindTextWatcher(seventhInput, null, null, null, seventhFieldListener);
            TextFieldTinter.Companion.tintTextField(seventhInputLayout, "primaryColor");
            TextViewUtils.bindTextWatcher(eighthInput, null, null, null, eighthFieldListener);
            TextFieldTinter.Companion.tintTextField(eighthInputLayout, "primaryColor");
            ChipEditText chipEditText = chipInput;
            InverseBindingListener chipEditTextTextListener = chipTextListener;
            // The chip editor's callback gets the new text but ignores it; the listener reads
            // getChippedText itself.
            chipEditText.setOnTextChangedCallback(chipEditTextTextListener == null ? null : text -> chipEditTextTextListener.onChange());
            addChipButton.setOnClickListener(clickListener);
            SocialProfileEditText socialProfileEditText = socialProfileInput;
            InverseBindingListener socialProfileEditTextProfileLinkListener = facebookListener;
            // Each UrlCallback is seeded with the view's current value for that network, so only a
            // later, different url reaches the listener.
            socialProfileEditText.setOnFacebookUrlChangedCallback(socialProfileEditTextProfileLinkListener == null ? null : new UrlCallback(socialProfileEditText.getFacebook(), socialProfileEditTextProfileLinkListener));
            socialProfileEditText = socialProfileInput;
            socialProfileEditTextProfileLinkListener = linkedInListener;
            socialProfileEditText.setOnLinkedInUrlChangedCallback(socialProfileEditTextProfileLinkListener == null ? null : new UrlCallback(socialProfileEditText.getLinkedIn(), socialProfileEditTextProfileLinkListener));
            socialProfileEditText = socialProfileInput;
            socialProfileEditTextProfileLinkListener = mediumListener;
            socialProfileEditText.setOnMediumUrlChangedCallback(socialProfileEditTextProfileLinkListener == null ? null : new UrlCallback(socialProfileEditText.getMedium(), socialProfileEditTextProfileLinkListener));
            socialProfileEditText = socialProfileInput;
            socialProfileEditTextProfileLinkListener = telegramListener;
            socialProfileEditText.setOnTelegramUrlChangedCallback(socialProfileEditTextProfileLinkListener == null ? null : new UrlCallback(socialProfileEditText.getTelegram(), socialProfileEditTextProfileLinkListener));
            socialProfileEditText = socialProfileInput;
            socialProfileEditTextProfileLinkListener = twitterListener;
            socialProfileEditText.setOnTwitterUrlChangedCallback(socialProfileEditTextProfileLinkListener == null ? null : new UrlCallback(socialProfileEditText.getTwitter(), socialProfileEditTextProfileLinkListener));
        }

        // Reached when the model is new or invalidated. With a null model the hints, the header
        // and the chip callback are set to null.
        if ((dirtyFlags & 0x5000000L) != 0) {
            firstInputLayout.setHint(firstHint);
            secondInputLayout.setHint(secondHint);
            thirdInputLayout.setHint(thirdHint);
            fourthInputLayout.setHint(fourthHint);
            fifthInputLayout.setHint(fifthHint);
            ViewUtilsKt.setTextIfChanged(headerTextView, headerText);
            sixthInputLayout.setHint(sixthHint);
            seventhInputLayout.setHint(seventhHint);
            eighthInputLayout.setHint(eighthHint);
            chipInput.setHintText(chipHint);
            // Passes the ValidationCallback prepared above, or null when there is no model, so the
            // chip editor's text drives the add button's alpha.
            chipInput.setOnEditTextChangedCallback(eventTagAddCallback);
        }

        if ((dirtyFlags & 0x5000100L) != 0) {
            firstInputLayout.setError(firstError);
        }

        if ((dirtyFlags & 0x5000200L) != 0) {
            ViewUtilsKt.setTextIfChanged(secondInput, secondText);
        }

        if ((dirtyFlags & 0x5002000L) != 0) {
            secondInputLayout.setError(secondError);
        }

        if ((dirtyFlags & 0x5010000L) != 0) {
            ViewUtilsKt.setTextIfChanged(thirdInput, thirdText);
        }

        if ((dirtyFlags & 0x7000000L) != 0) {
            thirdInputLayout.setError(thirdError);
        }

        if ((dirtyFlags & 0x5000008L) != 0) {
            ViewUtilsKt.setTextIfChanged(fourthInput, fourthText);
        }

        if ((dirtyFlags & 0x5800000L) != 0) {
            fourthInputLayout.setError(fourthError);
        }

        if ((dirtyFlags & 0x5001000L) != 0) {
            ViewUtilsKt.setTextIfChanged(fifthInput, fifthText);
        }

        if ((dirtyFlags & 0x5100000L) != 0) {
            fifthInputLayout.setError(fifthError);
        }
        
        if ((dirtyFlags & 0x5000040L) != 0) {
            ViewUtilsKt.setTextIfChanged(sixthInput, sixthText);
        }

        if ((dirtyFlags & 0x5080000L) != 0) {
            sixthInputLayout.setError(sixthError);
        }
        
        if ((dirtyFlags & 0x5008000L) != 0) {
            ViewUtilsKt.setTextIfChanged(seventhInput, seventhText);
        }

        if ((dirtyFlags & 0x5000002L) != 0) {
            seventhInputLayout.setError(seventhError);
        }
    
        if ((dirtyFlags & 0x5004000L) != 0) {
            ViewUtilsKt.setTextIfChanged(eighthInput, eighthText);
        }
    
        if ((dirtyFlags & 0x5000080L) != 0) {
            eighthInputLayout.setError(eighthError);
        }

        if ((dirtyFlags & 0x5000001L) != 0) {
            chipInput.setError(chipError);
        }

        // Writing the chip text here can make the chip editor call chipTextListener, which writes
        // the same text back into skills.
        if ((dirtyFlags & 0x5020000L) != 0) {
            ChipEditText chipEditText = chipInput;
            chipEditText.setText(chipText);
        }
        
        if ((dirtyFlags & 0x5000010L) != 0) {
            // addChipAlpha is an int that ValidationCallback sets to 0 or 255.
            addChipButton.setAlpha(addChipAlpha);
        }

        // Each social network uses its own slot bit, so changing one link does not re-set the
        // other four.
        if ((dirtyFlags & 0x5040000L) != 0) {
            SocialProfileEditText socialProfileEditText = socialProfileInput;
            socialProfileEditText.setFacebook(facebook);
        }

        if ((dirtyFlags & 0x5400000L) != 0) {
            SocialProfileEditText socialProfileEditText = socialProfileInput;
            socialProfileEditText.setLinkedIn(linkedIn);
        }

        if ((dirtyFlags & 0x5200000L) != 0) {
            SocialProfileEditText socialProfileEditText = socialProfileInput;
            socialProfileEditText.setMedium(medium);
        }

        if ((dirtyFlags & 0x5000800L) != 0) {
            SocialProfileEditText socialProfileEditText = socialProfileInput;
            socialProfileEditText.setTelegram(telegram);
        }

        if ((dirtyFlags & 0x5000400L) != 0) {
            SocialProfileEditText socialProfileEditText = socialProfileInput;
            socialProfileEditText.setTwitter(twitter);
        }
       
        if ((dirtyFlags & 0x5000020L) != 0) {
            socialProfileInput.setError(socialError);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them. Bit 26 alone matches every mask, because
            // each one includes 0x4000000, so the next pass rebuilds everything and rewires the
            // listeners.
            dirtyFlags = 0x4000000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;
        // Variable id 2 is the only one this binding accepts; any other id is reported back as not
        // handled.
        if (2 == variableId) {
            ProfileEditViewModel event = (ProfileEditViewModel) value;
            // Registers the model in slot 24, replacing any earlier one, so whole-model
            // notifications reach onChangeEvent.
            updateRegistration(24, event);
            mViewModel = event;
            synchronized (this) {
                // Uses OR, so flags already pending from field changes are kept.
                dirtyFlags |= 0x1000000L;
            }
            // Tells anything observing this binding that variable 2 changed, before the rebind is
            // queued.
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            result = false;
        }
        return result;
        
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        ChipEditText chipEditText = chipInput;
        if (chipEditText != null) {
            chipEditText.commitChipText();
        }
    }

    /**
     * A social link callback of the SocialProfileEditText: a url that differs from the last one
     * seen (the view's value when bound) is handed back to the view model through listener.
     */
    public static final class UrlCallback implements Function1<String, Unit> {
        /**
         * Starts as the view's value when the callback was made, and afterwards holds the last
         * value passed to the listener.
         */
        public String url;
        public final InverseBindingListener listener;

        public UrlCallback(String url, InverseBindingListener listener) {
            this.url = url;
            this.listener = listener;
        }

        @Override
        public Unit invoke(String newUrl) {
            // Objects.equals counts two nulls as equal. For example, with url "a", invoke("a")
            // does nothing, while invoke("b") stores "b" and fires the listener, which reads the
            // view and writes the model.
            if (!Objects.equals(url, newUrl)) {
                url = newUrl;
                listener.onChange();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Connects the chip editor's text report to the add chip button: a non-blank report makes the
     * button opaque, and anything else hides it.
     */
    public static class ValidationCallback implements ValidationListener {
        /**
         * Set by executeBindings before the callback is handed to the chip editor.
         */
        public ProfileEditViewModel viewModel;

        @Override
        public void onResult(@Nullable String string) {
            ProfileEditViewModel tmp = viewModel;
            // Throws if the editor reports before a model has been assigned.
            Objects.requireNonNull(tmp);
            // For example, "java" sets 255, while null or whitespace-only text sets 0. Setting
            // this IntObservable marks bit 0x10 through slot 4, and the next pass applies the
            // value as the button's alpha.
            tmp.addChipAlpha.set(string != null && !StringUtils.isBlank(string) ? 255 : 0);
        }
    }

    /**
     * Copies firstInput's text into the model's address whenever the text watcher fires. It does
     * nothing when no model is bound or address is null.
     */
    public InverseBindingListener primaryFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewUtils.getText(firstInput);
            ProfileEditViewModel viewModel = mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData2<String> viewModelFirstText = viewModel.address;
                if (viewModelFirstText != null) {
                    viewModelFirstText.set(text);
                }
            }
        }
    };

    /**
     * Copies secondInput's text into alternateTelephone.
     */
    public InverseBindingListener secondaryFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewUtils.getText(secondInput);
            ProfileEditViewModel viewModel = mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData2<String> viewModelSecondText = viewModel.alternateTelephone;
                if (viewModelSecondText != null) {
                    viewModelSecondText.set(text);
                }
            }
        }
    };

    /**
     * Writes a String into the CharSequence-typed description.
     */
    public InverseBindingListener tertiaryFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewUtils.getText(thirdInput);
            ProfileEditViewModel viewModel = mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData2<CharSequence> viewModelThirdText = viewModel.description;
                if (viewModelThirdText != null) {
                    viewModelThirdText.set(text);
                }
            }
        }
    };

    /**
     * Copies fourthInput's text into designation.
     */
    public InverseBindingListener quaternaryFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewUtils.getText(fourthInput);
            ProfileEditViewModel viewModel = mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData2<String> viewModelFourthText = viewModel.designation;
                if (viewModelFourthText != null) {
                    viewModelFourthText.set(text);
                }
            }
        }
    };

    /**
     * Copies fifthInput's text into firstName.
     */
    public InverseBindingListener fifthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewUtils.getText(fifthInput);
            ProfileEditViewModel viewModel = mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData2<String> viewModelFifthText = viewModel.firstName;
                if (viewModelFifthText != null) {
                    viewModelFifthText.set(text);
                }
            }
        }
    };

    /**
     * Copies sixthInput's text into lastName.
     */
    public InverseBindingListener sixthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewUtils.getText(sixthInput);
            ProfileEditViewModel viewModel = mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData2<String> viewModelSixthText = viewModel.lastName;
                if (viewModelSixthText != null) {
                    viewModelSixthText.set(text);
                }
            }
        }
    };

    /**
     * Copies seventhInput's text into company.
     */
    public InverseBindingListener seventhFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewUtils.getText(seventhInput);
            ProfileEditViewModel viewModel = mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData2<String> viewModelSeventhText = viewModel.company;
                if (viewModelSeventhText != null) {
                    viewModelSeventhText.set(text);
                }
            }
        }
    };

    /**
     * Copies eighthInput's text into telephone.
     */
    public InverseBindingListener eighthFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewUtils.getText(eighthInput);
            ProfileEditViewModel viewModel = mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData2<String> viewModelEighthText = viewModel.telephone;
                if (viewModelEighthText != null) {
                    viewModelEighthText.set(text);
                }
            }
        }
    };

    /**
     * Copies the chip editor's text, as returned by getChippedText, into skills; the chip editor's
     * text-changed callback fires it.
     */
    public InverseBindingListener chipTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChipEditText view = chipInput;
            String text = view.getChippedText();
            ProfileEditViewModel viewModel = mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData2<String> viewModelChipText = viewModel.skills;
                if (viewModelChipText != null) {
                    viewModelChipText.set(text);
                }
            }
        }
    };

    /**
     * Fired through a UrlCallback only when the Facebook url differs from the last one seen; it
     * then copies the view's current value into facebook.
     */
    public InverseBindingListener facebookListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            SocialProfileEditText view = socialProfileInput;
            String text = view.getFacebook();
            ProfileEditViewModel viewModel = mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData2<String> viewModelFacebook = viewModel.facebook;
                if (viewModelFacebook != null) {
                    viewModelFacebook.set(text);
                }
            }
        }
    };

    /**
     * Same pattern as the Facebook listener, for the LinkedIn url and the model's linkedin.
     */
    public InverseBindingListener linkedInListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            SocialProfileEditText view = socialProfileInput;
            String text = view.getLinkedIn();
            ProfileEditViewModel viewModel = mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData2<String> viewModelLinkedIn = viewModel.linkedin;
                if (viewModelLinkedIn != null) {
                    viewModelLinkedIn.set(text);
                }
            }
        }
    };

    /**
     * Same pattern, for the Medium url and the model's medium.
     */
    public InverseBindingListener mediumListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            SocialProfileEditText view = socialProfileInput;
            String text = view.getMedium();
            ProfileEditViewModel viewModel = mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData2<String> viewModelMedium = viewModel.medium;
                if (viewModelMedium != null) {
                    viewModelMedium.set(text);
                }
            }
        }
    };

    /**
     * Same pattern, for the Telegram url and the model's telegram.
     */
    public InverseBindingListener telegramListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            SocialProfileEditText view = socialProfileInput;
            String text = view.getTelegram();
            ProfileEditViewModel viewModel = mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData2<String> viewModelTelegram = viewModel.telegram;
                if (viewModelTelegram != null) {
                    viewModelTelegram.set(text);
                }
            }
        }
    };

    /**
     * Same pattern, for the Twitter url and the model's twitter.
     */
    public InverseBindingListener twitterListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            SocialProfileEditText view = socialProfileInput;
            String text = view.getTwitter();
            ProfileEditViewModel viewModel = mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                MutableLiveData2<String> viewModelTwitter = viewModel.twitter;
                if (viewModelTwitter != null) {
                    viewModelTwitter.set(text);
                }
            }
        }
    };
}
