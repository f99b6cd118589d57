/*
 * Converts a solution's word list to and from one comma-joined string, passing null through
 * unchanged in both directions.
 */
package uk.co.welvolor.wordladders.database.solvedLevels;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Stores a solution's words as a single comma-separated string.
 */
public final class SolutionConverter {
    public final String fromSolution(List<String> solution) {
        return solution != null ? CollectionsKt.joinToString(solution, ",", "", "", -1, "...", null) : null;
    }

    public final List<String> toSolution(String solution) {
        // An empty string gives a one-item list holding "".
        return solution != null ? StringsKt.split(solution, new String[]{","}, false, 0) : null;
    }
}
