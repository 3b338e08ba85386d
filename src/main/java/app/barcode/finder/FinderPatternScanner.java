/*
 * Finds pairs of start and stop guard patterns in a bit grid and returns eight points for each
 * pair. findVertices asks scanEdges for the start pattern, then for the stop pattern beginning at
 * the start pattern's top row and last column, and packs both results into one array. scanEdges
 * finds the rows a pattern spans by calling findGuardPattern row by row. findGuardPattern matches
 * run lengths along one row and scores each window with patternError.
 */
package app.barcode.finder;

import a5.b_2;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import t4.PatternPoint;

public final class FinderPatternScanner {

    /**
     * Slot maps for the eight-point result. Slots 0 and 1 hold the start pattern's first column on
     * its top and bottom rows, and 4 and 5 its last column. For the stop pattern, 6 and 7 hold the
     * first column and 2 and 3 the last.
     */
    public static final int[] START_INDEXES = {0, 4, 1, 5};
    public static final int[] STOP_INDEXES = {6, 2, 7, 3};
    /**
     * Relative run widths, where the first run is one where b is true. The start pattern is 8 runs
     * totalling 17 units; the stop pattern is 9 runs totalling 18.
     */
    public static final int[] START_PATTERN = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] STOP_PATTERN = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    /**
     * With z false this returns after the first match. With z true it keeps scanning to the right
     * of each match from the same top row. When a scan then finds neither pattern, it restarts
     * from column 0, five rows below the lowest bottom row recorded so far. The outer loop only
     * resets the column and the flag z2 for that restart.
     */
    public static List<ResultPoint[]> findVertices(boolean z, b_2 bitMatrix) {
        ArrayList arrayList = new ArrayList();
        int i5 = 0;
        while (true) {
            int i4 = 0;
            boolean z2 = false;
            while (true) {
                int i2 = bitMatrix.b;
                if (i5 >= i2) {
                    return arrayList;
                }
                int i3 = bitMatrix.a;
                PatternPoint[] patternPointArr = new PatternPoint[8];
                PatternPoint[] startPoints = scanEdges(bitMatrix, i2, i3, i5, i4, START_PATTERN);
                for (int i6 = 0; i6 < START_INDEXES.length; i6++) {
                    patternPointArr[START_INDEXES[i6]] = startPoints[i6];
                }
                int i;
                // The stop search starts at the start pattern's top row and last column, or at the
                // current row and column when no start pattern matched.
                if (patternPointArr[4] != null) {
                    i4 = (int) patternPointArr[4].x;
                    i = (int) patternPointArr[4].y;
                } else {
                    i = i5;
                }
                PatternPoint[] stopPoints = scanEdges(bitMatrix, i2, i3, i, i4, STOP_PATTERN);
                for (int i7 = 0; i7 < STOP_INDEXES.length; i7++) {
                    patternPointArr[STOP_INDEXES[i7]] = stopPoints[i7];
                }
                // Both slots are null only when neither scan matched, because scanEdges sets or
                // clears its four points together.
                if (patternPointArr[0] == null && patternPointArr[3] == null) {
                    if (z2) {
                        // Continue below the lowest pattern found so far
                        for (PatternPoint[] patternPointArr2 : (ArrayList<PatternPoint[]>) arrayList) {
                            if (patternPointArr2[1] != null) {
                                i5 = (int) Math.max(i5, patternPointArr2[1].y);
                            }
                            if (patternPointArr2[3] != null) {
                                i5 = Math.max(i5, (int) patternPointArr2[3].y);
                            }
                        }
                        i5 += 5;
                        break;
                    }
                    return arrayList;
                }
                arrayList.add(patternPointArr);
                if (!z) {
                    return arrayList;
                }
                float f;
                // Slot 2 is null only when the stop scan failed. Past the check above, that means
                // the start scan matched, so slot 4 is set.
                if (patternPointArr[2] != null) {
                    i4 = (int) patternPointArr[2].x;
                    f = patternPointArr[2].y;
                } else {
                    i4 = (int) patternPointArr[4].x;
                    f = patternPointArr[4].y;
                }
                i5 = (int) f;
                z2 = true;
            }
        }
    }

    /**
     * Returns the first and last column of the first window of runs on row i2 that scores below
     * 0.42, or null. A window that misses drops its first two runs and slides on, which keeps the
     * runs' polarity aligned with the pattern.
     */
    public static int[] findGuardPattern(b_2 bitMatrix, int i, int i2, int i3, int[] iArr, int[] iArr2) {
        Arrays.fill(iArr2, 0, iArr2.length, 0);
        int i4 = 0;
        // Steps back at most three columns while b is true there, never past column 0.
        while (bitMatrix.b(i, i2) && i > 0 && i4 < 3) {
            i4++;
            i--;
        }
        int length = iArr.length;
        int i5 = i;
        boolean z = false;
        int i6 = 0;
        int i7 = i;
        while (i7 < i3) {
            if (bitMatrix.b(i7, i2) != z) {
                iArr2[i6] = iArr2[i6] + 1;
            } else {
                if (i6 == length - 1) {
                    if (patternError(iArr2, iArr) < 0.42f) {
                        return new int[]{i5, i7};
                    } else {
                        i5 += iArr2[0] + iArr2[1];
                        int i8 = i6 - 1;
                        System.arraycopy(iArr2, 2, iArr2, 0, i8);
                        iArr2[i8] = 0;
                        iArr2[i6] = 0;
                        i6 = i8;
                    }
                } else {
                    i6++;
                }
                iArr2[i6] = 1;
                z = !z;
            }
            i7++;
        }
        // The window still open at the row's end is also tested.
        if (i6 == length - 1 && patternError(iArr2, iArr) < 0.42f) {
            return new int[]{i5, i7 - 1};
        }
        return null;
    }

    /**
     * Points 0 and 1 are the first and last column on the pattern's top row, and 2 and 3 the same
     * on its bottom row. All four are null unless the last row is at least 10 rows below the
     * first.
     */
    public static PatternPoint[] scanEdges(b_2 bitMatrix, int i, int i2, int i3, int i4, int[] iArr) {
        PatternPoint[] patternPointArr = new PatternPoint[4];
        int[] iArr2 = new int[iArr.length];
        int i5 = i3;
        boolean z = false;
        // Probes every fifth row, then walks up to the first row that still matches.
        while (i5 < i) {
            int[] range = findGuardPattern(bitMatrix, i4, i5, i2, iArr, iArr2);
            if (range != null) {
                // Walk upwards to the first row that still holds the pattern
                while (i5 > 0) {
                    i5--;
                    int[] previousRange = findGuardPattern(bitMatrix, i4, i5, i2, iArr, iArr2);
                    if (previousRange == null) {
                        i5++;
                        break;
                    }
                    range = previousRange;
                }
                patternPointArr[0] = new PatternPoint((float) range[0], (float) i5);
                patternPointArr[1] = new PatternPoint((float) range[1], (float) i5);
                z = true;
                break;
            }
            i5 += 5;
        }
        int i7 = i5 + 1;
        if (z) {
            int[] iArr3 = {(int) patternPointArr[0].x, (int) patternPointArr[1].x};
            int i8 = 0;
            while (i7 < i) {
                int[] nextRange = findGuardPattern(bitMatrix, iArr3[0], i7, i2, iArr, iArr2);
                // A row continues the pattern only if both ends move by at most 4 columns.
                if (nextRange == null || Math.abs(iArr3[0] - nextRange[0]) >= 5 || Math.abs(iArr3[1] - nextRange[1]) >= 5) {
                    // Up to 26 rows in a row may miss; the 27th miss ends the walk.
                    if (i8 > 25) {
                        break;
                    }
                    i8++;
                } else {
                    iArr3 = nextRange;
                    i8 = 0;
                }
                i7++;
            }
            // Backs out the trailing misses. For example, a break at row 140 with i8 = 26 gives
            // 140 − 27 = 113, the last accepted row.
            i7 -= i8 + 1;
            float f = (float) i7;
            patternPointArr[2] = new PatternPoint((float) iArr3[0], f);
            patternPointArr[3] = new PatternPoint((float) iArr3[1], f);
        }
        if (i7 - i5 < 10) {
            Arrays.fill(patternPointArr, (Object) null);
        }
        return patternPointArr;
    }

    /**
     * Sums each run's absolute deviation from its pattern width scaled by total/patternTotal, then
     * divides by the total. For example, {17,2,2,2,2,2,2,5} against START_PATTERN gives a unit of
     * 2, deviations of 1 and 1, and a score of 2/34 ≈ 0.059.
     */
    public static float patternError(int[] iArr, int[] iArr2) {
        int length = iArr.length;
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            i += iArr[i3];
            i2 += iArr2[i3];
        }
        if (i < i2) {
            return Float.POSITIVE_INFINITY;
        }
        float f = (float) i;
        float f2 = f / ((float) i2);
        // Any single run that is off by more than 0.8 units rejects the window.
        float f3 = 0.8f * f2;
        float f4 = 0.0f;
        for (int i4 = 0; i4 < length; i4++) {
            float f5 = (float) iArr[i4];
            float f6 = ((float) iArr2[i4]) * f2;
            float f7;
            if (f5 > f6) {
                f7 = f5 - f6;
            } else {
                f7 = f6 - f5;
            }
            if (f7 > f3) {
                return Float.POSITIVE_INFINITY;
            }
            f4 += f7;
        }
        return f4 / f;
    }
}
