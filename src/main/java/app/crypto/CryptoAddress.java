/*
 * Defines a fixed table of twelve entries, each a triple of Android resource ids: a string for the
 * name, a string for the address and a drawable for the icon. The table is built once when the
 * class loads and is exposed under two static names that refer to the same list. Instances compare
 * and hash by all three ids.
 */
package app.crypto;

import ak.l;

import com.norlefen.wgt.R;

import capture.FormatUtils;

import java.util.List;

import unnamed.ByteUtils;

public final class CryptoAddress {
    public static final List addresses;
    public final int name;
    public final int address;
    public final int icon;

    static {
        // List order follows this array, which is passed to l.X. Each entry pairs an R.string name
        // with its matching R.string address and an R.drawable icon.
        addresses = l.X(new CryptoAddress[]{new CryptoAddress(R.string.bitcoin, R.string.bitcoin_address, R.drawable.btc), new CryptoAddress(R.string.monero, R.string.monero_address, R.drawable.xmr), new CryptoAddress(R.string.ethereum, R.string.ethereum_address, R.drawable.eth), new CryptoAddress(R.string.zcash, R.string.zcash_address, R.drawable.zcash), new CryptoAddress(R.string.litecoin, R.string.litecoin_address, R.drawable.ltc), new CryptoAddress(R.string.ecash, R.string.ecash_address, R.drawable.ecash), new CryptoAddress(R.string.polygon, R.string.polygon_address, R.drawable.polygon), new CryptoAddress(R.string.avalanche, R.string.avalanche_address, R.drawable.avalanche), new CryptoAddress(R.string.solana, R.string.solana_address, R.drawable.solana), new CryptoAddress(R.string.stellar, R.string.stellar_address, R.drawable.stellar), new CryptoAddress(R.string.tron, R.string.tron_address, R.drawable.tron), new CryptoAddress(R.string.bitcoin_cash, R.string.bitcoin_cash_address, R.drawable.bitcoin_cash)});
    }

    /**
     * Static initializers run in source order, so this field reads addresses after the block above
     * has set it. Placed above that block, it would be null.
     */
    public static final List CRYPTO_ADDRESSES = addresses;

    public CryptoAddress(int name, int address, int icon) {
        this.name = name;
        this.address = address;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptoAddress)) {
            return false;
        }
        CryptoAddress cryptoAddress = (CryptoAddress) obj;
        return this.name == cryptoAddress.name && this.address == cryptoAddress.address && this.icon == cryptoAddress.icon;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike.
        return Integer.hashCode(this.icon) + ByteUtils.combineHash(this.address, Integer.hashCode(this.name) * 31, 31);
    }

    @Override
    public final String toString() {
        return FormatUtils.concatEnd(FormatUtils.concatStart("Address(name=", this.name, ", address=", this.address, ", icon="), this.icon, ")");
    }
}
