/*
 * Holds a reference to the shared GaloisField.DEFAULT_FIELD instead of building new tables.
 */
package galois;

public final class GaloisFieldHolder {
    public final GaloisField field;

    public GaloisFieldHolder() {
        this.field = GaloisField.DEFAULT_FIELD;
    }
}
