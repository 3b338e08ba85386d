/*
 * Immutable holder of two Keys and a Status with value equality. equals and hashCode compare all
 * three fields with null-safe Objects calls.
 */
package model.triple;

import java.util.Objects;

import model.Key;
import model.Status;

public final class ValueTriple {

    public final Key first;

    public final Key second;

    public final Status third;

    public ValueTriple(Key first, Key second, Status third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple o = (ValueTriple) other;
        return Objects.equals(first, o.first) &&
                Objects.equals(second, o.second) &&
                Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        // XOR keeps the hash consistent with equals but ignores order, so (a, b, s) and (b, a, s)
        // hash alike.
        return Objects.hashCode(first) ^
                Objects.hashCode(second) ^
                Objects.hashCode(third);
    }

    @Override
    public String toString() {
        // Shows the Status by its value field, for example "[ k1 , k2 : v ]", or the word null
        // when third is absent.
        return "[ " + first + " , " + second + " : " + (third == null ? "null" : third.value) + " ]";
    }
}
