/*
 * Lists thirty locale codes, alphabetical except "en" last, with underscores before region
 * suffixes.
 */
package app.ui8;

public abstract class SupportedLocales {
    public static final String[] SUPPORTED_LOCALES = {"ar", "cs", "da", "de", "es", "et", "fa", "fi", "fr", "hu", "in", "it", "ja", "ka", "nb_NO", "nl", "pl", "pt_BR", "pt_PT", "ru", "sk", "sr", "ta", "tr", "uk", "ur", "vi", "zh_CN", "zh_TW", "en"};
}
