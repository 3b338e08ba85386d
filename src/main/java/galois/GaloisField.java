/*
 * Does arithmetic modulo 929 on values 0..928 using exponent and logarithm tables. The constructor
 * fills expTable with successive powers of the generator and logTable with the reverse mapping.
 * multiply and inverse then work by adding or negating exponents, while add and subtract reduce
 * directly modulo 929.
 */
package galois;

import polynomial.FieldPolynomial;

public final class GaloisField {
    public final FieldPolynomial one;
    /**
     * Shared field with size 929 and generator 3, handed out by GaloisFieldHolder.
     */
    public static final GaloisField DEFAULT_FIELD = new GaloisField(929, 3);
    public final int[] expTable;
    public final int[] logTable;
    public final FieldPolynomial zero;

    public GaloisField(int size, int generator) {
        this.expTable = new int[size];
        this.logTable = new int[size];
        // x is the running power; with generator 3 the table starts 1, 3, 9, 27, and each next
        // value is (x * 3) % 929.
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x = (x * generator) % size;
        }
        // Stops before size-1, so every stored log lies in 0..size-2; logTable[0] is never read,
        // because multiply and inverse handle zero first.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new FieldPolynomial(this, new int[]{0});
        this.one = new FieldPolynomial(this, new int[]{1});
    }

    /**
     * The coefficient goes at index 0, followed by degree zeros, e.g. buildMonomial(2, 5) gives
     * {5, 0, 0}; a zero coefficient returns the shared zero for any degree.
     */
    public FieldPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return this.zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new FieldPolynomial(this, coefficients);
    }

    /**
     * Looks up expTable[928 - log a], e.g. inverse(3) = expTable[927]; multiply(3, that) adds
     * exponents 1 + 927 = 928, which % 928 turns into expTable[0] = 1.
     */
    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return this.expTable[(929 - this.logTable[a]) - 1];
    }

    /**
     * Adds logs and wraps with % 928, e.g. multiply(3, 9) = expTable[(1 + 2) % 928] = 27.
     */
    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return this.expTable[(this.logTable[a] + this.logTable[b]) % 928];
    }

    /**
     * Adding 929 first keeps the result non-negative for inputs in 0..928, e.g. subtract(2, 5) =
     * 926.
     */
    public int subtract(int a, int b) {
        return (a + 929 - b) % 929;
    }

    /**
     * Reduces the sum modulo 929, e.g. add(900, 100) = 71.
     */
    public int add(int a, int b) {
        return (a + b) % 929;
    }
}
