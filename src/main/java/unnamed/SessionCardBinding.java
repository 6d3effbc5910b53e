/*
 * Binds a call participant tile, driven by a RoomMemberView: a video surface, an avatar, a title,
 * and a subtitle with a mic icon. Dirty bits are 1 for audioEnabled, 2 for micIcon, 4 for the view
 * model and 8 for a full rebind. executeBindings groups work by mask. Mask 13 (bits 1, 4, 8) sets
 * avatar and video visibility, mask 12 (bits 4, 8) copies the member's plain fields, and mask 14
 * (bits 2, 4, 8) sets the mic drawable.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import org.webrtc.SurfaceViewRenderer;

import tech.swasth.ieaaf.R;

public class SessionCardBinding extends VideoTileBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_session_card_user_name_div, 5);
        // Two id-based views, the name divider and the animation view, take slots 5 and 6 of
        // seven.
        sViewsWithIds.put(R.id.item_session_card_lav, 6);
    }

    public SessionCardBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private SessionCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArrS) {
        // The 3 is the count of observed local fields: audioEnabled, micIcon and the view model
        // use local ids 0, 1 and 2.
        super(dataBindingComponent, view, 3, (AvatarView) objArrS[3], (LottieAnimationView) objArrS[6], (ZTextView) objArrS[4], (View) objArrS[5], (ZTextView) objArrS[2], (SurfaceViewRenderer) objArrS[1], (ConstraintLayout) objArrS[0]);
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.videoView.setTag(null);
        this.containerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RoomMemberView roomMemberView = this.viewModel;
        boolean z = false;
        int videoVisibility;
        String displayName;
        int nameColor;
        Drawable drawable;
        int avatarVisibility;
        ProfileMetas profileMetas;
        String name;
        // All four bits fall within 15; if none is set, every view update below is skipped.
        if ((j & 15) != 0) {
            avatarVisibility = 8;
            long j4 = j & 13;
            if (j4 != 0) {
                LiveValue<Boolean> liveValue;
                if (roomMemberView != null) {
                    liveValue = roomMemberView.audioEnabled;
                } else {
                    liveValue = null;
                }
                // Re-pointing local id 0 at the current member's audioEnabled moves the observer
                // when the member changes; a null value drops it.
                updateRegistration(0, liveValue);
                // safeUnbox turns a missing LiveValue or a null value into false, which gives the
                // video 8 and the avatar 0; true gives the reverse.
                boolean zZ = ViewDataBinding.safeUnbox(liveValue != null ? liveValue.getValue() : null);
                if (j4 != 0) {
                    j |= zZ ? 128L : 64L;
                }
                boolean z2 = !zZ;
                videoVisibility = zZ ? 0 : 8;
                if ((j & 13) != 0) {
                    j |= z2 ? 32L : 16L;
                }
                // The avatar is shown only while the video is hidden
                if (z2) {
                    avatarVisibility = 0;
                }
            } else {
                // Reached only when bit 2 alone is dirty; the visibility block below then does not
                // run.
                videoVisibility = 0;
                avatarVisibility = 0;
            }
            // With no member, the name fields fall back to null, 0 and false, which clears both
            // texts and passes false to toVisibility for the title.
            if ((j & 12) != 0 && roomMemberView != null) {
                nameColor = roomMemberView.nameColor;
                z = roomMemberView.isOneToOne;
                name = roomMemberView.name;
                profileMetas = roomMemberView.profileMeta;
                displayName = roomMemberView.displayName;
            } else {
                nameColor = 0;
                profileMetas = null;
                displayName = null;
                name = null;
            }
            if ((j & 14) != 0) {
                LiveValue<Drawable> micIcon;
                if (roomMemberView != null) {
                    micIcon = roomMemberView.micIcon;
                } else {
                    micIcon = null;
                }
                // Local id 1 follows the current member's micIcon, so its updates set bit 2 and
                // only the start drawable is redone.
                updateRegistration(1, micIcon);
                if (micIcon != null) {
                    drawable = micIcon.getValue();
                } else {
                    drawable = null;
                }
            } else {
                drawable = null;
            }
        } else {
            avatarVisibility = 0;
            videoVisibility = 0;
            nameColor = 0;
            name = null;
            displayName = null;
            drawable = null;
            profileMetas = null;
        }
        if ((12 & j) != 0) {
            this.avatarView.setProfileMeta(profileMetas);
            ViewUtilsKt.setText(this.titleView, displayName);
            this.titleView.setVisibility(ViewUtilsKt.toVisibility(z));
            ViewUtilsKt.setText(this.subtitleView, name);
            // setBackgroundTintList exists from API 21, so older devices keep the default title
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.titleView.setBackgroundTintList(ViewUtilsKt.toColorStateList(nameColor));
            }
        }
        if ((13 & j) != 0) {
            this.avatarView.setVisibility(avatarVisibility);
            this.videoView.setVisibility(videoVisibility);
        }
        if ((j & 14) != 0) {
            TextViewUtils.setStartDrawable(this.subtitleView, drawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies masks 12, 13 and 14, so a full rebind redoes every view.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        RoomMemberView roomMemberView = (RoomMemberView) obj;
        // Observing the member itself under local id 2 makes its own change notifications set bit
        // 4 and redo everything that depends on it.
        updateRegistration(2, roomMemberView);
        this.viewModel = roomMemberView;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            LiveValue<Boolean> internalObj = (LiveValue) obj;
            // Only change id 0 counts for each local field; other ids return false without marking
            // anything dirty.
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            RoomMemberView internalObj2 = (RoomMemberView) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        LiveValue<Drawable> internalObj3 = (LiveValue) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
