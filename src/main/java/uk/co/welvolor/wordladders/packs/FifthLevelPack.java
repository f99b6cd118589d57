/*
 * Holds one built-in set of word-ladder levels, created once when the class initialises. It is
 * handed out through getPack, or through Companion.getPack, which forwards to it. Each Level gets
 * a start word, a target word, the full chain between them and a small integer from 1 to 5, with
 * the remaining arguments the same in every entry. Chains hold five or six words, so four or five
 * single-letter steps. Entries are not unique by word: YARD starts two levels, BARN ends three,
 * and MEDAL begins two with the same opening steps.
 */
package uk.co.welvolor.wordladders.packs;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import uk.co.welvolor.wordladders.levels.Level;
import uk.co.welvolor.wordladders.levels.LevelPack;

/**
 * The fixed level list for the pack with id "pack5", built once when the class loads. Each entry's
 * word list starts with its first argument and ends with its second, and every word in it has that
 * length. Each next word changes exactly one letter, for example PIKE, BIKE, BAKE, BARE, BARN. New
 * entries should follow the same pattern.
 */
public final class FifthLevelPack {
    // The trailing arguments of each Level leave its last two fields at their default values.
    private static final LevelPack pack = new LevelPack("pack5", CollectionsKt.arrayListOf(new Level[]{
        new Level("PIKE", "BARN", CollectionsKt.arrayListOf(new String[]{
            "PIKE", "BIKE", "BAKE", "BARE", "BARN"
        }), 3, 0L, 0, null, 96, null),
        new Level("TEAR", "ROLE", CollectionsKt.arrayListOf(new String[]{
            "TEAR", "TEAL", "TELL", "TOLL", "ROLL", "ROLE"
        }), 5, 0L, 0, null, 96, null),
        new Level("YARD", "TOYS", CollectionsKt.arrayListOf(new String[]{
            "YARD", "WARD", "WARS", "WAYS", "TAYS", "TOYS"
        }), 5, 0L, 0, null, 96, null),
        new Level("FAIRY", "HILLS", CollectionsKt.arrayListOf(new String[]{
            "FAIRY", "FAIRS", "FAILS", "FALLS", "HALLS", "HILLS"
        }), 4, 0L, 0, null, 96, null),
        new Level("SALTS", "POSED", CollectionsKt.arrayListOf(new String[]{
            "SALTS", "SALES", "PALES", "POLES", "POSES", "POSED"
        }), 4, 0L, 0, null, 96, null),
        new Level("SURE", "COOK", CollectionsKt.arrayListOf(new String[]{
            "SURE", "CURE", "CORE", "CORK", "COOK"
        }), 3, 0L, 0, null, 96, null),
        new Level("BAKE", "AIMS", CollectionsKt.arrayListOf(new String[]{
            "BAKE", "BIKE", "BIDE", "AIDE", "AIDS", "AIMS"
        }), 5, 0L, 0, null, 96, null),
        new Level("WASH", "CORN", CollectionsKt.arrayListOf(new String[]{
            "WASH", "CASH", "CASE", "CARE", "CORE", "CORN"
        }), 2, 0L, 0, null, 96, null),
        new Level("FLOCK", "BRAVE", CollectionsKt.arrayListOf(new String[]{
            "FLOCK", "BLOCK", "BLACK", "BRACK", "BRACE", "BRAVE"
        }), 5, 0L, 0, null, 96, null),
        new Level("RIDER", "COSTS", CollectionsKt.arrayListOf(new String[]{
            "RIDER", "RIDES", "RISES", "ROSES", "COSES", "COSTS"
        }), 5, 0L, 0, null, 96, null),
        new Level("SOLO", "CAPE", CollectionsKt.arrayListOf(new String[]{
            "SOLO", "SOLE", "COLE", "COPE", "CAPE"
        }), 4, 0L, 0, null, 96, null),
        new Level("RAGE", "LIFT", CollectionsKt.arrayListOf(new String[]{
            "RAGE", "RACE", "LACE", "LICE", "LIFE", "LIFT"
        }), 4, 0L, 0, null, 96, null),
        new Level("WARD", "ZONE", CollectionsKt.arrayListOf(new String[]{
            "WARD", "CARD", "CORD", "CORE", "CONE", "ZONE"
        }), 1, 0L, 0, null, 96, null),
        new Level("STUCK", "YEARS", CollectionsKt.arrayListOf(new String[]{
            "STUCK", "STACK", "STARK", "STARS", "SEARS", "YEARS"
        }), 5, 0L, 0, null, 96, null),
        new Level("MOVED", "LINKS", CollectionsKt.arrayListOf(new String[]{
            "MOVED", "LOVED", "LIVED", "LINED", "LINES", "LINKS"
        }), 4, 0L, 0, null, 96, null),
        new Level("FIVE", "PORK", CollectionsKt.arrayListOf(new String[]{
            "FIVE", "FIRE", "FORE", "PORE", "PORK"
        }), 2, 0L, 0, null, 96, null),
        new Level("TEEN", "COPY", CollectionsKt.arrayListOf(new String[]{
            "TEEN", "TEES", "TOES", "TOPS", "COPS", "COPY"
        }), 5, 0L, 0, null, 96, null),
        new Level("VAIN", "FILE", CollectionsKt.arrayListOf(new String[]{
            "VAIN", "FAIN", "FAIL", "FALL", "FILL", "FILE"
        }), 5, 0L, 0, null, 96, null),
        new Level("HANDS", "LIVER", CollectionsKt.arrayListOf(new String[]{
            "HANDS", "LANDS", "LINDS", "LINES", "LIVES", "LIVER"
        }), 5, 0L, 0, null, 96, null),
        new Level("MEDAL", "BONES", CollectionsKt.arrayListOf(new String[]{
            "MEDAL", "MODAL", "MODEL", "MODES", "BODES", "BONES"
        }), 5, 0L, 0, null, 96, null),
        new Level("LAKE", "TILT", CollectionsKt.arrayListOf(new String[]{
            "LAKE", "TAKE", "TALE", "TILE", "TILT"
        }), 2, 0L, 0, null, 96, null),
        new Level("LAID", "RICE", CollectionsKt.arrayListOf(new String[]{
            "LAID", "LAND", "LANE", "LACE", "RACE", "RICE"
        }), 3, 0L, 0, null, 96, null),
        new Level("FILL", "LUMP", CollectionsKt.arrayListOf(new String[]{
            "FILL", "PILL", "PULL", "PULP", "PUMP", "LUMP"
        }), 4, 0L, 0, null, 96, null),
        new Level("STORY", "CHASE", CollectionsKt.arrayListOf(new String[]{
            "STORY", "STORE", "SHORE", "CHORE", "CHOSE", "CHASE"
        }), 5, 0L, 0, null, 96, null),
        new Level("POLES", "CASTE", CollectionsKt.arrayListOf(new String[]{
            "POLES", "POSES", "POSTS", "COSTS", "CASTS", "CASTE"
        }), 3, 0L, 0, null, 96, null),
        new Level("MILD", "COPE", CollectionsKt.arrayListOf(new String[]{
            "MILD", "MILE", "MOLE", "COLE", "COPE"
        }), 4, 0L, 0, null, 96, null),
        new Level("FILE", "HEAP", CollectionsKt.arrayListOf(new String[]{
            "FILE", "FILL", "HILL", "HELL", "HEAL", "HEAP"
        }), 3, 0L, 0, null, 96, null),
        new Level("LOAN", "MILD", CollectionsKt.arrayListOf(new String[]{
            "LOAN", "LEAN", "MEAN", "MEAD", "MELD", "MILD"
        }), 5, 0L, 0, null, 96, null),
        new Level("MATCH", "PERRY", CollectionsKt.arrayListOf(new String[]{
            "MATCH", "MARCH", "MERCH", "MERCY", "MERRY", "PERRY"
        }), 5, 0L, 0, null, 96, null),
        new Level("READY", "STEMS", CollectionsKt.arrayListOf(new String[]{
            "READY", "READS", "REEDS", "SEEDS", "SEEMS", "STEMS"
        }), 4, 0L, 0, null, 96, null),
        new Level("LOVE", "REST", CollectionsKt.arrayListOf(new String[]{
            "LOVE", "LOSE", "LOST", "LEST", "REST"
        }), 3, 0L, 0, null, 96, null),
        new Level("IONS", "BARN", CollectionsKt.arrayListOf(new String[]{
            "IONS", "CONS", "CANS", "CARS", "BARS", "BARN"
        }), 3, 0L, 0, null, 96, null),
        new Level("POOR", "SALE", CollectionsKt.arrayListOf(new String[]{
            "POOR", "POOL", "POLL", "POLE", "SOLE", "SALE"
        }), 4, 0L, 0, null, 96, null),
        new Level("FLOOR", "BRAND", CollectionsKt.arrayListOf(new String[]{
            "FLOOR", "FLOOD", "BLOOD", "BLOND", "BROND", "BRAND"
        }), 5, 0L, 0, null, 96, null),
        new Level("TENS", "WRIT", CollectionsKt.arrayListOf(new String[]{
            "TENS", "TENT", "WENT", "WANT", "WAIT", "WRIT"
        }), 4, 0L, 0, null, 96, null),
        new Level("MATE", "TORN", CollectionsKt.arrayListOf(new String[]{
            "MATE", "MARE", "MORE", "TORE", "TORN"
        }), 2, 0L, 0, null, 96, null),
        new Level("FOIL", "BARN", CollectionsKt.arrayListOf(new String[]{
            "FOIL", "COIL", "COIN", "CORN", "BORN", "BARN"
        }), 3, 0L, 0, null, 96, null),
        new Level("LIFT", "HERD", CollectionsKt.arrayListOf(new String[]{
            "LIFT", "LEFT", "HEFT", "HEAT", "HEAD", "HERD"
        }), 5, 0L, 0, null, 96, null),
        new Level("POSTS", "HARDY", CollectionsKt.arrayListOf(new String[]{
            "POSTS", "PORTS", "PARTS", "PARTY", "PARDY", "HARDY"
        }), 4, 0L, 0, null, 96, null),
        new Level("BANDS", "TOWER", CollectionsKt.arrayListOf(new String[]{
            "BANDS", "BONDS", "BONES", "TONES", "TONER", "TOWER"
        }), 4, 0L, 0, null, 96, null),
        new Level("TORE", "LINK", CollectionsKt.arrayListOf(new String[]{
            "TORE", "TONE", "LONE", "LINE", "LINK"
        }), 2, 0L, 0, null, 96, null),
        new Level("LEGS", "EASY", CollectionsKt.arrayListOf(new String[]{
            "LEGS", "LESS", "LEST", "LAST", "EAST", "EASY"
        }), 4, 0L, 0, null, 96, null),
        new Level("WINE", "MOOD", CollectionsKt.arrayListOf(new String[]{
            "WINE", "FINE", "FIND", "FOND", "FOOD", "MOOD"
        }), 2, 0L, 0, null, 96, null),
        new Level("PORTS", "BASED", CollectionsKt.arrayListOf(new String[]{
            "PORTS", "POSTS", "POSES", "PASES", "BASES", "BASED"
        }), 5, 0L, 0, null, 96, null),
        new Level("TAKEN", "LINKS", CollectionsKt.arrayListOf(new String[]{
            "TAKEN", "TAKES", "LAKES", "LIKES", "LINES", "LINKS"
        }), 4, 0L, 0, null, 96, null),
        new Level("RACE", "HERB", CollectionsKt.arrayListOf(new String[]{
            "RACE", "RARE", "HARE", "HERE", "HERB"
        }), 4, 0L, 0, null, 96, null),
        new Level("MESS", "SOFT", CollectionsKt.arrayListOf(new String[]{
            "MESS", "LESS", "LOSS", "LOST", "LOFT", "SOFT"
        }), 4, 0L, 0, null, 96, null),
        new Level("DEAR", "SORT", CollectionsKt.arrayListOf(new String[]{
            "DEAR", "BEAR", "BEAT", "BOAT", "BORT", "SORT"
        }), 5, 0L, 0, null, 96, null),
        new Level("DEATH", "BALLS", CollectionsKt.arrayListOf(new String[]{
            "DEATH", "BEATH", "BEATS", "BELTS", "BELLS", "BALLS"
        }), 5, 0L, 0, null, 96, null),
        new Level("MINOR", "SALES", CollectionsKt.arrayListOf(new String[]{
            "MINOR", "MINER", "MINES", "MILES", "MALES", "SALES"
        }), 4, 0L, 0, null, 96, null),
        new Level("HELD", "DIRE", CollectionsKt.arrayListOf(new String[]{
            "HELD", "HERD", "HERE", "HIRE", "DIRE"
        }), 3, 0L, 0, null, 96, null),
        new Level("CALL", "JUMP", CollectionsKt.arrayListOf(new String[]{
            "CALL", "PALL", "PULL", "PULP", "PUMP", "JUMP"
        }), 5, 0L, 0, null, 96, null),
        new Level("YARD", "SEAT", CollectionsKt.arrayListOf(new String[]{
            "YARD", "HARD", "HERD", "HEAD", "HEAT", "SEAT"
        }), 4, 0L, 0, null, 96, null),
        new Level("PANTS", "MERRY", CollectionsKt.arrayListOf(new String[]{
            "PANTS", "PARTS", "PARTY", "PARRY", "MARRY", "MERRY"
        }), 5, 0L, 0, null, 96, null),
        new Level("STARK", "BELTS", CollectionsKt.arrayListOf(new String[]{
            "STARK", "STARS", "SEARS", "BEARS", "BEATS", "BELTS"
        }), 5, 0L, 0, null, 96, null),
        new Level("TRIP", "PLAY", CollectionsKt.arrayListOf(new String[]{
            "TRIP", "TRAP", "TRAY", "PRAY", "PLAY"
        }), 4, 0L, 0, null, 96, null),
        new Level("MILL", "PACT", CollectionsKt.arrayListOf(new String[]{
            "MILL", "PILL", "PILE", "PALE", "PACE", "PACT"
        }), 2, 0L, 0, null, 96, null),
        new Level("HELP", "SLOT", CollectionsKt.arrayListOf(new String[]{
            "HELP", "HEAP", "HEAT", "SEAT", "SLAT", "SLOT"
        }), 5, 0L, 0, null, 96, null),
        new Level("STORM", "AWAKE", CollectionsKt.arrayListOf(new String[]{
            "STORM", "STORE", "STARE", "SWARE", "AWARE", "AWAKE"
        }), 5, 0L, 0, null, 96, null),
        new Level("SHIPS", "PRONE", CollectionsKt.arrayListOf(new String[]{
            "SHIPS", "SHOPS", "SHOPE", "SHONE", "PHONE", "PRONE"
        }), 5, 0L, 0, null, 96, null),
        new Level("POLE", "TANK", CollectionsKt.arrayListOf(new String[]{
            "POLE", "PALE", "TALE", "TALK", "TANK"
        }), 2, 0L, 0, null, 96, null),
        new Level("BABY", "FORK", CollectionsKt.arrayListOf(new String[]{
            "BABY", "BABE", "BARE", "FARE", "FORE", "FORK"
        }), 5, 0L, 0, null, 96, null),
        new Level("MALE", "RUIN", CollectionsKt.arrayListOf(new String[]{
            "MALE", "MALL", "MAIL", "RAIL", "RAIN", "RUIN"
        }), 4, 0L, 0, null, 96, null),
        new Level("CHEAP", "DRIED", CollectionsKt.arrayListOf(new String[]{
            "CHEAP", "CHEEP", "CREEP", "CREED", "CRIED", "DRIED"
        }), 5, 0L, 0, null, 96, null),
        new Level("MEDAL", "COMES", CollectionsKt.arrayListOf(new String[]{
            "MEDAL", "MODAL", "MODEL", "MODES", "CODES", "COMES"
        }), 4, 0L, 0, null, 96, null),
        new Level("BEAT", "MIND", CollectionsKt.arrayListOf(new String[]{
            "BEAT", "BENT", "BEND", "BIND", "MIND"
        }), 2, 0L, 0, null, 96, null),
        new Level("HARD", "WISH", CollectionsKt.arrayListOf(new String[]{
            "HARD", "WARD", "WARE", "WIRE", "WISE", "WISH"
        }), 3, 0L, 0, null, 96, null),
        new Level("HIDE", "LEND", CollectionsKt.arrayListOf(new String[]{
            "HIDE", "WIDE", "WINE", "LINE", "LIND", "LEND"
        }), 5, 0L, 0, null, 96, null),
        new Level("FIRMS", "LOVER", CollectionsKt.arrayListOf(new String[]{
            "FIRMS", "FIRES", "FIVES", "LIVES", "LOVES", "LOVER"
        }), 4, 0L, 0, null, 96, null),
        new Level("BELLS", "TAXED", CollectionsKt.arrayListOf(new String[]{
            "BELLS", "TELLS", "TALLS", "TALES", "TAXES", "TAXED"
        }), 5, 0L, 0, null, 96, null),
        new Level("CART", "BULL", CollectionsKt.arrayListOf(new String[]{
            "CART", "CARL", "CALL", "BALL", "BULL"
        }), 2, 0L, 0, null, 96, null),
        new Level("DISK", "MOLE", CollectionsKt.arrayListOf(new String[]{
            "DISK", "RISK", "RISE", "ROSE", "ROLE", "MOLE"
        }), 2, 0L, 0, null, 96, null),
        new Level("PURE", "SPOT", CollectionsKt.arrayListOf(new String[]{
            "PURE", "SURE", "SORE", "SORT", "SOOT", "SPOT"
        }), 5, 0L, 0, null, 96, null),
        new Level("LINKS", "FEVER", CollectionsKt.arrayListOf(new String[]{
            "LINKS", "LINES", "LIVES", "LIVER", "LEVER", "FEVER"
        }), 3, 0L, 0, null, 96, null),
        new Level("WORDS", "LIVED", CollectionsKt.arrayListOf(new String[]{
            "WORDS", "LORDS", "LORES", "LOVES", "LIVES", "LIVED"
        }), 5, 0L, 0, null, 96, null),
        new Level("CENT", "LOTS", CollectionsKt.arrayListOf(new String[]{
            "CENT", "LENT", "LENS", "LETS", "LOTS"
        }), 4, 0L, 0, null, 96, null),
        new Level("LESS", "WRIT", CollectionsKt.arrayListOf(new String[]{
            "LESS", "LEST", "WEST", "WAST", "WAIT", "WRIT"
        }), 5, 0L, 0, null, 96, null),
        new Level("CENT", "HOME", CollectionsKt.arrayListOf(new String[]{
            "CENT", "DENT", "DENE", "DONE", "DOME", "HOME"
        }), 4, 0L, 0, null, 96, null),
        new Level("TWAIN", "GROWS", CollectionsKt.arrayListOf(new String[]{
            "TWAIN", "TRAIN", "GRAIN", "GROIN", "GROWN", "GROWS"
        }), 5, 0L, 0, null, 96, null),
        new Level("MALES", "RISKY", CollectionsKt.arrayListOf(new String[]{
            "MALES", "MILES", "RILES", "RISES", "RISKS", "RISKY"
        }), 5, 0L, 0, null, 96, null),
        new Level("FIRE", "COOK", CollectionsKt.arrayListOf(new String[]{
            "FIRE", "FORE", "CORE", "CORK", "COOK"
        }), 4, 0L, 0, null, 96, null),
        new Level("POOL", "YARD", CollectionsKt.arrayListOf(new String[]{
            "POOL", "WOOL", "WOOD", "WORD", "WARD", "YARD"
        }), 4, 0L, 0, null, 96, null),
        new Level("BEAR", "FLEE", CollectionsKt.arrayListOf(new String[]{
            "BEAR", "FEAR", "FEER", "FEED", "FLED", "FLEE"
        }), 5, 0L, 0, null, 96, null),
        new Level("FILMS", "POSED", CollectionsKt.arrayListOf(new String[]{
            "FILMS", "FILES", "PILES", "POLES", "POSES", "POSED"
        }), 4, 0L, 0, null, 96, null),
        new Level("STICK", "YEARS", CollectionsKt.arrayListOf(new String[]{
            "STICK", "STACK", "STARK", "STARS", "SEARS", "YEARS"
        }), 5, 0L, 0, null, 96, null),
        new Level("PILE", "BACK", CollectionsKt.arrayListOf(new String[]{
            "PILE", "PALE", "PACE", "PACK", "BACK"
        }), 4, 0L, 0, null, 96, null),
        new Level("SALE", "COIN", CollectionsKt.arrayListOf(new String[]{
            "SALE", "SOLE", "COLE", "CORE", "CORN", "COIN"
        }), 3, 0L, 0, null, 96, null),
        new Level("TERM", "DULL", CollectionsKt.arrayListOf(new String[]{
            "TERM", "TEAM", "TEAL", "DEAL", "DUAL", "DULL"
        }), 5, 0L, 0, null, 96, null),
        new Level("POETS", "MARRY", CollectionsKt.arrayListOf(new String[]{
            "POETS", "PORTS", "PARTS", "PARTY", "PARRY", "MARRY"
        }), 4, 0L, 0, null, 96, null),
        new Level("WORMS", "FIXED", CollectionsKt.arrayListOf(new String[]{
            "WORMS", "FORMS", "FIRMS", "FIRES", "FIRED", "FIXED"
        }), 4, 0L, 0, null, 96, null),
        new Level("RAID", "SUNG", CollectionsKt.arrayListOf(new String[]{
            "RAID", "SAID", "SAND", "SANG", "SUNG"
        }), 4, 0L, 0, null, 96, null),
        new Level("CAVE", "TEST", CollectionsKt.arrayListOf(new String[]{
            "CAVE", "CASE", "CAST", "LAST", "LEST", "TEST"
        }), 2, 0L, 0, null, 96, null),
        new Level("FOLK", "GENE", CollectionsKt.arrayListOf(new String[]{
            "FOLK", "FORK", "FORE", "GORE", "GONE", "GENE"
        }), 4, 0L, 0, null, 96, null),
        new Level("PLATE", "BENCH", CollectionsKt.arrayListOf(new String[]{
            "PLATE", "PLACE", "PEACE", "PEACH", "BEACH", "BENCH"
        }), 5, 0L, 0, null, 96, null),
        new Level("GIVEN", "WALLS", CollectionsKt.arrayListOf(new String[]{
            "GIVEN", "GIVES", "WIVES", "WAVES", "WALES", "WALLS"
        }), 4, 0L, 0, null, 96, null),
        new Level("CONE", "MAST", CollectionsKt.arrayListOf(new String[]{
            "CONE", "CANE", "CASE", "CAST", "MAST"
        }), 4, 0L, 0, null, 96, null),
        new Level("DUKE", "ROWS", CollectionsKt.arrayListOf(new String[]{
            "DUKE", "DUDE", "RUDE", "RODE", "RODS", "ROWS"
        }), 5, 0L, 0, null, 96, null),
        new Level("LOSS", "VICE", CollectionsKt.arrayListOf(new String[]{
            "LOSS", "LOSE", "ROSE", "RISE", "RICE", "VICE"
        }), 2, 0L, 0, null, 96, null),
        new Level("PILED", "FUELS", CollectionsKt.arrayListOf(new String[]{
            "PILED", "FILED", "FILES", "FILLS", "FULLS", "FUELS"
        }), 5, 0L, 0, null, 96, null),
        new Level("QUOTA", "SMILE", CollectionsKt.arrayListOf(new String[]{
            "QUOTA", "QUOTE", "QUITE", "SUITE", "SMITE", "SMILE"
        }), 5, 0L, 0, null, 96, null)
    }));

    /**
     * Returns the single shared instance on every call. Nothing here copies it, so all callers see
     * the same pack object and the same level order.
     */
    public static final LevelPack getPack() {
        // The first call runs class initialisation, which builds every Level above before
        // returning. Later calls only read the field.
        return pack;
    }

    /**
     * Lets callers reach the pack through the Companion instance as well as through the static
     * method. Both routes give back the same object.
     */
    public static final class Companion {
        /**
         * Kept private so the only way to build a Companion is through the one-argument
         * constructor below.
         */
        private Companion() {
        }

        /**
         * The argument is never read; this constructor only delegates to the private one. Passing
         * null, as the static field below does, is therefore fine.
         */
        public Companion(DefaultConstructorMarker marker) {
            // The no-argument constructor it calls has an empty body, so a Companion carries no
            // state of its own.
            this();
        }

        /**
         * Delegates to the static accessor instead of keeping its own reference. This means there
         * is only one pack instance to keep in sync.
         */
        public final LevelPack getPack() {
            // The static call initialises FifthLevelPack if nothing has done so yet. Even a
            // Companion made directly with its public constructor therefore gets the fully built
            // pack.
            return FifthLevelPack.getPack();
        }
    }

    /**
     * Created during class initialisation along with the pack. Both are ready before any caller
     * can reach either accessor.
     */
    public static final Companion Companion = new Companion(null);
}
