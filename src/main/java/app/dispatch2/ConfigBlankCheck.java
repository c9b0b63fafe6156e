/*
 * Reports, as a boxed Boolean, whether any text field in one group of the state's config holds
 * non-blank text. The index fixed at construction picks the group: 0 checks the four advanced
 * values, and any other number checks the twenty-five optional values. The config is read afresh
 * on each invoke, so the answer follows the builder's current values rather than those at
 * construction.
 */
package app.dispatch2;

import collections.ListBuilders;

import app.dispatch4.ComposeNodes;

import app.ui.state.ConfigBuilder;
import app.ui.state.ConfigFlags;

import functions.Callback;

import text.StringUtilsKt;

import java.util.List;

public final class ConfigBlankCheck implements Callback {
    /**
     * Selects the field group. Only 0 is singled out, so 1, 2 or -5 all take the default branch.
     */
    public final int index;
    public final ConfigBuilder state;

    public ConfigBlankCheck(ConfigBuilder state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String[] fields;
        boolean anyFilled = false;
        switch (index) {
            case 0:
                ConfigFlags flags = this.state.config;
                // The OR chain stops at the first non-blank value. Checking in the order 1, 3, 2,
                // 4 does not change the result.
                boolean filled = !StringUtilsKt.isBlank(flags.advancedValue1) || !StringUtilsKt.isBlank(flags.advancedValue3) || !StringUtilsKt.isBlank(flags.advancedValue2) || !StringUtilsKt.isBlank(flags.advancedValue4);
                return ComposeNodes.boxBoolean(filled);
            default:
                ConfigFlags flags2 = this.state.config;
                // The order of entries in this array does not affect the answer; only whether some
                // entry is non-blank matters.
                fields = new String[]{flags2.optionalValue1, flags2.optionalValue2, flags2.optionalValue3, flags2.optionalValue6, flags2.optionalValue5, flags2.optionalValue4, flags2.optionalValue7, flags2.optionalValue8, flags2.optionalValue9, flags2.optionalValue10, flags2.optionalValue11, flags2.optionalValue12, flags2.optionalValue13, flags2.optionalValue14, flags2.optionalValue15, flags2.optionalValue16, flags2.optionalValue17, flags2.optionalValue18, flags2.optionalValue19, flags2.optionalValue20, flags2.optionalValue21, flags2.optionalValue22, flags2.optionalValue23, flags2.optionalValue24, flags2.optionalValue25};
                List<String> fieldList = ListBuilders.listOf(fields);
                // true as soon as one of the fields holds non-blank text
                if (!fieldList.isEmpty()) {
                    for (String field : fieldList) {
                        if (!StringUtilsKt.isBlank(field)) {
                            anyFilled = true;
                            break;
                        }
                    }
                }
                // Stays false when every one of the twenty-five values is blank.
                return ComposeNodes.boxBoolean(anyFilled);
        }
    }
}
