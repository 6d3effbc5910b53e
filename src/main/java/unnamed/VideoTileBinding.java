package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

import org.webrtc.SurfaceViewRenderer;

/**
 * Base binding for a video tile; the animation view passed in is not stored.
 */
public abstract class VideoTileBinding extends ViewDataBinding {

    /**
     * Zero: no change-tracking flags are set by default.
     */
    public static final int DEFAULT_FLAGS = 0;

    public final AvatarView avatarView;

    public final ZTextView titleView;

    public final ZTextView subtitleView;

    public final SurfaceViewRenderer videoView;

    public final ConstraintLayout containerLayout;

    /** The same views under the names the live session screen reads (its session card). */
    public final SurfaceViewRenderer itemSessionCardUserSvr;
    public final SurfaceViewRenderer userSvr;
    public final AvatarView avatar;
    public final ConstraintLayout cardView;
    /** Under the item_session_card names the live session screen reads: the tile itself, its avatar,
     * the user-name line (which carries the mic icon, so also micToggle) and the plain view behind
     * that line (item_session_card_user_name_div), shown while the mic or video is on. */
    public final ConstraintLayout itemSessionCardView;
    public final AvatarView itemSessionCardAv;
    public final ZTextView itemSessionCardUserNameTv;
    public final ZTextView micToggle;
    public final View itemSessionCardOverlay;

    /**
     * Bound tile model; assigned by subclasses or callers, not by the constructor.
     */
    public RoomMemberView viewModel;

    public VideoTileBinding(Object obj, View view, int i, AvatarView avatarView2, LottieAnimationView lottieAnimationView, ZTextView zTextView, View view2, ZTextView zTextView2, SurfaceViewRenderer surfaceViewRenderer, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.avatarView = avatarView2;
        this.titleView = zTextView;
        this.subtitleView = zTextView2;
        this.videoView = surfaceViewRenderer;
        this.containerLayout = constraintLayout;
        this.itemSessionCardUserSvr = surfaceViewRenderer;
        this.userSvr = surfaceViewRenderer;
        this.avatar = avatarView2;
        this.cardView = constraintLayout;
        this.itemSessionCardView = constraintLayout;
        this.itemSessionCardAv = avatarView2;
        this.itemSessionCardUserNameTv = zTextView2;
        this.micToggle = zTextView2;
        this.itemSessionCardOverlay = view2;
    }
}
