// Stand-in for android.content.SharedPreferences under a renamed name.
package prefs;

public interface PreferenceStore extends android.content.SharedPreferences {
}
