/*
 * Reads a QR code from a binary image in one of two ways and returns its text, raw bytes, corner
 * points and metadata. With the PURE_BARCODE hint the image is taken to hold only an upright code:
 * its bounds and module size are measured directly, and one sample is taken per module. Otherwise
 * rows are scanned for the 1:1:3:1:1 runs of finder patterns, the best three are kept and ordered,
 * the version is estimated, an alignment pattern is searched for, and the symbol is resampled
 * through a perspective transform. Both paths hand the square module matrix to the shared detector
 * and attach the same result metadata.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class QrCodeDecoder implements BarcodeReader {

  /**
   * Shared empty array reported as the points of a pure-barcode result, which has no detected
   * pattern positions.
   */
  public static final Point2[] NO_POINTS = new Point2[0];

  /**
   * One instance serves every call and turns a sampled module matrix into decoded content.
   */
  public final QrMatrixDecoder detector = new QrMatrixDecoder();

  public QrCodeDecoder() {
  }

  @Override
  public DecodeResult decode(BinaryImage image) throws ReaderException, PreallocatedException, BitFormatException {
    // Without hints the pure-barcode branch is never taken, so the full detection path runs.
    return decodeWithHints(image, null);
  }

  @Override
  public final DecodeResult decodeWithHints(BinaryImage image, Map<DecodeHint, ?> hints)
      throws ReaderException, PreallocatedException, BitFormatException {

    DecodedContent decoderResult;
    Point2[] points;
    if (hints != null && hints.containsKey(DecodeHint.PURE_BARCODE)) {
      BitMatrix bits = image.getBlackMatrix();
      int[] leftTopBlack = bits.h();
      int[] rightBottomBlack = bits.d();
      if (leftTopBlack == null || rightBottomBlack == null) {
        throw ReaderException.g;
      }
      int height = bits.f;
      int width = bits.e;
      // Walk the diagonal from the top-left corner until five color changes are seen
      int x = leftTopBlack[0];
      int y = leftTopBlack[1];
      // inBlack starts true because the walk begins on the top-left dark corner. The 1:1:3:1:1
      // pattern changes colour after 1, 2, 5, 6 and 7 modules, so the fifth change marks the
      // pattern's far edge, seven modules along the diagonal.
      boolean inBlack = true;
      int d = 0;
      boolean fromX = false;
      while (x < width && y < height) {
        if (inBlack != bits.c(x, y)) {
          d++;
          if (d == 5) {
            fromX = true;
            break;
          }
          inBlack = inBlack ^ true;
        }
        x++;
        y++;
      }
      // A walk that reaches the loop bounds before five changes has not crossed a full finder
      // pattern.
      if (!fromX) {
        throw ReaderException.g;
      }
      // Example: starting at x 10 and stopping at x 38 gives 28 pixels, so a module is 4 pixels.
      float moduleSize = (x - leftTopBlack[0]) / 7.0f;
      int top = leftTopBlack[1];
      int bottom = rightBottomBlack[1];
      int left = leftTopBlack[0];
      int right = rightBottomBlack[0];
      if (left >= right || top >= bottom) {
        throw ReaderException.g;
      }
      int matrixHeight = bottom - top;
      if (matrixHeight != right - left) {
        // Special case, where bottom-right module wasn't black so we found something else in the last row
        // Assume it's a square, so use height as the width
        right = left + matrixHeight;
        if (right >= bits.e) {
          throw ReaderException.g;
        }
      }
      // The +1 counts both edge pixels: with top 10, bottom 93 and 4-pixel modules, (83 + 1) / 4
      // gives 21 modules, a version 1 code.
      int dimension = Math.round((right - left + 1) / moduleSize);
      int dimensionY = Math.round((matrixHeight + 1) / moduleSize);
      if (dimension <= 0 || dimensionY <= 0) {
        throw ReaderException.g;
      }
      if (dimensionY != dimension) {
        throw ReaderException.g;
      }
      // Samples start half a module in from the top-left, so each one lands near a module centre.
      int halfModuleSize = (int) (moduleSize / 2.0f);
      int startY = top + halfModuleSize;
      int startX = left + halfModuleSize;
      // nudgedBy is how far the last sample column would lie past right. Within half a module the
      // grid is shifted back; beyond that decoding fails. Example: startX 12 plus (int)(20 × 4.1)
      // = 82 gives 94 against right 93, so startX becomes 11.
      int nudgedBy = startX + ((int) ((dimension - 1) * moduleSize)) - right;
      if (nudgedBy > 0) {
        if (nudgedBy > halfModuleSize) {
          throw ReaderException.g;
        }
        startX -= nudgedBy;
      }
      // Same check for the last sample row against bottom.
      nudgedBy = startY + ((int) ((dimensionY - 1) * moduleSize)) - bottom;
      if (nudgedBy > 0) {
        if (nudgedBy > halfModuleSize) {
          throw ReaderException.g;
        }
        startY -= nudgedBy;
      }
      BitMatrix bits2 = new BitMatrix(dimension, dimensionY);
      for (int row = 0; row < dimensionY; row++) {
        // Offsets are truncated after multiplying, so rounding error does not build up from row to
        // row.
        int iOffset = startY + (int) (row * moduleSize);
        for (int column = 0; column < dimension; column++) {
          if (bits.c(startX + (int) (column * moduleSize), iOffset)) {
            bits2.i(column, row);
          }
        }
      }
      decoderResult = detector.decode(bits2, hints);
      points = NO_POINTS;
    } else {
      BitMatrix matrix = image.getBlackMatrix();
      AlignmentPatternFinder alignmentFinder = new AlignmentPatternFinder(matrix);
      // The optional callback is given to both finders so they can report points as they find
      // them.
      PointCallback resultPointCallback =
          hints == null ? null : (PointCallback) hints.get(DecodeHint.NEED_RESULT_POINT_CALLBACK);
      alignmentFinder.listener = resultPointCallback;
      FinderScanner finder = new FinderScanner(matrix, resultPointCallback);
      boolean tryHarder = hints != null && hints.containsKey(DecodeHint.TRY_HARDER);
      int maxI = matrix.f;
      int maxJ = matrix.e;
      // Row step grows with the image height; try-harder scans every third row
      int iSkip = (3 * maxI) / 388;
      // For maxI 1000, 3000 / 388 gives 7; a result below 3, or the try-harder hint, forces a step
      // of 3.
      if (iSkip < 3 || tryHarder) {
        iSkip = 3;
      }

      boolean done = false;
      // Run lengths of the five alternating black/white segments of a finder pattern
      int[] stateCount = new int[5];
      // Starts at iSkip - 1 and steps by iSkip, but both the step and i itself change inside the
      // loop once candidates are confirmed.
      for (int i = iSkip - 1; i < maxI && !done; i += iSkip) {
        // Get a row of black/white values
        finder.clearCounts(stateCount);

          // Even states 0, 2 and 4 count dark runs and odd states 1 and 3 count light runs, which
          // is how the branches below advance currentState.
          int currentState = 0;
          for (int j = 0; j < maxJ; j++) {
            if (finder.image.c(j, i)) {
              // Black pixel
              if ((currentState & 1) == 1) { // Counting white pixels
                currentState++;
              }
              stateCount[currentState]++;
            } else { // White pixel
              if ((currentState & 1) == 0) { // Counting black pixels
                if (currentState == 4) { // A winner?
                  if (FinderScanner.isFinderRatio(stateCount)) {
                    if (finder.handleCandidate(stateCount, i, j)) { // Yes
                      if (finder.skipped) { // Have multiple confirmations
                        done = finder.hasConfirmedCenters();
                      } else {
                        // Estimate how far to skip from two confirmed centers
                        int estimatedModuleMeasurement = 0;
                        if (finder.centers.size() > 1) {
                          RadialPoint firstConfirmedCenter = null;
                          for (RadialPoint center : finder.centers) {
                            if (center.mode >= 2) {
                              if (firstConfirmedCenter == null) {
                                firstConfirmedCenter = center;
                              } else {
                                // We have two candidates with a high confidence center points,
                                // change to multi-line and estimate the center height with them.
                                finder.skipped = true;
                                estimatedModuleMeasurement = (int) (Math.abs(firstConfirmedCenter.x - center.x) -
                                    Math.abs(firstConfirmedCenter.y - center.y)) / 2;
                                break;
                              }
                            }
                          }
                        }
                        // The jump happens only when the estimate exceeds the centre run
                        // stateCount[2]; setting j to maxJ - 1 ends this row, so the outer loop
                        // continues from the advanced i.
                        if (estimatedModuleMeasurement > stateCount[2]) {
                          // Skip ahead to the estimated center
                          i += estimatedModuleMeasurement - stateCount[2] - 2;
                          j = maxJ - 1;
                        }
                      }
                      // Clear state to start looking again
                      finder.clearCounts(stateCount);
                      // After any accepted candidate the scan drops to every second row to confirm
                      // it quickly.
                      iSkip = 2;
                      currentState = 0;
                    } else { // No, shift counts back by two
                      finder.shiftCounts(stateCount);
                      currentState = 3;
                    }
                  } else { // No, shift counts back by two
                    finder.shiftCounts(stateCount);
                    currentState = 3;
                  }
                } else {
                  stateCount[++currentState]++;
                }
              } else { // Counting white pixels
                stateCount[currentState]++;
              }
            }
          }
          // A pattern touching the end of the row has no closing light pixel, so the counts are
          // checked once more after the row.
          if (FinderScanner.isFinderRatio(stateCount)) {
            if (finder.handleCandidate(stateCount, i, maxJ)) {
              // The next row step becomes the width of that candidate's first dark run.
              iSkip = stateCount[0];
              if (finder.skipped) {
                // Found a third one
                done = finder.hasConfirmedCenters();
              }
            }
          }
      } //end of for
      // Need at least three finder patterns
      int startSize = finder.centers.size();
      if (startSize < 3) {
        // Couldn't find enough finder patterns
        throw ReaderException.g;
      }

      // Drop patterns whose module size is far from the mean
      float average;
      if (startSize > 3) {
        // Mean and standard deviation of the module sizes
        average = 0.0f;
        float stdDev = 0.0f;
        for (RadialPoint point : finder.centers) {
          float size = point.radius;
          average += size;
          stdDev += size * size;
        }
        average /= startSize;
        // Population standard deviation, from the sums of sizes and squared sizes. Example: radii
        // 4, 4, 4 and 10 give mean 5.5 and deviation about 2.6, so the limit is max(1.1, 2.6); 10
        // is 4.5 away and is removed, while the 4s stay.
        float size = (float) Math.sqrt(stdDev / startSize - average * average);

        Collections.sort(finder.centers, new FinderScanner.FurthestFromMeanComparator(average, null));
        float limit = Math.max(0.2f * average, size);
        // Removal stops once three remain, and i is stepped back so the element moved into the
        // freed index is checked too.
        for (int i = 0; i < finder.centers.size() && finder.centers.size() > 3; i++) {
          RadialPoint patternInfo = finder.centers.get(i);
          if (Math.abs(patternInfo.radius - average) > limit) {
            finder.centers.remove(i);
            i--;
          }
        }
      }

      // If more than three still remain, the three whose sizes are nearest the recomputed mean are
      // kept.
      if (finder.centers.size() > 3) {
        average = 0.0f;
        for (RadialPoint x : finder.centers) {
          average += x.radius;
        }
        average /= finder.centers.size();
        Collections.sort(finder.centers, new FinderScanner.ClosestToMeanComparator(average, null));
        List<RadialPoint> list = finder.centers;
        list.subList(3, list.size()).clear();
      }

      // Order the three remaining patterns

      RadialPoint[] test = new RadialPoint[3];
      test[0] = finder.centers.get(0);
      test[1] = finder.centers.get(1);
      test[2] = finder.centers.get(2);
      // The three centres are reordered before being wrapped, and the wrapper exposes them as
      // top-left, top-right and bottom-left.
      Point2.orientTriangle(test);
      ObjectPool pattern = new ObjectPool(test);
      Point2 topLeft = pattern.topLeft;
      Point2 topRight = pattern.topRight;
      Point2 bottomLeft = pattern.bottomLeft;
      float moduleSize = alignmentFinder.estimateModuleSize(topLeft, topRight);
      float moduleSize2 = alignmentFinder.estimateModuleSize(topLeft, bottomLeft);
      // Module size is the mean of the estimates along the top and left edges; below one pixel per
      // module the symbol is rejected.
      moduleSize = (moduleSize + moduleSize2) / 2.0f;
      if (moduleSize < 1.0f) {
        throw ReaderException.g;
      }
      int topDimension = MathHelper.roundToInt(MathHelper.distance(topLeft.x, topLeft.y, topRight.x, topRight.y) / moduleSize);
      int leftDimension = MathHelper.roundToInt(MathHelper.distance(topLeft.x, topLeft.y, bottomLeft.x, bottomLeft.y) / moduleSize);
      // Finder centres sit 3.5 modules in from each edge, so 7 is added to the centre-to-centre
      // count. Example: 14 and 15 modules average to 14 in integer division, giving 21.
      int dimension = ((topDimension + leftDimension) / 2) + 7;

      // Snap the dimension to the form 4n + 1
      switch (dimension & 3) {
        // A remainder of 0 or 2 is one off and is moved to the nearest valid size, while 3 is
        // rejected, so 24 becomes 25 and 23 fails.
        case 0:
          dimension++;
          break;
        case 2:
          dimension--;
          break;
        case 3:
          throw ReaderException.g;
        default:
          break;
      }

      QrVersion dimension2;
      int[] versionTable = QrVersion.versionDecodeInfo;
      if (dimension % 4 != 1) {
        throw BitFormatException.getInstance();
      }
      try {
        // The version follows from dimension = 17 + 4 × version, so 25 gives version 2; a number
        // outside the table becomes a format error.
        dimension2 = QrVersion.forNumber((dimension - 17) / 4);
      } catch (IllegalArgumentException e) {
        throw BitFormatException.getInstance();
      }
      int modulesBetweenCenters = dimension2.getDimension() - 7; // modules between finder pattern centers

      Point2 alignmentPattern = null;

      // Version 1 has no alignment centres, so the search is skipped and the bottom-right corner
      // is estimated instead.
      if (dimension2.alignmentCenters.length > 0) {
        // Estimated bottom-right corner, assuming the three finder centers form a parallelogram
        float floatPatternStartX = topRight.x - topLeft.x + bottomLeft.x;
        float floatPatternStartY = topRight.y - topLeft.y + bottomLeft.y;
        // The alignment pattern sits three modules in from that corner, towards the top-left
        float correctionToTopLeft = 1.0f - (3.0f / modulesBetweenCenters);
        int intPatternStartX =
            (int) ColorMath.lerp(floatPatternStartX, topLeft.x, correctionToTopLeft, topLeft.x);
        int intPatternStartY =
            (int) ColorMath.lerp(floatPatternStartY, topLeft.y, correctionToTopLeft, topLeft.y);

        // Widen the search area on each attempt: 4, 8, then 16
        int allowance = 4;
        // If all three searches fail, alignmentPattern stays null and the estimated corner is used
        // instead.
        while (allowance <= 16) {
          float sampleDimension2 = allowance;
          try {
            alignmentPattern = alignmentFinder.findAlignmentPattern(moduleSize, intPatternStartX, intPatternStartY, sampleDimension2);
            break;
          } catch (ReaderException e2) {
            allowance <<= 1;
          }
        }
      }

      float targetBottomRightX;
      float targetBottomRightY;
      float sourceBottomRightX;
      float sourceBottomRightY;
      // The bottom-right source point is dimension - 3.5 without an alignment pattern and three
      // modules further in with one; for dimension 25 these are 21.5 and 18.5.
      float bottomRightOffset = (float) dimension - 3.5f;
      if (alignmentPattern != null) {
        targetBottomRightX = alignmentPattern.x;
        targetBottomRightY = alignmentPattern.y;
        sourceBottomRightX = bottomRightOffset - 3.0f;
        sourceBottomRightY = sourceBottomRightX;
      } else {
        // Don't have an alignment pattern, just make up the bottom-right point
        targetBottomRightX = topRight.x - topLeft.x + bottomLeft.x;
        targetBottomRightY = topRight.y - topLeft.y + bottomLeft.y;
        sourceBottomRightX = bottomRightOffset;
        sourceBottomRightY = sourceBottomRightX;
      }

      // Maps the four module-space points, in the order top-left, top-right, bottom-right and
      // bottom-left, onto their image positions in the same order.
      QuadrilateralBuilder transform =
          QuadrilateralBuilder.build(
              3.5f,
              3.5f,
              bottomRightOffset,
              3.5f,
              sourceBottomRightX,
              sourceBottomRightY,
              3.5f,
              bottomRightOffset,
              topLeft.x,
              topLeft.y,
              topRight.x,
              topRight.y,
              targetBottomRightX,
              targetBottomRightY,
              bottomLeft.x,
              bottomLeft.y);

      BitMatrix bits = alignmentFinder.bitMatrix;
      // The sampled matrix is dimension by dimension, matching the module grid the detector
      // expects.
      BitMatrix bits2 = ImageSampler.instance.sample(bits, dimension, dimension, transform);
      if (alignmentPattern == null) {
        // Points are reported bottom-left, top-left and top-right, followed by the alignment
        // pattern when one was found.
        points = new Point2[] { bottomLeft, topLeft, topRight };
      } else {
        points = new Point2[] { bottomLeft, topLeft, topRight, alignmentPattern };
      }
      decoderResult = detector.decode(bits2, hints);

    }

    // The swap applies on either path, but only when at least three points exist, so pure-barcode
    // results with no points are unchanged.
    if (decoderResult.other instanceof Flag && ((Flag) decoderResult.other).value && points.length >= 3) {
      // Mirrored symbol: swap the first and third points.
      Point2 temp = points[0];
      points[0] = points[2];
      points[2] = temp;
    }

    DecodeResult result =
        new DecodeResult(decoderResult.text, decoderResult.rawBytes, points, CodeFormat.QR_CODE);
    List<byte[]> byteSegments = decoderResult.byteSegments;
    // Metadata is added only for values the detector actually produced.
    if (byteSegments != null) {
      result.putHint(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.ecLevel;
    if (ecLevel != null) {
      result.putHint(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }

    // A negative parity or sequence means the symbol is not part of a structured-append series.
    boolean structuredAppend = decoderResult.structuredAppendParity >= 0 && decoderResult.structuredAppendSequence >= 0;
    if (structuredAppend) {
      result.putHint(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, decoderResult.structuredAppendSequence);
      result.putHint(ResultMetadataType.STRUCTURED_APPEND_PARITY, decoderResult.structuredAppendParity);
    }
    return result;
  }

  /**
   * Each call creates its own finders and matrices, so nothing held between calls needs clearing
   * here.
   */
  @Override
  public void reset() {
    // do nothing
  }

}
