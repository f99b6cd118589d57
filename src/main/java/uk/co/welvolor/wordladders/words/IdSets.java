package uk.co.welvolor.wordladders.words;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class IdSets {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Nothing is cached. Each call rebuilds the result from all three word sources.
         */
        public final Set<String> getIds() {
            Set<String> un = CollectionsKt.union(FiveLetterWordsAToG.instance.words(), FiveLetterWordsGToP.Companion.words());

            return CollectionsKt.union(un, FiveLetterWordsPToZ.companion.getWords());
        }
    }
}
