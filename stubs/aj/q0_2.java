// Stand-in for HttpRequestRetry's modifyRequest block holder under an obfuscated name.
package aj;

public final class q0_2 {
    public final Object block;

    public q0_2(Object block) {
        this.block = block;
    }
}
