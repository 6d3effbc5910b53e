package unnamed;

import static android.view.View.FOCUS_DOWN;
import static android.view.View.FOCUS_LEFT;
import static android.view.View.FOCUS_RIGHT;
import static android.view.View.FOCUS_UP;

import android.graphics.Rect;

import java.util.Comparator;

public class FocusSpatialHelper {

  /**
   * Returns false when the current best already overlaps the source's beam, or when the candidate
   * does not. A non-overlapping candidate never wins here.
   */
  public static boolean isBetterCandidate(int direction, Rect source, Rect candidate, Rect currentBest) {
    boolean candidateIsInDirection = beamsOverlap(direction, source, candidate);
    if (beamsOverlap(direction, source, currentBest) || !candidateIsInDirection) {
      return false;
    }

    // Whether the current best lies entirely past the source edge in the given direction
    boolean bestIsToDirection;
    switch (direction) {
      case FOCUS_LEFT:
        bestIsToDirection = source.left >= currentBest.right;
        break;
      case FOCUS_UP:
        bestIsToDirection = source.top >= currentBest.bottom;
        break;
      case FOCUS_RIGHT:
        bestIsToDirection = source.right <= currentBest.left;
        break;
      case FOCUS_DOWN:
        bestIsToDirection = source.bottom <= currentBest.top;
        break;
      default:
        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
    // If the best does not lie wholly past the source's edge, the overlapping candidate wins.
    if (!bestIsToDirection) {
      return true;
    }

    // Horizontally, an overlapping candidate always beats a non-overlapping best.
    if (direction == FOCUS_LEFT || direction == FOCUS_RIGHT) {
      return true;
    }

    // Gap from the source's edge to the candidate's near edge, clamped at 0.
    int fromCandidateToBest = getEdgeDistance(direction, source, candidate);
    int fromSourceToBestEdge = 0;
    switch (direction) {
      case FOCUS_LEFT:
        fromSourceToBestEdge = source.left - currentBest.left;
        break;
      case FOCUS_UP:
        fromSourceToBestEdge = source.top - currentBest.top;
        break;
      case FOCUS_RIGHT:
        fromSourceToBestEdge = currentBest.right - source.right;
        break;
      case FOCUS_DOWN:
        fromSourceToBestEdge = currentBest.bottom - source.bottom;
        break;
      default:
        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
    // Vertically, the candidate wins only if its gap is shorter than the reach to the best's far
    // edge, with a floor of 1. Example for FOCUS_DOWN: source.bottom 100, candidate.top 130 gives
    // a gap of 30. If best.bottom is 150 the reach is 50, and 30 < 50, so the candidate wins.
    return fromCandidateToBest < Math.max(1, fromSourceToBestEdge);
  }

  /**
   * Checks whether the second rectangle overlaps the beam of the first one, the beam being the
   * first rectangle's extent along the axis perpendicular to the given direction.
   *
   * @return whether the second rectangle overlaps that beam.
   */
  public static boolean beamsOverlap(int direction, Rect first, Rect second) {
    switch (direction) {
      case FOCUS_LEFT:
      case FOCUS_RIGHT:
        // The comparisons are inclusive, so rectangles that only touch edges still count as
        // overlapping.
        return (second.bottom >= first.top) && (second.top <= first.bottom);
      case FOCUS_UP:
      case FOCUS_DOWN:
        return (second.right >= first.left) && (second.left <= first.right);
      default:
        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
  }

  /**
   * One rectangle may be another candidate for focus if it is in the direction of focus from the
   * source.
   *
   * @return Whether the second rectangle is in the proper direction relative to the source.
   */
  public static boolean isInDirection(Rect source, Rect dest, int direction) {
    switch (direction) {
      case FOCUS_LEFT:
        // Dest is leftward when its right edge is left of the source's right edge (or it lies
        // wholly past the left edge), and its left edge is strictly further left. Source 100..200
        // and dest 50..150 qualifies. Dest 100..150 does not.
        return (source.right > dest.right || source.left >= dest.right)
                && source.left > dest.left;
      case FOCUS_UP:
        return (source.bottom > dest.bottom || source.top >= dest.bottom)
                && source.top > dest.top;
      case FOCUS_RIGHT:
        return (source.left < dest.left || source.right <= dest.left)
                && source.right < dest.right;
      case FOCUS_DOWN:
        return (source.top < dest.top || source.bottom <= dest.top)
                && source.bottom < dest.bottom;
      default:
        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
  }

  /**
   * Finds the distance between the edge in the given direction of the first and second argument.
   *
   * @return The distance between the edges, at least 0.
   */
  public static int getEdgeDistance(int direction, Rect source, Rect dest) {
    switch (direction) {
      case FOCUS_LEFT:
        // An overlap gives a negative difference, which is reported as 0.
        return Math.max(0, source.left - dest.right);
      case FOCUS_UP:
        return Math.max(0, source.top - dest.bottom);
      case FOCUS_RIGHT:
        return Math.max(0, dest.left - source.right);
      case FOCUS_DOWN:
        return Math.max(0, dest.top - source.bottom);
      default:
        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
  }

  /**
   * Finds the distance between the center of the first and second argument along the perpendicular
   * axis of the given direction.
   *
   * @return The distance between the centers.
   */
  public static int getCenterDistance(int direction, Rect source, Rect other) {
    switch (direction) {
      case FOCUS_LEFT:
      case FOCUS_RIGHT:
        // Halves use integer division. A height of 5 at top 0 puts the center at 2.
        return Math.abs((source.top + source.height() / 2) - (other.top + other.height() / 2));
      case FOCUS_UP:
      case FOCUS_DOWN:
        return Math.abs((source.left + source.width() / 2) - (other.left + other.width() / 2));
      default:
        throw new IllegalArgumentException("direction must be one of "
                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
  }

  /**
   * Supplies a bounding rectangle for item T.
   */
  public interface RectProvider<T> {
  }

  public interface PairMapper<T, V> {
  }

  /**
   * Orders items by the bounds their provider reports: top edge, then left edge (mirrored for
   * right-to-left layouts), then bottom edge, then right edge (also mirrored).
   */
  public static class BeamComparator<T> implements Comparator<T> {
    /**
     * Must be an AccessibilityTouchHelper.BoundsAdapter, because compare casts to it and would
     * throw ClassCastException otherwise.
     */
    public final RectProvider<T> rectProvider;
    public final boolean isRtl;
    /**
     * Both scratch rects are reused on every compare, so one comparator must not serve concurrent
     * sorts.
     */
    public final Rect firstRect = new Rect();
    public final Rect secondRect = new Rect();

    public BeamComparator(boolean isRtl, RectProvider<T> rectProvider) {
      this.isRtl = isRtl;
      this.rectProvider = rectProvider;
    }

    @Override
    public int compare(T lhs, T rhs) {
      Rect lhsRect = firstRect;
      Rect rhsRect = secondRect;
      ((AccessibilityTouchHelper.BoundsAdapter) rectProvider).obtainBounds(lhs, lhsRect);
      ((AccessibilityTouchHelper.BoundsAdapter) rectProvider).obtainBounds(rhs, rhsRect);
      if (lhsRect.top < rhsRect.top) {
        return -1;
      }
      if (lhsRect.top > rhsRect.top) {
        return 1;
      }
      if (lhsRect.left < rhsRect.left) {
        // In right-to-left layouts, horizontal order is inverted so the item further right comes
        // first.
        return isRtl ? 1 : -1;
      }
      if (lhsRect.left > rhsRect.left) {
        return isRtl ? -1 : 1;
      }
      if (lhsRect.bottom < rhsRect.bottom) {
        return -1;
      }
      if (lhsRect.bottom > rhsRect.bottom) {
        return 1;
      }
      if (lhsRect.right < rhsRect.right) {
        return isRtl ? 1 : -1;
      }
      if (lhsRect.right > rhsRect.right) {
        return isRtl ? -1 : 1;
      }
      // lhs == rhs
      return 0;
    }
  }
}
