/*
 * Holds a BitMatrix and provides point geometry around it: nudging a point outward from a
 * reference, stepping part of the way between two points, a bounds test and a transition count
 * along a line. countTransitions walks the segment with Bresenham's integer line algorithm,
 * reading cells through image.b. The constructor also builds a WhiteRectangleDetector over the
 * same matrix, seeded with 10 and half of the matrix's a and b fields.
 */
package detector;

import bitmap.BitMatrix;
import common.NotFoundException;
import common.ResultPoint;
import rectangle.WhiteRectangleDetector;

public final class Detector {
    public final BitMatrix image;
    public final WhiteRectangleDetector sampler;

    public Detector(BitMatrix bitMatrix) throws NotFoundException {
        this.image = bitMatrix;
        this.sampler = new WhiteRectangleDetector(bitMatrix, 10, bitMatrix.a / 2, bitMatrix.b / 2);
    }

    // Moves the point one pixel away from (fromX, fromY) on each axis.
    public static ResultPoint pushOutward(ResultPoint point, float fromX, float fromY) {
        // Ties move in the positive direction: a coordinate equal to fromX or fromY gets +1. For
        // example, (5,5) pushed from (10,0) becomes (4,6).
        float x = point.a;
        float y = point.b;
        if (x < fromX) {
            x -= 1.0f;
        } else {
            x += 1.0f;
        }
        if (y < fromY) {
            y -= 1.0f;
        } else {
            y += 1.0f;
        }
        return new ResultPoint(x, y);
    }

    public static ResultPoint interpolate(ResultPoint from, ResultPoint to, int div) {
        float toX = to.a;
        float fromX = from.a;
        // The result lies 1/(div+1) of the way from from toward to. From (0,0) to (10,20) with div
        // 4, it is (2,4).
        int steps = div + 1;
        return new ResultPoint(fromX + ((toX - fromX) / ((float) steps)), from.b + ((to.b - from.b) / ((float) steps)));
    }

    public final boolean isInside(ResultPoint point) {
        float x = point.a;
        // x must lie in [0, image.a), while y must lie strictly between 0 and image.b.
        if (x >= 0.0f) {
            BitMatrix bitMatrix = this.image;
            if (x < ((float) bitMatrix.a)) {
                float y = point.b;
                return y > 0.0f && y < ((float) bitMatrix.b);
            }
        }
        return false;
    }

    // Walks the line between the two points and counts the changes between set and unset pixels.
    public final int countTransitions(ResultPoint from, ResultPoint to) {
        boolean steep;
        int x = (int) from.a;
        int y = (int) from.b;
        int toX = (int) to.a;
        int toY = (int) to.b;
        int transitions = 0;
        int xStep = 1;
        // steep is true when the second coordinate changes more. Swapping then lets the loop
        // always step one unit along the longer axis.
        if (Math.abs(toY - y) > Math.abs(toX - x)) {
            steep = true;
        } else {
            steep = false;
        }
        if (steep) {
            int temp = x;
            x = y;
            y = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }
        int dx = Math.abs(toX - x);
        int dy = Math.abs(toY - y);
        // The Bresenham error term starts at -dx/2, so the minor axis steps near the middle of
        // each run.
        int error = (-dx) / 2;
        int yStep = y < toY ? 1 : -1;
        if (x >= toX) {
            xStep = -1;
        }
        // When steep, lookups swap the coordinates back, so image.b always gets them in their
        // original order. The first sample sets the starting state, so it never counts as a
        // transition.
        boolean inBlack = this.image.b(steep ? y : x, steep ? x : y);
        // The end point itself is never sampled. For example, (0,0) to (4,2) samples (0,0), (1,0),
        // (2,1) and (3,1), then stops when x reaches 4.
        while (x != toX) {
            boolean isBlack = this.image.b(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                // The loop stops early if the minor axis has already reached its end and would
                // step past it.
                if (y == toY) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
            x += xStep;
        }
        return transitions;
    }
}
