// Stand-in for androidx.lifecycle.MediatorLiveData under an obfuscated name (the class app live data extends).
package androidx.lifecycle;

public class g0_2 extends j0.e_2 {
}
