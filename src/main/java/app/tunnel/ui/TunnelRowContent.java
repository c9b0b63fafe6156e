/*
 * Lays out one row through TextDefaults.item. The enabled flag goes first, followed by two
 * composable lambdas: one built from SettingsSectionContent and one LabelText in icon form. Both
 * lambdas are driven by the status flag, and the string becomes the icon's content description.
 */
package app.tunnel.ui;

import app.dispatch2.SettingsSectionContent;
import app.dispatch4.Composer;

import functions.Function2;

import lambda.ComposableLambdaFactory;

import lang.Unit;

import material.TextDefaults;

public final class TunnelRowContent implements Function2 {
    public final boolean enabled;
    public final boolean status;
    public final String expanded;

    public TunnelRowContent(boolean z5, boolean z8, String str) {
        this.enabled = z5;
        this.status = z8;
        this.expanded = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        String str = this.expanded;
        boolean z5 = this.status;
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            // The lambdas are rebuilt on each run; LabelText(z5, str) selects the icon variant,
            // and z5 switches its color between dark and the content color.
            TextDefaults.INSTANCE.item(this.enabled, ComposableLambdaFactory.create(-311621718, new SettingsSectionContent(z5, 4, (byte) 0), composer), ComposableLambdaFactory.create(1126431147, new LabelText(z5, str), composer), composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
