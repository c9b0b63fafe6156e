// Stand-in for io.ktor.client.engine.okhttp.OkHttpConfig under an obfuscated name: a the builder block, b threadsCount.
package yi;

public final class b_2 {
    public Object a = new a_2(0);
    public int b = 4;
}
