/*
 * Merges three separately held word lists into one set of five-letter words, reached through a
 * singleton companion object.
 */
package uk.co.welvolor.wordladders.words;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class FiveLetterWords {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final Set<String> getWords() {
            // Each call builds a new set; union drops duplicate words and keeps first-seen order.
            return CollectionsKt.union(
                    CollectionsKt.union(FiveLetterWordsAToG.instance.words(), FiveLetterWordsGToP.Companion.words()),
                    FiveLetterWordsPToZ.companion.getWords());
        }
    }
}
