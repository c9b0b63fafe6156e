/*
 * A coroutine body for three small state updates chosen by caseId. Case 0 clears a text state to
 * the empty string, case 1 applies a pending language selection to the app locales, and any other
 * case sets a boolean state to false. Each launch gets a fresh instance from create with the same
 * case and state. invoke builds one and calls invokeSuspend with Unit, and no case suspends, so
 * the update finishes inside that call.
 */
package app.location;

import base.ResultKt;
import base.Unit;

import com.norlefen.wgt.MainActivity;

import continuation.Continuation;

import app.ui.lambdas.CoroutineScope;

import functions.Function2;

import intrinsics.Intrinsics;

import locale.AppLocaleList;

import localization.AppLocaleManager;

import runtime.MutableState;

import suspend.Continuation2;

import uistate.LanguageSelection;

public final class SuspendUpdateAction extends Continuation2 implements Function2 {
    public final int caseId;
    public final MutableState stateHolder;

    /**
     * The 2 passed to the superclass matches the two arguments of invoke, the scope and the
     * continuation.
     */
    public SuspendUpdateAction(MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        stateHolder = mutableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (caseId) {
            case 0:
                return new SuspendUpdateAction(stateHolder, continuation, 0);
            case 1:
                return new SuspendUpdateAction(stateHolder, continuation, 1);
            default:
                return new SuspendUpdateAction(stateHolder, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object oResult) {
        int i = caseId;
        Unit unit = Unit.INSTANCE;
        final MutableState stateHolder = this.stateHolder;
        switch (i) {
            case 0:
                // A failed result is rethrown before any state is touched, so a failure leaves the
                // holder unchanged.
                ResultKt.throwOnFailure(oResult);
                stateHolder.setValue("");
                return unit;
            case 1:
                ResultKt.throwOnFailure(oResult);
                int activityCode = MainActivity.code;
                // Locales are applied only when the selection is marked as changed; otherwise this
                // case returns without effect.
                if (((LanguageSelection) stateHolder.getValue()).changed) {
                        String str = ((LanguageSelection) stateHolder.getValue()).languageTag;
                        // "sys_def" selects the empty locale list, i.e. the system language.
                        if (str.equals("sys_def")) {
                            AppLocaleManager.setApplicationLocales(AppLocaleList.EMPTY);
                        } else {
                            // A tag other than the system default is parsed into a locale list and
                            // applied as the application locales.
                            AppLocaleList locales = AppLocaleList.forLanguageTags(str);
                            Intrinsics.checkNotNullExpressionValue(locales, "forLanguageTags(...)");
                            AppLocaleManager.setApplicationLocales(locales);
                        }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(oResult);
                // Any case id other than 0 or 1 lands here and resets the boolean state to false.
                stateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = caseId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                SuspendUpdateAction suspendUpdateAction = (SuspendUpdateAction) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                suspendUpdateAction.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendUpdateAction suspendUpdateAction2 = (SuspendUpdateAction) create(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                suspendUpdateAction2.invokeSuspend(unit2);
                return unit2;
            default:
                SuspendUpdateAction suspendUpdateAction3 = (SuspendUpdateAction) create(continuation, coroutineScope);
                Unit unit3 = Unit.INSTANCE;
                suspendUpdateAction3.invokeSuspend(unit3);
                return unit3;
        }
    }
}
