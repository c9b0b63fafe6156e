/*
 * Restart callback for InputDialog: it keeps every argument of one InputDialog call, and when the
 * composer invokes it with a composer and an int, it calls InputDialog again with those same
 * values.
 */
package ui.editor;

import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.ui.core.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputDialogContent implements Function2 {
    public final String inputTitle;
    public final String placeholder;
    public final List rules;
    public final Function1 onDelete;
    public final String currentText;
    public final Function1 onValueChange;
    public final Function1 onSave;
    public final Modifier modifier;
    public final Function2 content;

    public InputDialogContent(String str, String str2, List list, Function1 function1, String str3, Function1 function12, Function1 function13, Modifier modifier, Function2 function2, int i) {
        this.inputTitle = str;
        this.placeholder = str2;
        this.rules = list;
        this.onDelete = function1;
        this.currentText = str3;
        this.onValueChange = function12;
        this.onSave = function13;
        this.modifier = modifier;
        this.content = function2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant passed through updateChangedFlags, not from
        // the flags of the earlier call.
        int $changed = ComposeNodes.updateChangedFlags(100663297);
        InputDialogKt.InputDialog(this.inputTitle, this.placeholder, this.rules, this.onDelete, this.currentText, this.onValueChange, this.onSave, this.modifier, this.content, $composer, $changed);
        return Unit.INSTANCE;
    }
}
