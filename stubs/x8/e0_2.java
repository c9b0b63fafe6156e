// Stand-in for androidx.work.WorkInfo.State under an obfuscated name.
package x8;

public interface e0_2 extends work.WorkInfoState {
    e0_2 SUCCEEDED = androidx.work.WorkInfo.State.SUCCEEDED;
    e0_2 FAILED = androidx.work.WorkInfo.State.FAILED;
}
