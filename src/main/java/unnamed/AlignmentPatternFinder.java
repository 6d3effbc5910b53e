/*
 * Finds a white-black-white target in a bit matrix near an expected centre and estimates module
 * size from black-white-black runs. find clips a window around the centre, scans its rows outward
 * from the middle and passes each candidate's run counts to a FinderPatternFinder built over that
 * window. estimateModuleSize relies on measureRunBothWays, which joins two measureRun walks: one
 * toward the target and one mirrored away from it, clipped to the image.
 */
package unnamed;

public class AlignmentPatternFinder {
    public PointCallback listener;
    public final BitMatrix bitMatrix;

    public AlignmentPatternFinder(BitMatrix bitMatrix) {
        this.bitMatrix = bitMatrix;
    }

    /**
     * Each run is taken as seven modules, so both directions are averaged and divided by 7: runs
     * of 70 and 84 give 154 / 14 = 11. A NaN side is dropped, and two NaN sides give NaN.
     */
    public final float estimateModuleSize(Point2 from, Point2 to) {
        float forward = measureRunBothWays((int) from.x, (int) from.y, (int) to.x, (int) to.y);
        float backward = measureRunBothWays((int) to.x, (int) to.y, (int) from.x, (int) from.y);
        if (Float.isNaN(forward)) {
            return backward / 7.0f;
        }
        if (Float.isNaN(backward)) {
            return forward / 7.0f;
        }
        return (forward + backward) / 14.0f;
    }

    public final AlignmentPattern find(float moduleSize, int centerX, int centerY, float allowance) throws NotFoundException {
        // The window reaches allowance * moduleSize pixels each side, clamped to the image:
        // moduleSize 4, allowance 4 and centerX 10 give range 16, left 0 and a right edge of
        // min(width - 1, 26). Each side must span at least three modules.
        int range = (int) (allowance * moduleSize);
        int left = Math.max(0, centerX - range);
        int width = Math.min(this.bitMatrix.width - 1, centerX + range) - left;
        float minSize = 3.0f * moduleSize;
        if (width < minSize) {
            throw NotFoundException.INSTANCE;
        }
        int top = Math.max(0, centerY - range);
        int height = Math.min(this.bitMatrix.height - 1, centerY + range) - top;
        if (height < minSize) {
            throw NotFoundException.INSTANCE;
        }
        FinderPatternFinder finderPatternFinder = new FinderPatternFinder(this.bitMatrix, left, top, width, height, moduleSize, this.listener);
        int startX = finderPatternFinder.startX;
        int searchHeight = finderPatternFinder.height;
        int maxX = finderPatternFinder.width + startX;
        int middleY = searchHeight / 2 + finderPatternFinder.startY;
        int[] stateCount = new int[3];
        // Row offsets from middleY run 0, -1, +1, -2, +2, so rows nearest the expected centre are
        // tried first.
        for (int row = 0; row < searchHeight; row++) {
            // Alternate rows above and below the middle
            int y = ((row & 1) == 0 ? (row + 1) / 2 : -((row + 1) / 2)) + middleY;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int x = startX;
            // Leading white is skipped because its length before the window is unknown; the first
            // black pixel then moves the state to 1.
            while (x < maxX && !finderPatternFinder.bitMatrix.get(x, y)) {
                x++;
            }
            // stateCount holds white, black and white run lengths and currentState is the index
            // being counted; on a black pixel after a closed white-black-white run the counts are
            // checked, then the trailing white becomes the leading white of the next candidate.
            int currentState = 0;
            while (x < maxX) {
                if (finderPatternFinder.bitMatrix.get(x, y)) {
                    if (currentState == 1) {
                        stateCount[1] = stateCount[1] + 1;
                    } else if (currentState == 2) {
                        if (finderPatternFinder.foundPatternCross(stateCount)) {
                            AlignmentPattern confirmed = finderPatternFinder.handlePossibleCenter(stateCount, y, x);
                            if (confirmed != null) {
                                return confirmed;
                            }
                        }
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        currentState++;
                        stateCount[currentState] = stateCount[currentState] + 1;
                    }
                } else {
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState] = stateCount[currentState] + 1;
                }
                x++;
            }
            // A candidate that runs into the window edge is checked once more with maxX as its
            // end.
            if (finderPatternFinder.foundPatternCross(stateCount)) {
                AlignmentPattern confirmed = finderPatternFinder.handlePossibleCenter(stateCount, y, maxX);
                if (confirmed != null) {
                    return confirmed;
                }
            }
        }
        // Without a confirmed centre, the first entry of possibleCenters is returned; an empty
        // list throws NotFoundException.
        if (finderPatternFinder.possibleCenters.isEmpty()) {
            throw NotFoundException.INSTANCE;
        }
        return finderPatternFinder.possibleCenters.get(0);
    }

    // Walks a line from (fromX, fromY) to (toX, toY) and measures the black-white-black run length
    public final float measureRun(int fromX, int fromY, int toX, int toY) {
        // The axis with the larger change becomes primary and is stepped every iteration while
        // error drives the other axis; from (0,0) to (10,4), error starts at -5 and gains 4 per
        // step, so the third pixel is the first one on secondary 1.
        int steep;
        if (Math.abs(toY - fromY) > Math.abs(toX - fromX)) {
            steep = 1;
        } else {
            steep = 0;
        }
        int fromPrimary;
        int toPrimary;
        int fromSecondary;
        int toSecondary;
        if (steep != 0) {
            fromPrimary = fromY;
            toPrimary = toY;
            fromSecondary = fromX;
            toSecondary = toX;
        } else {
            fromPrimary = fromX;
            fromSecondary = fromY;
            toPrimary = toX;
            toSecondary = toY;
        }
        int deltaPrimary = Math.abs(toPrimary - fromPrimary);
        int deltaSecondary = Math.abs(toSecondary - fromSecondary);
        int error = -deltaPrimary / 2;
        int secondaryStep = -1;
        int primaryStep;
        if (fromPrimary < toPrimary) {
            primaryStep = 1;
        } else {
            primaryStep = -1;
        }
        if (fromSecondary < toSecondary) {
            secondaryStep = 1;
        }
        int end = toPrimary + primaryStep;
        int secondary = fromSecondary;
        // State 0 walks the starting black run, 1 the white run and 2 the second black run;
        // wantBlack flips so each state ends on the opposite colour, and a white pixel in state 2
        // returns the distance.
        int state = 0;
        for (int primary = fromPrimary; primary != end; primary += primaryStep) {
            int x = steep != 0 ? secondary : primary;
            int y = steep != 0 ? primary : secondary;
            boolean wantBlack;
            if (state == 1) {
                wantBlack = true;
            } else {
                wantBlack = false;
            }
            if (wantBlack == this.bitMatrix.get(x, y)) {
                if (state == 2) {
                    return BarcodeInitializer.distance(primary, secondary, fromPrimary, fromSecondary);
                }
                state++;
            }
            error += deltaSecondary;
            if (error > 0) {
                if (secondary == toSecondary) {
                    break;
                }
                secondary += secondaryStep;
                error -= deltaPrimary;
            }
        }
        // Ending inside the second black run measures to one step past the target; any earlier
        // state gives NaN.
        if (state == 2) {
            return BarcodeInitializer.distance(end, toSecondary, fromPrimary, fromSecondary);
        }
        return Float.NaN;
    }

    // Measures the run towards (toX, toY) and in the opposite direction, clipped to the image
    public final float measureRunBothWays(int fromX, int fromY, int toX, int toY) {
        // The opposite target mirrors (toX, toY) through the start and is pulled back along the
        // line when it leaves the image: fromX 4 and toX 12 give a mirror of -4, scale 4 / 8 = 0.5
        // and x clamped to 0.
        float result = measureRun(fromX, fromY, toX, toY);
        int otherToX = fromX - (toX - fromX);
        int otherToY = 0;
        float scale;
        if (otherToX < 0) {
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else {
            int imageWidth = this.bitMatrix.width;
            if (otherToX >= imageWidth) {
                scale = (float) (imageWidth - 1 - fromX) / (otherToX - fromX);
                imageWidth--;
                otherToX = imageWidth;
            } else {
                scale = 1.0f;
            }
        }
        float fromYFloat = fromY;
        int projectedY = (int) (fromYFloat - (toY - fromY) * scale);
        float scaleY;
        if (projectedY < 0) {
            scaleY = fromYFloat / (fromY - projectedY);
        } else {
            otherToY = this.bitMatrix.height;
            if (projectedY >= otherToY) {
                scaleY = (float) (otherToY - 1 - fromY) / (projectedY - fromY);
                otherToY--;
            } else {
                otherToY = projectedY;
                scaleY = 1.0f;
            }
        }
        // The start pixel is counted by both walks, hence the minus one, and a NaN from either
        // walk makes the sum NaN.
        return measureRun(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + result - 1.0f;
    }
}
