/*
 * Holds two shared z2.d_2 values, each wrapping a SettingsLambdas instance built with 25 or 26.
 */
package app.ui.settings;

import app.settings.SettingsLambdas;

public abstract class ComposableConstants {
   public static final z2.d_2 first = new z2.d_2(613560288, false, new SettingsLambdas(25));
   public static final z2.d_2 second = new z2.d_2(813623458, false, new SettingsLambdas(26));
}
