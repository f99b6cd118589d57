package uk.co.welvolor.wordladders.words;

import java.util.Set;

import kotlin.a0.k;

public final class IdSets {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Nothing is cached. Each call rebuilds the result from all three word sources.
         */
        public final Set<String> getIds() {
            Set<String> un = k.E0(WordLists.Companion.getWords(), WordList.WordListCompanion.getWords());

            return k.E0(un, FiveLetterWords.Companion.getWords());
        }
    }
}
