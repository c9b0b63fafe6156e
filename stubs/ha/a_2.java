// Stand-in for an unidentified library wrapper under an obfuscated name: SettingsQuery case 20 wraps an s6.g_2 in it.
package ha;

public final class a_2 {
    public final s6.g_2 a;

    public a_2(s6.g_2 a) {
        this.a = a;
    }
}
