// Stand-in for an unidentified library value under an obfuscated name holding a text a; SettingsQuery case 22 reads its length.
package jj;

public final class t_2 {
    public final String a;

    public t_2(String a) {
        this.a = a;
    }
}
