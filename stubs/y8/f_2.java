// Stand-in for androidx.work.impl.Scheduler under an obfuscated name: a is cancel(workSpecId).
package y8;

public interface f_2 {
    void a(String workSpecId);
}
