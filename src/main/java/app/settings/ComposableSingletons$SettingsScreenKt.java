/*
 * Holds ten composable lambdas as static final fields, each wrapping a content object built from a
 * small integer, so every reader gets the same instance. The class is abstract and has no instance
 * members, so it is only read through its static fields.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.ComposeButtonContent;
import app.settings5.SettingsTextContent;

import unnamed.ComposeContentLambda;

public abstract class ComposableSingletons$SettingsScreenKt {

    /**
     * All ten fields are built in declaration order during class initialization, so the first
     * access to any one of them creates every one.
     */
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1912271294, false, new ComposeContentLambda(26));

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-642789501, false, new ComposeContentLambda(27));

    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(459029305, false, new ComposeContentLambda(28));

    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(-1446347585, false, new ComposeButtonContent(6));

    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(-409373899, false, new SettingsTextContent(1));

    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(898495418, false, new SettingsContent(0));

    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(2131185201, false, new SettingsContent(1));

    public static final ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(-522656915, false, new SettingsContent(2));

    public static final ComposableLambdaImpl lambda9 = new ComposableLambdaImpl(-2085661006, false, new SettingsContent(3));

    public static final ComposableLambdaImpl lambda10 = new ComposableLambdaImpl(-1439168627, false, new SettingsContent(4));
}
