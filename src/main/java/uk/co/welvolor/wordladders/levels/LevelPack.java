/*
 * Groups an ordered list of levels under an id. Equality and hash cover both the id and the list.
 * Its string form is a block of Kotlin source, one LevelModel line per level, built by handing
 * each level to LevelCodeFormatter.
 */
package uk.co.welvolor.wordladders.levels;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class LevelPack {
    private final String id;
    private final ArrayList<Level> levels;

    public LevelPack(String id, ArrayList<Level> levels) {
        this.id = id;
        this.levels = levels;
    }

    public final ArrayList<Level> getLevels() {
        return levels;
    }

    public final int getLevelCount() {
        return levels.size();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LevelPack)) return false;
        LevelPack pack = (LevelPack) other;
        return Objects.equals(id, pack.id) && Objects.equals(levels, pack.levels);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + levels.hashCode();
    }

    @Override
    public String toString() {
        // Joins with newlines, no limit and no truncation, so an empty pack gives an empty string.
        return CollectionsKt.joinToString(levels, "\n", "", "", -1, "...", LevelCodeFormatter.INSTANCE);
    }
}
