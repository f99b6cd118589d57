/*
 * Holds the three-, four- and five-letter word sets and checks a word ladder against them.
 * WordValidator, reached through the static Companion field, looks words up by length and scores
 * each step with changeCost. validateSolution walks adjacent pairs of words, collects the unknown
 * words, the bad steps and the rows to flag, and returns them in a SolutionValidity. The word sets
 * load once when the class initializes and are shared by every caller.
 */
package uk.co.welvolor.wordladders;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import uk.co.welvolor.wordladders.words.FiveLetterWords;
import uk.co.welvolor.wordladders.words.FourLetterWords;
import uk.co.welvolor.wordladders.words.ThreeLetterWords;

public final class WordSets {
    /**
     * The shared validator. Its constructor ignores the null marker argument.
     */
    public static final WordValidator Companion = new WordValidator(null);
    private static final Set<String> threeLetterWords = ThreeLetterWords.INSTANCE.getWords();
    private static final Set<String> fourLetterWords = FourLetterWords.INSTANCE.getWords();
    private static final Set<String> fiveLetterWords = FiveLetterWords.Companion.getWords();

    public static final Set<String> threeLetterWords() {
        return threeLetterWords;
    }

    public static final Set<String> fourLetterWords() {
        return fourLetterWords;
    }

    public static final Set<String> fiveLetterWords() {
        return fiveLetterWords;
    }

    public static final class WordValidator {
        /**
         * Picks the set by word length, so a word that is not 3, 4 or 5 letters long is unknown
         * without any lookup. The lookup uses String equality, so it is case-sensitive.
         */
        private final boolean isKnownWord(String word) {
            int length = word.length();
            Set<String> words;
            switch(length) {
                case 3:
                    words = this.getThreeLetterWords();
                    break;
                case 4:
                    words = this.getFourLetterWords();
                    break;
                case 5:
                    words = this.getFiveLetterWords();
                    break;
                default:
                    return false;
            }

            return words.contains(word);
        }

        public final Set<String> getThreeLetterWords() {
            return WordSets.threeLetterWords();
        }

        public final Set<String> getFourLetterWords() {
            return WordSets.fourLetterWords();
        }

        public final Set<String> getFiveLetterWords() {
            return WordSets.fiveLetterWords();
        }

        /**
         * The cost adds 1 when word is unknown and 2 when the step to nextWord is not exactly one
         * letter, so an odd cost means an unknown word. A word of the wrong length returns 2 at
         * once, which is even, so it is never listed as an unknown word. For example, a known word
         * three letters away from the next costs 2, and an unknown word one letter away costs 1.
         */
        public final int changeCost(String word, String nextWord, int wordLength) {
            if (word.length() != wordLength) {
                return 2;
            } else {
                int cost = !this.isKnownWord(word) ? 1 : 0;
                if (this.hammingDistance(word, nextWord) != 1) {
                    cost += 2;
                }

                return cost;
            }
        }

        /**
         * Counts the positions whose characters differ, so cold and cord give 1. Different lengths
         * give -1, which callers treat as not a one-letter change.
         */
        public final int hammingDistance(String firstWord, String secondWord) {
            if (firstWord.length() != secondWord.length()) {
                return -1;
            } else {
                int length = firstWord.length();
                int distance = 0;

                for(int index = 0; index < length; ++index) {
                    distance += firstWord.charAt(index) == secondWord.charAt(index) ? 0 : 1;
                }

                return distance;
            }
        }

        public final SolutionValidity validateSolution(ArrayList<String> words, int wordCount, int wordLength) {
            ArrayList<String> invalidWords = new ArrayList<>();
            ArrayList invalidChanges = new ArrayList<>();
            ArrayList invalidIndices = new ArrayList<>();
            boolean valid = words.size() == wordCount;
            // limit is the index of the first word of the last pair checked. For example, 4 words
            // with wordCount 4 give limit 2, so the pairs (0,1), (1,2) and (2,3) are checked. With
            // fewer than 2 words, limit is negative and no pair is checked, so valid depends only
            // on the size check.
            int limit = Math.min(words.size() - 2, wordCount - 2);
            if (limit >= 0) {
                int idx = 0;

                while(true) {
                    // The last word only ever appears as nextWord, so it never goes through the
                    // dictionary check.
                    String word = words.get(idx);
                    String nextWord = words.get(idx + 1);
                    int cost = this.changeCost(word, nextWord, wordLength);
                    if (cost != 0) {
                        valid = false;
                    }

                    // Odd costs mean the word itself is not a known word
                    if (cost % 2 != 0) {
                        invalidWords.add(word);
                        invalidIndices.add(idx);
                    }

                    // Bad steps are listed only when both words have the right length. A length
                    // mismatch has already made cost nonzero, so valid is false anyway.
                    if (this.hammingDistance(word, nextWord) != 1 && word.length() == wordLength && nextWord.length() == wordLength) {
                        invalidChanges.add(new Pair<>(word, nextWord));
                        invalidIndices.add(idx);
                        invalidIndices.add(idx + 1);
                    }

                    // Stopping at limit keeps idx + 1 within both the list and wordCount - 1.
                    if (idx == limit) {
                        break;
                    }

                    ++idx;
                }
            }

            // Indices 0 and wordCount - 1, the fixed start and end rows, are never passed on.
            List sortedIndices = CollectionsKt.sorted(CollectionsKt.minus(CollectionsKt.toSet(invalidIndices), SetsKt.setOf(new Integer[]{0, wordCount - 1})));
            // toSet removes duplicates before sorting. For example, flags 1, 1, 2, 3 with
            // wordCount 4 leave 1 and 2.
            return new WordSets.SolutionValidity(valid, invalidWords, invalidChanges, sortedIndices);
        }

        private WordValidator() {
        }

        public WordValidator(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Holds the result of validateSolution: the overall flag, unknown words in ladder order,
     * failing word pairs, and sorted row indices. equals and hashCode compare all four fields.
     */
    public static final class SolutionValidity {
        private final boolean isValid;
        private final List<String> invalidWords;
        private final List<Pair<String, String>> invalidChanges;
        private final List<Integer> invalidIndices;

        public final List<Pair<String, String>> getInvalidChanges() {
            return this.invalidChanges;
        }

        public final List<Integer> getInvalidIndices() {
            return this.invalidIndices;
        }

        public final List<String> getInvalidWords() {
            return this.invalidWords;
        }

        public final boolean isValid() {
            return this.isValid;
        }

        public SolutionValidity(boolean isValid, List<String> invalidWords, List<Pair<String, String>> invalidChanges, List<Integer> invalidIndices) {
            super();
            this.isValid = isValid;
            this.invalidWords = invalidWords;
            this.invalidChanges = invalidChanges;
            this.invalidIndices = invalidIndices;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SolutionValidity) {
                    SolutionValidity validity = (SolutionValidity) other;
                    if (this.isValid == validity.isValid && Intrinsics.areEqual(this.invalidWords, validity.invalidWords)
                            && Intrinsics.areEqual(this.invalidChanges, validity.invalidChanges)
                            && Intrinsics.areEqual(this.invalidIndices, validity.invalidIndices)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int validHash = this.isValid ? 1 : 0;
            int result = (validHash != 0 ? 1 : validHash) * 31;
            List<String> words = this.invalidWords;
            result = (result + (words != null ? words.hashCode() : 0)) * 31;
            List<Pair<String, String>> changes = this.invalidChanges;
            result = (result + (changes != null ? changes.hashCode() : 0)) * 31;
            List<Integer> indices = this.invalidIndices;
            return result + (indices != null ? indices.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SolutionValidity(isValid=" + this.isValid + ", invalidWords=" + this.invalidWords + ", invalidChanges=" + this.invalidChanges
                    + ", invalidIndices=" + this.invalidIndices + ")";
        }
    }
}
