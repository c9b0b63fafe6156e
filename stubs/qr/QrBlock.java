// Stand-in for a qrose ball/logo shape under a renamed name.
package qr;

public class QrBlock {
}
