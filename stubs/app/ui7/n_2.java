// Stand-in for androidx.compose.ui.text.LinkInteractionListener under an obfuscated name: a is onClick.
package app.ui7;

public interface n_2 extends LinkListener {
    void a(m link);

    @Override
    default void onClick(LinkTarget link) {
        a((m) link);
    }
}
