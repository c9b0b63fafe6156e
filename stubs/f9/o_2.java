// Stand-in for androidx.work.impl.model.WorkSpec under an obfuscated name (work.db.WorkSpec is it).
package f9;

public interface o_2 {
}
