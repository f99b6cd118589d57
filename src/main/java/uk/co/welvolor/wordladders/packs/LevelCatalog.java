/*
 * Numbers levels continuously across a fixed sequence of seven packs, built once when the class is
 * initialized. Each pack's Companion supplies its pack, and that pack is fetched a single time.
 * The static methods delegate to the Companion, whose methods read the shared list back through
 * getLevelPackList. getLevel walks the packs and subtracts each pack's size until the number falls
 * inside one. getLevelCount sums the pack sizes.
 */
package uk.co.welvolor.wordladders.packs;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import uk.co.welvolor.wordladders.levels.Level;
import uk.co.welvolor.wordladders.levels.LevelPack;

public final class LevelCatalog {
    /**
     * Created before LEVEL_PACKS, so it exists while the pack list is being built.
     */
    public static final Companion Companion = new Companion();

    private static final List<LevelPack> LEVEL_PACKS = CollectionsKt.listOf(new LevelPack[]{
            FirstLevelPack.Companion.getPack(), SecondLevelPack.Companion.getPack(),
            ThirdLevelPack.Companion.getPack(), FourthLevelPack.Companion.getPack(),
            FifthLevelPack.Companion.getPack(), SixthLevelPack.Companion.getPack(),
            SeventhLevelPack.Companion.getPack()});

    public static final List<LevelPack> getLevelPackList() {
        return LEVEL_PACKS;
    }

    /** For Kotlin callers, which cannot reach the Companion field past the nested class. */
    public static final Level getLevel(int currentNum) {
        return Companion.getLevel(currentNum);
    }

    public static final int getLevelCount() {
        return Companion.getLevelCount();
    }

    /** Throws the given exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        /** Finds a level by its 1-based number across all packs. */
        public final Level getLevel(int currentNum) {
            for (LevelPack levelPack : getLevelPacks()) {
                // Strictly greater, so the last level of a pack stays in that pack. With packs of
                // 20 and 30, level 20 is index 19 of the first, while level 25 drops to 5 and
                // becomes index 4 of the second.
                if (currentNum > levelPack.getLevelCount()) {
                    currentNum -= levelPack.getLevelCount();
                    continue;
                }
                // A number of 0 or less reaches get with a negative index, which ArrayList rejects
                // with IndexOutOfBoundsException.
                return levelPack.getLevels().get(currentNum - 1);
            }
            // Reached only past the total count. sneakyThrow itself throws the checked Exception,
            // and the outer throw just ends the method for the compiler.
            throw LevelCatalog.<RuntimeException>sneakyThrow(new Exception());
        }

        public final List<LevelPack> getLevelPacks() {
            return getLevelPackList();
        }

        public final int getLevelCount() {
            Iterator<LevelPack> iterator = getLevelPacks().iterator();
            int count = 0;
            while (iterator.hasNext()) {
                count += iterator.next().getLevelCount();
            }
            return count;
        }
    }
}
