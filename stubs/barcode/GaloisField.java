// Stand-in for ZXing's GenericGF under a renamed name: arithmetic in GF(size) built from a primitive polynomial.
package barcode;

public final class GaloisField {
    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final int primitive;
    public final int generatorBase;

    /**
     * Unlike ZXing's GenericGF, only the exp and log tables are built; no zero or one polynomials.
     */
    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
