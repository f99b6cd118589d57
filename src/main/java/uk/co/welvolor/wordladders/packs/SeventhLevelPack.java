/*
 * Builds one fixed collection of word-ladder levels named "pack7" and hands out that single
 * object. Class initialisation runs buildPack once: it appends each Level to a list in written
 * order, copies the list into the one given to LevelPack, and stores the result in a static field.
 * The static getPack and Companion.getPack both return that stored object. Each entry pairs two
 * equal-length words with a word list that runs from the first word to the second, changing
 * exactly one letter per step, and passes its numeric fields through unchanged.
 */
package uk.co.welvolor.wordladders.packs;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import uk.co.welvolor.wordladders.levels.Level;
import uk.co.welvolor.wordladders.levels.LevelPack;
import uk.co.welvolor.wordladders.levels.SolutionStats;

/**
 * Built-in level pack "pack7".
 */
public final class SeventhLevelPack {

    /**
     * Holds the only Companion instance, because Companion's constructor is private.
     */
    public static final Companion Companion = new Companion();

    /**
     * Built once when the class is initialised, so every call to getPack returns this one
     * LevelPack and the list is never rebuilt.
     */
    private static final LevelPack pack = buildPack();

    /**
     * Returns the shared instance built at class initialisation rather than building a new pack
     * per call.
     */
    public static LevelPack getPack() {
        // Static initialisers run in textual order, so Companion is created before pack is
        // assigned. Companion's constructor reads nothing, and buildPack never reads pack, so no
        // code in this file can see pack as null.
        return pack;
    }

    /**
     * Runs only from the static initialiser. If any constructor call below throws, the JVM reports
     * it as an ExceptionInInitializerError on first use of the class, and later uses fail with
     * NoClassDefFoundError.
     */
    private static LevelPack buildPack() {
        // Entries are appended in the order they are written, and the return below keeps that
        // order in the pack's array. Moving a line moves that level's position in the pack.
        List<Level> levels = new ArrayList<>();
        // WIN and PET differ in all three positions (W/P, I/E, N/T), so no list can be shorter
        // than three steps. WIN, PIN, PEN, PET changes positions 0, 1 and 2 once each, which is
        // that minimum.
        levels.add(new Level("WIN", "PET", CollectionsKt.arrayListOf("WIN","PIN","PEN","PET"), 1, 45L, 0, new SolutionStats(6, 4)));
        // Nothing in this file checks that each step changes one letter, that the list starts and
        // ends on the two given words, or that entries are distinct. The data itself carries those
        // properties.
        levels.add(new Level("NODE", "MILK", CollectionsKt.arrayListOf("NODE","MODE","MOLE","MILE","MILK"), 3, 57L, 0, new SolutionStats(2, 1)));
        // Position 3 changes twice here: H to K in BACK, then K to D in BAND. This makes four
        // steps, although BACH and BIND differ in only three positions.
        levels.add(new Level("BACH", "BIND", CollectionsKt.arrayListOf("BACH","BACK","BANK","BAND","BIND"), 3, 45L, 0, new SolutionStats(4, 1)));
        levels.add(new Level("KNOW", "FLED", CollectionsKt.arrayListOf("KNOW","SNOW","SLOW","FLOW","FLEW","FLED"), 3, 44L, 0, new SolutionStats(9, 1)));
        // SELL to MASK needs five steps for a four-letter word. Position 0 goes S to T in TELL and
        // later T to M in MASK.
        levels.add(new Level("SELL", "MASK", CollectionsKt.arrayListOf("SELL","TELL","TALL","TALK","TASK","MASK"), 3, 53L, 0, new SolutionStats(39, 1)));
        // SKIP and FLAT differ in every position. The list changes positions 1, 0, 2 and 3 in that
        // order, one each, giving five words and four steps.
        levels.add(new Level("SKIP", "FLAT", CollectionsKt.arrayListOf("SKIP","SLIP","FLIP","FLAP","FLAT"), 2, 34L, 0, new SolutionStats(9, 1)));
        levels.add(new Level("SICK", "CAGE", CollectionsKt.arrayListOf("SICK","PICK","PACK","PACE","PAGE","CAGE"), 3, 52L, 0, new SolutionStats(43, 5)));
        // Five-letter entries work the same way. GAMES reaches RENTS through GASES, RASES, RESES
        // and RESTS, one letter per step, giving six words and five steps.
        levels.add(new Level("GAMES", "RENTS", CollectionsKt.arrayListOf("GAMES","GASES","RASES","RESES","RESTS","RENTS"), 4, 66L, 0, new SolutionStats(19, 0)));
        // The five-letter entries follow the same pattern. COHEN, CODEN, CODES, COLES, HOLES,
        // HOLDS changes position 2 twice (H to D, then D to L) and positions 4, 0 and 3 once each.
        levels.add(new Level("COHEN", "HOLDS", CollectionsKt.arrayListOf("COHEN","CODEN","CODES","COLES","HOLES","HOLDS"), 4, 55L, 0, new SolutionStats(11, 0)));
        levels.add(new Level("BANG", "RACE", CollectionsKt.arrayListOf("BANG","RANG","RANK","RACK","RACE"), 2, 50L, 0, new SolutionStats(21, 3)));
        levels.add(new Level("NAP", "OAT", CollectionsKt.arrayListOf("NAP","CAP","CAT","OAT"), 1, 30L, 0, new SolutionStats(11, 4)));
        // SURE and CAPE share the final E, so three steps are enough. CURE, CARE and CAPE change
        // positions 0, 1 and 2 in turn.
        levels.add(new Level("SURE", "CAPE", CollectionsKt.arrayListOf("SURE","CURE","CARE","CAPE"), 3, 44L, 0, new SolutionStats(1, 1)));
        levels.add(new Level("ZONE", "COLD", CollectionsKt.arrayListOf("ZONE","CONE","COLE","COLD"), 3, 40L, 0, new SolutionStats(2, 1)));
        // Paths may change the same position more than once. Here the second letter goes H to L to
        // E across SHADE, SLADE, BLADS and BEADS.
        levels.add(new Level("SHADE", "BEATS", CollectionsKt.arrayListOf("SHADE","SLADE","BLADE","BLADS","BEADS","BEATS"), 4, 56L, 0, new SolutionStats(21, 0)));
        // Every entry in the pack passes 0 as the sixth constructor argument. Only the other
        // numbers vary from level to level.
        levels.add(new Level("KISS", "DUST", CollectionsKt.arrayListOf("KISS","MISS","MIST","MUST","DUST"), 2, 33L, 0, new SolutionStats(12, 1)));
        levels.add(new Level("ICE", "AGO", CollectionsKt.arrayListOf("ICE","ACE","AGE","AGO"), 2, 54L, 0, new SolutionStats(1, 1)));
        // KEEPS and TILES share only the final S. The list takes five steps because position 0
        // changes twice, K to H in HELPS and then H to T in TELES.
        levels.add(new Level("KEEPS", "TILES", CollectionsKt.arrayListOf("KEEPS","KELPS","HELPS","HELES","TELES","TILES"), 4, 71L, 0, new SolutionStats(16, 0)));
        levels.add(new Level("MARS", "TEST", CollectionsKt.arrayListOf("MARS","MASS","PASS","PAST","PEST","TEST"), 3, 44L, 0, new SolutionStats(74, 4)));
        levels.add(new Level("DROVE", "FLAME", CollectionsKt.arrayListOf("DROVE","GROVE","GRAVE","GRAME","FRAME","FLAME"), 4, 50L, 0, new SolutionStats(12, 0)));
        levels.add(new Level("LAST", "RENT", CollectionsKt.arrayListOf("LAST","LEST","REST","RENT"), 2, 61L, 0, new SolutionStats(6, 2)));
        levels.add(new Level("CHIN", "YORK", CollectionsKt.arrayListOf("CHIN","COIN","CORN","CORK","YORK"), 3, 43L, 0, new SolutionStats(1, 1)));
        levels.add(new Level("GOAT", "BALD", CollectionsKt.arrayListOf("GOAT","BOAT","BOLT","BOLD","BALD"), 3, 55L, 0, new SolutionStats(2, 1)));
        levels.add(new Level("HOLE", "DATE", CollectionsKt.arrayListOf("HOLE","HALE","DALE","DATE"), 2, 39L, 0, new SolutionStats(6, 2)));
        levels.add(new Level("TUNE", "LOVE", CollectionsKt.arrayListOf("TUNE","TONE","LONE","LOVE"), 3, 48L, 0, new SolutionStats(2, 1)));
        levels.add(new Level("AND", "BUD", CollectionsKt.arrayListOf("AND","AID","BID","BUD"), 2, 55L, 0, new SolutionStats(1, 1)));
        levels.add(new Level("MOSS", "HOLT", CollectionsKt.arrayListOf("MOSS","MOST","HOST","HOLT"), 2, 40L, 0, new SolutionStats(6, 1)));
        levels.add(new Level("LID", "HAT", CollectionsKt.arrayListOf("LID","HID","HAD","HAT"), 1, 34L, 0, new SolutionStats(6, 4)));
        levels.add(new Level("ITEM", "SEES", CollectionsKt.arrayListOf("ITEM","STEM","SEEM","SEES"), 3, 46L, 0, new SolutionStats(1, 1)));
        levels.add(new Level("WORE", "NULL", CollectionsKt.arrayListOf("WORE","PORE","POLE","POLL","PULL","NULL"), 3, 56L, 0, new SolutionStats(39, 1)));
        levels.add(new Level("BIG", "FOR", CollectionsKt.arrayListOf("BIG","BOG","FOG","FOR"), 2, 51L, 0, new SolutionStats(3, 1)));
        levels.add(new Level("HIDE", "FORT", CollectionsKt.arrayListOf("HIDE","HIRE","FIRE","FORE","FORT"), 3, 53L, 0, new SolutionStats(2, 1)));
        levels.add(new Level("TEXT", "LIST", CollectionsKt.arrayListOf("TEXT","TEST","LEST","LIST"), 3, 38L, 0, new SolutionStats(1, 1)));
        // BAND to NICK takes five steps. Position 0 changes twice, B to R in RAND and then R to N
        // in NICK, while positions 1, 2 and 3 change once each.
        levels.add(new Level("BAND", "NICK", CollectionsKt.arrayListOf("BAND","RAND","RANK","RACK","RICK","NICK"), 2, 49L, 0, new SolutionStats(71, 10)));
        levels.add(new Level("MINI", "FIRM", CollectionsKt.arrayListOf("MINI","MINE","FINE","FIRE","FIRM"), 2, 63L, 0, new SolutionStats(10, 1)));
        levels.add(new Level("FILL", "LOOK", CollectionsKt.arrayListOf("FILL","TILL","TOLL","TOOL","TOOK","LOOK"), 3, 59L, 0, new SolutionStats(10, 1)));
        levels.add(new Level("FLEE", "CELL", CollectionsKt.arrayListOf("FLEE","FLED","FEED","FEEL","FELL","CELL"), 4, 55L, 0, new SolutionStats(1, 1)));
        levels.add(new Level("COIL", "SAID", CollectionsKt.arrayListOf("COIL","SOIL","SAIL","SAID"), 3, 54L, 0, new SolutionStats(1, 1)));
        levels.add(new Level("HOOD", "FONT", CollectionsKt.arrayListOf("HOOD","FOOD","FOND","FONT"), 3, 56L, 0, new SolutionStats(4, 2)));
        levels.add(new Level("ADDS", "WADE", CollectionsKt.arrayListOf("ADDS","AIDS","AIDE","WIDE","WADE"), 3, 45L, 0, new SolutionStats(1, 1)));
        levels.add(new Level("DIRT", "TIDE", CollectionsKt.arrayListOf("DIRT","DIRE","TIRE","TIDE"), 3, 60L, 0, new SolutionStats(1, 1)));
        levels.add(new Level("POND", "WILL", CollectionsKt.arrayListOf("POND","BOND","BIND","WIND","WILD","WILL"), 3, 64L, 0, new SolutionStats(40, 2)));
        levels.add(new Level("FOOD", "HELP", CollectionsKt.arrayListOf("FOOD","HOOD","HOLD","HELD","HELP"), 3, 52L, 0, new SolutionStats(5, 2)));
        levels.add(new Level("PUTS", "LEST", CollectionsKt.arrayListOf("PUTS","PETS","LETS","LESS","LEST"), 3, 45L, 0, new SolutionStats(1, 1)));
        // GIT and HOW differ in every position (G/H, I/O, T/W), so HIT, HOT, HOW is a shortest
        // list of three steps.
        levels.add(new Level("GIT", "HOW", CollectionsKt.arrayListOf("GIT","HIT","HOT","HOW"), 2, 46L, 0, new SolutionStats(2, 2)));
        levels.add(new Level("TAPES", "FUNDS", CollectionsKt.arrayListOf("TAPES","TOPES","TONES","TUNES","TUNDS","FUNDS"), 4, 59L, 0, new SolutionStats(18, 0)));
        levels.add(new Level("LIVE", "RAND", CollectionsKt.arrayListOf("LIVE","LINE","LANE","LAND","RAND"), 2, 46L, 0, new SolutionStats(6, 1)));
        levels.add(new Level("ZIP", "LAY", CollectionsKt.arrayListOf("ZIP","LIP","LAP","LAY"), 2, 38L, 0, new SolutionStats(2, 1)));
        levels.add(new Level("HOPED", "SITES", CollectionsKt.arrayListOf("HOPED","HOPES","ROPES","RIPES","RITES","SITES"), 4, 68L, 0, new SolutionStats(48, 0)));
        levels.add(new Level("LEAF", "DULL", CollectionsKt.arrayListOf("LEAF","DEAF","DEAL","DUAL","DULL"), 3, 46L, 0, new SolutionStats(5, 1)));
        levels.add(new Level("TIME", "CORE", CollectionsKt.arrayListOf("TIME","TIRE","TORE","CORE"), 3, 68L, 0, new SolutionStats(4, 1)));
        levels.add(new Level("TOO", "LAB", CollectionsKt.arrayListOf("TOO","LOO","LOB","LAB"), 2, 45L, 0, new SolutionStats(2, 1)));
        levels.add(new Level("ROCKS", "LOVES", CollectionsKt.arrayListOf("ROCKS","LOCKS","LOCUS","LOTUS","LOTES","LOVES"), 4, 77L, 0, new SolutionStats(29, 0)));
        levels.add(new Level("DIRE", "HERD", CollectionsKt.arrayListOf("DIRE","HIRE","HERE","HERD"), 3, 53L, 0, new SolutionStats(2, 1)));
        levels.add(new Level("PULP", "FAIR", CollectionsKt.arrayListOf("PULP","PULL","FULL","FALL","FAIL","FAIR"), 3, 50L, 0, new SolutionStats(10, 1)));
        levels.add(new Level("HIPS", "BONY", CollectionsKt.arrayListOf("HIPS","TIPS","TOPS","TONS","TONY","BONY"), 3, 51L, 0, new SolutionStats(48, 1)));
        levels.add(new Level("RATES", "PUMPS", CollectionsKt.arrayListOf("RATES","GATES","GAMES","GAMPS","GUMPS","PUMPS"), 4, 63L, 0, new SolutionStats(16, 0)));
        levels.add(new Level("WOOL", "BARE", CollectionsKt.arrayListOf("WOOL","WOOD","WORD","WARD","WARE","BARE"), 3, 38L, 0, new SolutionStats(33, 3)));
        // LOGS and NEST differ in all four positions. LEGS, LESS, LEST and NEST change positions
        // 1, 2, 3 and 0 once each.
        levels.add(new Level("LOGS", "NEST", CollectionsKt.arrayListOf("LOGS","LEGS","LESS","LEST","NEST"), 2, 45L, 0, new SolutionStats(7, 3)));
        levels.add(new Level("MIST", "PORT", CollectionsKt.arrayListOf("MIST","MOST","POST","PORT"), 3, 38L, 0, new SolutionStats(2, 1)));
        levels.add(new Level("FOG", "TAX", CollectionsKt.arrayListOf("FOG","FOX","FAX","TAX"), 2, 41L, 0, new SolutionStats(4, 1)));
        levels.add(new Level("HERB", "HOLD", CollectionsKt.arrayListOf("HERB","HERD","HELD","HOLD"), 3, 52L, 0, new SolutionStats(1, 1)));
        levels.add(new Level("PITS", "LANE", CollectionsKt.arrayListOf("PITS","PINS","PINE","LINE","LANE"), 2, 37L, 0, new SolutionStats(12, 2)));
        levels.add(new Level("SUB", "SEC", CollectionsKt.arrayListOf("SUB","SUE","SEE","SEC"), 2, 59L, 0, new SolutionStats(4, 1)));
        levels.add(new Level("YOUR", "RAIL", CollectionsKt.arrayListOf("YOUR","FOUR","FOUL","FOIL","FAIL","RAIL"), 3, 46L, 0, new SolutionStats(9, 2)));
        levels.add(new Level("MERE", "CARD", CollectionsKt.arrayListOf("MERE","MARE","CARE","CARD"), 3, 57L, 0, new SolutionStats(3, 1)));
        levels.add(new Level("NOTES", "FIRMS", CollectionsKt.arrayListOf("NOTES","COTES","CITES","CIRES","FIRES","FIRMS"), 4, 62L, 0, new SolutionStats(46, 0)));
        levels.add(new Level("TIPS", "COPY", CollectionsKt.arrayListOf("TIPS","TOPS","COPS","COPY"), 3, 53L, 0, new SolutionStats(1, 1)));
        levels.add(new Level("CUBE", "WARE", CollectionsKt.arrayListOf("CUBE","CURE","CARE","WARE"), 3, 52L, 0, new SolutionStats(1, 1)));
        levels.add(new Level("WINS", "PAGE", CollectionsKt.arrayListOf("WINS","PINS","PINE","PANE","PAGE"), 2, 33L, 0, new SolutionStats(10, 2)));
        // MIXED and FORMS differ in all five positions, and the list changes each position exactly
        // once: 0, 2, 4, 3, then 1. Its fourth argument is 3 and its stats are (17, 1), while the
        // other five-letter entries pass 4 and a zero second stat.
        levels.add(new Level("MIXED", "FORMS", CollectionsKt.arrayListOf("MIXED","FIXED","FIRED","FIRES","FIRMS","FORMS"), 3, 54L, 0, new SolutionStats(17, 1)));
        levels.add(new Level("RIP", "PEA", CollectionsKt.arrayListOf("RIP","PIP","PEP","PEA"), 2, 39L, 0, new SolutionStats(4, 1)));
        levels.add(new Level("LOSS", "BASE", CollectionsKt.arrayListOf("LOSS","BOSS","BASS","BASE"), 3, 54L, 0, new SolutionStats(4, 1)));
        levels.add(new Level("BATH", "MAKE", CollectionsKt.arrayListOf("BATH","MATH","MATE","MAKE"), 3, 48L, 0, new SolutionStats(3, 1)));
        // Position 0 changes twice here, B to C in CARRY and C to R in RARES. Positions 4, 3 and 2
        // change once each, giving five steps.
        levels.add(new Level("BARRY", "RACES", CollectionsKt.arrayListOf("BARRY","CARRY","CARRS","CARES","RARES","RACES"), 4, 72L, 0, new SolutionStats(11, 0)));
        levels.add(new Level("BENT", "DEAN", CollectionsKt.arrayListOf("BENT","BEAT","BEAN","DEAN"), 3, 44L, 0, new SolutionStats(1, 1)));
        levels.add(new Level("FLOW", "SHOP", CollectionsKt.arrayListOf("FLOW","SLOW","SHOW","SHOP"), 3, 57L, 0, new SolutionStats(3, 1)));
        levels.add(new Level("PACE", "LOBE", CollectionsKt.arrayListOf("PACE","LACE","LANE","LONE","LOBE"), 2, 45L, 0, new SolutionStats(22, 2)));
        levels.add(new Level("SONG", "CANS", CollectionsKt.arrayListOf("SONG","SANG","SANS","CANS"), 3, 42L, 0, new SolutionStats(4, 2)));
        levels.add(new Level("VENT", "LETS", CollectionsKt.arrayListOf("VENT","LENT","LENS","LETS"), 3, 55L, 0, new SolutionStats(1, 1)));
        levels.add(new Level("PURSE", "MARKS", CollectionsKt.arrayListOf("PURSE","BURSE","BURKE","BURKS","MURKS","MARKS"), 4, 61L, 0, new SolutionStats(15, 0)));
        levels.add(new Level("BOLT", "COOK", CollectionsKt.arrayListOf("BOLT","BOOT","BOOK","COOK"), 3, 51L, 0, new SolutionStats(3, 1)));
        levels.add(new Level("DOME", "RARE", CollectionsKt.arrayListOf("DOME","DAME","DARE","RARE"), 3, 60L, 0, new SolutionStats(3, 1)));
        levels.add(new Level("PARTS", "RISKS", CollectionsKt.arrayListOf("PARTS","PANTS","RANTS","RANKS","RINKS","RISKS"), 4, 58L, 0, new SolutionStats(23, 0)));
        levels.add(new Level("MADE", "WARM", CollectionsKt.arrayListOf("MADE","WADE","WARE","WARM"), 3, 38L, 0, new SolutionStats(3, 2)));
        levels.add(new Level("RANKS", "CODES", CollectionsKt.arrayListOf("RANKS","BANKS","BONKS","BONES","CONES","CODES"), 4, 55L, 0, new SolutionStats(42, 0)));
        levels.add(new Level("BIN", "GOD", CollectionsKt.arrayListOf("BIN","BID","BOD","GOD"), 2, 58L, 0, new SolutionStats(3, 1)));
        // Position 2 goes S to L in ROLES and then L to W in BOWLS. Together with single changes
        // at positions 1, 3 and 0, that makes five steps.
        levels.add(new Level("RISES", "BOWLS", CollectionsKt.arrayListOf("RISES","ROSES","ROLES","ROLLS","BOLLS","BOWLS"), 4, 75L, 0, new SolutionStats(32, 0)));
        levels.add(new Level("RAN", "HUT", CollectionsKt.arrayListOf("RAN","RAT","HAT","HUT"), 2, 49L, 0, new SolutionStats(4, 1)));
        levels.add(new Level("BOOK", "SALT", CollectionsKt.arrayListOf("BOOK","BOOT","BOLT","HOLT","HALT","SALT"), 3, 56L, 0, new SolutionStats(19, 1)));
        // MARE and GOOD share no letters in the same position. The list still takes five steps
        // because position 0 goes M to F in FARE and F to G in GOOD.
        levels.add(new Level("MARE", "GOOD", CollectionsKt.arrayListOf("MARE","FARE","FORE","FORD","FOOD","GOOD"), 3, 39L, 0, new SolutionStats(34, 5)));
        levels.add(new Level("WEAK", "NEXT", CollectionsKt.arrayListOf("WEAK","WEAR","NEAR","NEAT","NEXT"), 2, 43L, 0, new SolutionStats(7, 1)));
        levels.add(new Level("HOT", "CUB", CollectionsKt.arrayListOf("HOT","HUT","CUT","CUB"), 1, 31L, 0, new SolutionStats(6, 1)));
        levels.add(new Level("LONE", "BOYS", CollectionsKt.arrayListOf("LONE","TONE","TONS","TOYS","BOYS"), 2, 53L, 0, new SolutionStats(31, 2)));
        levels.add(new Level("BEDS", "HEIR", CollectionsKt.arrayListOf("BEDS","BEES","BEER","BEAR","HEAR","HEIR"), 3, 54L, 0, new SolutionStats(29, 1)));
        levels.add(new Level("SOULS", "FARMS", CollectionsKt.arrayListOf("SOULS","SOILS","FOILS","FAILS","FARLS","FARMS"), 4, 57L, 0, new SolutionStats(19, 0)));
        levels.add(new Level("BEER", "SITE", CollectionsKt.arrayListOf("BEER","BEES","SEES","SETS","SITS","SITE"), 3, 58L, 0, new SolutionStats(9, 1)));
        levels.add(new Level("LOT", "DIG", CollectionsKt.arrayListOf("LOT","DOT","DOG","DIG"), 2, 37L, 0, new SolutionStats(4, 2)));
        // JACK to NONE changes position 0 twice, J to L in LACK and then L to N in NONE. Positions
        // 3, 2 and 1 change once each.
        levels.add(new Level("JACK", "NONE", CollectionsKt.arrayListOf("JACK","LACK","LACE","LANE","LONE","NONE"), 3, 52L, 0, new SolutionStats(30, 1)));
        levels.add(new Level("HATE", "HAND", CollectionsKt.arrayListOf("HATE","HARE","HARD","HAND"), 3, 65L, 0, new SolutionStats(1, 1)));
        // The last entry added becomes the last element of the pack. BODY, BONY, BONE, CONE
        // changes positions 2, 3 and 0, three steps for words that already share the O.
        levels.add(new Level("BODY", "CONE", CollectionsKt.arrayListOf("BODY","BONY","BONE","CONE"), 3, 59L, 0, new SolutionStats(4, 1)));
        // The zero-length array only supplies the element type. toArray allocates a Level array
        // sized to the list, with one slot per entry added above, in the same order.
        return new LevelPack("pack7", CollectionsKt.arrayListOf(levels.toArray(new Level[0])));
    }

    /**
     * Gives callers a second route, SeventhLevelPack.Companion.getPack(), alongside the static
     * getPack. It holds no state of its own.
     */
    public static final class Companion {
        /**
         * Private, so the static field in SeventhLevelPack is the only instance.
         */
        private Companion() {}

        /**
         * Delegates to the static getter, so both routes return the same LevelPack object.
         */
        public final LevelPack getPack() {
            // Reading SeventhLevelPack.getPack from here only returns the field. By the time
            // outside code can reach Companion, the class is fully initialised and pack is already
            // set.
            return SeventhLevelPack.getPack();
        }
    }
}
