/*
 * One-argument function whose behavior is chosen by kind, with every kind using the same list.
 * Kind 0 fills a lazy column with one row per element. Kind 1 wraps the list in a LicensesUiState.
 * All other kinds copy the AppUiState held by the argument with the list substituted, and differ
 * only in the last mask given to copyWith.
 */
package licenses;

import app.keys.ItemKeyFunction;

import app.locale.IndexedItemFunction;

import app.sync.ComposeLambda;

import app.ui.state.AppUiState;
import app.ui.state.LicensesUiState;

import java.util.List;

import o1.f_2;

import ok.Function1;

import pk.Intrinsics;

import z2.d_2;

import zj.Unit;

public final class LicenseListLambda implements Function1 {
    public final List items;
    public final int kind;

    public LicenseListLambda(int k1, List items) {
        this.kind = k1;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                f_2 LazyColumn = (f_2) obj;
                Intrinsics.e(LazyColumn, "$this$LazyColumn");

                ComposeLambda keyLambda = new ComposeLambda(23, (byte) 0);
                List list = items;
                LazyItemLambda itemContent = new LazyItemLambda(list);
                // The count, key function, indexed function and row content all share one list, so
                // row indices, keys and entries line up.
                LazyColumn.b(items.size(), new ItemKeyFunction(5, keyLambda, list), new IndexedItemFunction(5, list),
                        new d_2(2039820996, true, itemContent));
                return Unit.a;
            case 1: {
                // Ignores the argument; the state holds the list with the flag false.
                return new LicensesUiState(items, false);
            }
            case 2: {
                AppUiState currentState = (AppUiState) ((co.d_2) obj).a;
                return AppUiState.copyWith(currentState, false, null, null, false, null, false, null, false, false, false, null, 0, false, items, false, 49151);
            }
            default: {
                AppUiState currentState = (AppUiState) ((co.d_2) obj).a;
                // This mask is 16383, while case 2 uses 49151; the two differ only by 32768.
                return AppUiState.copyWith(currentState, false, null, null, false, null, false, null, false, false, false, null, 0, false, items, false, 16383);
            }
        }
    }
}
