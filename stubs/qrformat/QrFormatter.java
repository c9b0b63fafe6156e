// Stand-in for the qrose options builder scope under a renamed name.
package qrformat;

import holder.OptionsHolder;

public final class QrFormatter {

    public final OptionsHolder holder;

    public QrFormatter(OptionsHolder holder) {
        this.holder = holder;
    }
}
