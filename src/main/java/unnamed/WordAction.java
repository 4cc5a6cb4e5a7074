package unnamed;

import uniffi.minotia_client_sdk.WordUi;

/** A transcript word's accessibility action (kind 26): hands the word to onWord; the action is handled. */
public final class WordAction implements Fn0 {
    public final ArgCallback onWord;
    public final WordUi word;
    public final byte kind;

    public WordAction(ArgCallback onWord, WordUi word, byte kind) {
        this.onWord = onWord;
        this.word = word;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onWord.invoke(word);
        return Boolean.TRUE;
    }
}
