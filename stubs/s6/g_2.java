// Stand-in for an unidentified library value under an obfuscated name, named only by SettingsQuery case 20.
package s6;

public class g_2 {
}
