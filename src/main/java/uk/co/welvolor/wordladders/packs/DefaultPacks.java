package uk.co.welvolor.wordladders.packs;

import kotlin.a0.k;
import kotlin.f0.d.g_2;
import uk.co.welvolor.wordladders.model.Level;
import uk.co.welvolor.wordladders.model.LevelPack;

/**
 * The fixed level list for the pack with id "pack5", built once when the class loads. Each entry's
 * word list starts with its first argument and ends with its second, and every word in it has that
 * length. Each next word changes exactly one letter, for example PIKE, BIKE, BAKE, BARE, BARN. New
 * entries should follow the same pattern.
 */
public final class DefaultPacks {
    // The trailing arguments of each Level leave its last two fields at their default values.
    private static final LevelPack pack = new LevelPack("pack5", k.d(new Level[]{
        new Level("PIKE", "BARN", k.d(new String[]{
            "PIKE", "BIKE", "BAKE", "BARE", "BARN"
        }), 3, 0L, 0, null, 96, null),
        new Level("TEAR", "ROLE", k.d(new String[]{
            "TEAR", "TEAL", "TELL", "TOLL", "ROLL", "ROLE"
        }), 5, 0L, 0, null, 96, null),
        new Level("YARD", "TOYS", k.d(new String[]{
            "YARD", "WARD", "WARS", "WAYS", "TAYS", "TOYS"
        }), 5, 0L, 0, null, 96, null),
        new Level("FAIRY", "HILLS", k.d(new String[]{
            "FAIRY", "FAIRS", "FAILS", "FALLS", "HALLS", "HILLS"
        }), 4, 0L, 0, null, 96, null),
        new Level("SALTS", "POSED", k.d(new String[]{
            "SALTS", "SALES", "PALES", "POLES", "POSES", "POSED"
        }), 4, 0L, 0, null, 96, null),
        new Level("SURE", "COOK", k.d(new String[]{
            "SURE", "CURE", "CORE", "CORK", "COOK"
        }), 3, 0L, 0, null, 96, null),
        new Level("BAKE", "AIMS", k.d(new String[]{
            "BAKE", "BIKE", "BIDE", "AIDE", "AIDS", "AIMS"
        }), 5, 0L, 0, null, 96, null),
        new Level("WASH", "CORN", k.d(new String[]{
            "WASH", "CASH", "CASE", "CARE", "CORE", "CORN"
        }), 2, 0L, 0, null, 96, null),
        new Level("FLOCK", "BRAVE", k.d(new String[]{
            "FLOCK", "BLOCK", "BLACK", "BRACK", "BRACE", "BRAVE"
        }), 5, 0L, 0, null, 96, null),
        new Level("RIDER", "COSTS", k.d(new String[]{
            "RIDER", "RIDES", "RISES", "ROSES", "COSES", "COSTS"
        }), 5, 0L, 0, null, 96, null),
        new Level("SOLO", "CAPE", k.d(new String[]{
            "SOLO", "SOLE", "COLE", "COPE", "CAPE"
        }), 4, 0L, 0, null, 96, null),
        new Level("RAGE", "LIFT", k.d(new String[]{
            "RAGE", "RACE", "LACE", "LICE", "LIFE", "LIFT"
        }), 4, 0L, 0, null, 96, null),
        new Level("WARD", "ZONE", k.d(new String[]{
            "WARD", "CARD", "CORD", "CORE", "CONE", "ZONE"
        }), 1, 0L, 0, null, 96, null),
        new Level("STUCK", "YEARS", k.d(new String[]{
            "STUCK", "STACK", "STARK", "STARS", "SEARS", "YEARS"
        }), 5, 0L, 0, null, 96, null),
        new Level("MOVED", "LINKS", k.d(new String[]{
            "MOVED", "LOVED", "LIVED", "LINED", "LINES", "LINKS"
        }), 4, 0L, 0, null, 96, null),
        new Level("FIVE", "PORK", k.d(new String[]{
            "FIVE", "FIRE", "FORE", "PORE", "PORK"
        }), 2, 0L, 0, null, 96, null),
        new Level("TEEN", "COPY", k.d(new String[]{
            "TEEN", "TEES", "TOES", "TOPS", "COPS", "COPY"
        }), 5, 0L, 0, null, 96, null),
        new Level("VAIN", "FILE", k.d(new String[]{
            "VAIN", "FAIN", "FAIL", "FALL", "FILL", "FILE"
        }), 5, 0L, 0, null, 96, null),
        new Level("HANDS", "LIVER", k.d(new String[]{
            "HANDS", "LANDS", "LINDS", "LINES", "LIVES", "LIVER"
        }), 5, 0L, 0, null, 96, null),
        new Level("MEDAL", "BONES", k.d(new String[]{
            "MEDAL", "MODAL", "MODEL", "MODES", "BODES", "BONES"
        }), 5, 0L, 0, null, 96, null),
        new Level("LAKE", "TILT", k.d(new String[]{
            "LAKE", "TAKE", "TALE", "TILE", "TILT"
        }), 2, 0L, 0, null, 96, null),
        new Level("LAID", "RICE", k.d(new String[]{
            "LAID", "LAND", "LANE", "LACE", "RACE", "RICE"
        }), 3, 0L, 0, null, 96, null),
        new Level("FILL", "LUMP", k.d(new String[]{
            "FILL", "PILL", "PULL", "PULP", "PUMP", "LUMP"
        }), 4, 0L, 0, null, 96, null),
        new Level("STORY", "CHASE", k.d(new String[]{
            "STORY", "STORE", "SHORE", "CHORE", "CHOSE", "CHASE"
        }), 5, 0L, 0, null, 96, null),
        new Level("POLES", "CASTE", k.d(new String[]{
            "POLES", "POSES", "POSTS", "COSTS", "CASTS", "CASTE"
        }), 3, 0L, 0, null, 96, null),
        new Level("MILD", "COPE", k.d(new String[]{
            "MILD", "MILE", "MOLE", "COLE", "COPE"
        }), 4, 0L, 0, null, 96, null),
        new Level("FILE", "HEAP", k.d(new String[]{
            "FILE", "FILL", "HILL", "HELL", "HEAL", "HEAP"
        }), 3, 0L, 0, null, 96, null),
        new Level("LOAN", "MILD", k.d(new String[]{
            "LOAN", "LEAN", "MEAN", "MEAD", "MELD", "MILD"
        }), 5, 0L, 0, null, 96, null),
        new Level("MATCH", "PERRY", k.d(new String[]{
            "MATCH", "MARCH", "MERCH", "MERCY", "MERRY", "PERRY"
        }), 5, 0L, 0, null, 96, null),
        new Level("READY", "STEMS", k.d(new String[]{
            "READY", "READS", "REEDS", "SEEDS", "SEEMS", "STEMS"
        }), 4, 0L, 0, null, 96, null),
        new Level("LOVE", "REST", k.d(new String[]{
            "LOVE", "LOSE", "LOST", "LEST", "REST"
        }), 3, 0L, 0, null, 96, null),
        new Level("IONS", "BARN", k.d(new String[]{
            "IONS", "CONS", "CANS", "CARS", "BARS", "BARN"
        }), 3, 0L, 0, null, 96, null),
        new Level("POOR", "SALE", k.d(new String[]{
            "POOR", "POOL", "POLL", "POLE", "SOLE", "SALE"
        }), 4, 0L, 0, null, 96, null),
        new Level("FLOOR", "BRAND", k.d(new String[]{
            "FLOOR", "FLOOD", "BLOOD", "BLOND", "BROND", "BRAND"
        }), 5, 0L, 0, null, 96, null),
        new Level("TENS", "WRIT", k.d(new String[]{
            "TENS", "TENT", "WENT", "WANT", "WAIT", "WRIT"
        }), 4, 0L, 0, null, 96, null),
        new Level("MATE", "TORN", k.d(new String[]{
            "MATE", "MARE", "MORE", "TORE", "TORN"
        }), 2, 0L, 0, null, 96, null),
        new Level("FOIL", "BARN", k.d(new String[]{
            "FOIL", "COIL", "COIN", "CORN", "BORN", "BARN"
        }), 3, 0L, 0, null, 96, null),
        new Level("LIFT", "HERD", k.d(new String[]{
            "LIFT", "LEFT", "HEFT", "HEAT", "HEAD", "HERD"
        }), 5, 0L, 0, null, 96, null),
        new Level("POSTS", "HARDY", k.d(new String[]{
            "POSTS", "PORTS", "PARTS", "PARTY", "PARDY", "HARDY"
        }), 4, 0L, 0, null, 96, null),
        new Level("BANDS", "TOWER", k.d(new String[]{
            "BANDS", "BONDS", "BONES", "TONES", "TONER", "TOWER"
        }), 4, 0L, 0, null, 96, null),
        new Level("TORE", "LINK", k.d(new String[]{
            "TORE", "TONE", "LONE", "LINE", "LINK"
        }), 2, 0L, 0, null, 96, null),
        new Level("LEGS", "EASY", k.d(new String[]{
            "LEGS", "LESS", "LEST", "LAST", "EAST", "EASY"
        }), 4, 0L, 0, null, 96, null),
        new Level("WINE", "MOOD", k.d(new String[]{
            "WINE", "FINE", "FIND", "FOND", "FOOD", "MOOD"
        }), 2, 0L, 0, null, 96, null),
        new Level("PORTS", "BASED", k.d(new String[]{
            "PORTS", "POSTS", "POSES", "PASES", "BASES", "BASED"
        }), 5, 0L, 0, null, 96, null),
        new Level("TAKEN", "LINKS", k.d(new String[]{
            "TAKEN", "TAKES", "LAKES", "LIKES", "LINES", "LINKS"
        }), 4, 0L, 0, null, 96, null),
        new Level("RACE", "HERB", k.d(new String[]{
            "RACE", "RARE", "HARE", "HERE", "HERB"
        }), 4, 0L, 0, null, 96, null),
        new Level("MESS", "SOFT", k.d(new String[]{
            "MESS", "LESS", "LOSS", "LOST", "LOFT", "SOFT"
        }), 4, 0L, 0, null, 96, null),
        new Level("DEAR", "SORT", k.d(new String[]{
            "DEAR", "BEAR", "BEAT", "BOAT", "BORT", "SORT"
        }), 5, 0L, 0, null, 96, null),
        new Level("DEATH", "BALLS", k.d(new String[]{
            "DEATH", "BEATH", "BEATS", "BELTS", "BELLS", "BALLS"
        }), 5, 0L, 0, null, 96, null),
        new Level("MINOR", "SALES", k.d(new String[]{
            "MINOR", "MINER", "MINES", "MILES", "MALES", "SALES"
        }), 4, 0L, 0, null, 96, null),
        new Level("HELD", "DIRE", k.d(new String[]{
            "HELD", "HERD", "HERE", "HIRE", "DIRE"
        }), 3, 0L, 0, null, 96, null),
        new Level("CALL", "JUMP", k.d(new String[]{
            "CALL", "PALL", "PULL", "PULP", "PUMP", "JUMP"
        }), 5, 0L, 0, null, 96, null),
        new Level("YARD", "SEAT", k.d(new String[]{
            "YARD", "HARD", "HERD", "HEAD", "HEAT", "SEAT"
        }), 4, 0L, 0, null, 96, null),
        new Level("PANTS", "MERRY", k.d(new String[]{
            "PANTS", "PARTS", "PARTY", "PARRY", "MARRY", "MERRY"
        }), 5, 0L, 0, null, 96, null),
        new Level("STARK", "BELTS", k.d(new String[]{
            "STARK", "STARS", "SEARS", "BEARS", "BEATS", "BELTS"
        }), 5, 0L, 0, null, 96, null),
        new Level("TRIP", "PLAY", k.d(new String[]{
            "TRIP", "TRAP", "TRAY", "PRAY", "PLAY"
        }), 4, 0L, 0, null, 96, null),
        new Level("MILL", "PACT", k.d(new String[]{
            "MILL", "PILL", "PILE", "PALE", "PACE", "PACT"
        }), 2, 0L, 0, null, 96, null),
        new Level("HELP", "SLOT", k.d(new String[]{
            "HELP", "HEAP", "HEAT", "SEAT", "SLAT", "SLOT"
        }), 5, 0L, 0, null, 96, null),
        new Level("STORM", "AWAKE", k.d(new String[]{
            "STORM", "STORE", "STARE", "SWARE", "AWARE", "AWAKE"
        }), 5, 0L, 0, null, 96, null),
        new Level("SHIPS", "PRONE", k.d(new String[]{
            "SHIPS", "SHOPS", "SHOPE", "SHONE", "PHONE", "PRONE"
        }), 5, 0L, 0, null, 96, null),
        new Level("POLE", "TANK", k.d(new String[]{
            "POLE", "PALE", "TALE", "TALK", "TANK"
        }), 2, 0L, 0, null, 96, null),
        new Level("BABY", "FORK", k.d(new String[]{
            "BABY", "BABE", "BARE", "FARE", "FORE", "FORK"
        }), 5, 0L, 0, null, 96, null),
        new Level("MALE", "RUIN", k.d(new String[]{
            "MALE", "MALL", "MAIL", "RAIL", "RAIN", "RUIN"
        }), 4, 0L, 0, null, 96, null),
        new Level("CHEAP", "DRIED", k.d(new String[]{
            "CHEAP", "CHEEP", "CREEP", "CREED", "CRIED", "DRIED"
        }), 5, 0L, 0, null, 96, null),
        new Level("MEDAL", "COMES", k.d(new String[]{
            "MEDAL", "MODAL", "MODEL", "MODES", "CODES", "COMES"
        }), 4, 0L, 0, null, 96, null),
        new Level("BEAT", "MIND", k.d(new String[]{
            "BEAT", "BENT", "BEND", "BIND", "MIND"
        }), 2, 0L, 0, null, 96, null),
        new Level("HARD", "WISH", k.d(new String[]{
            "HARD", "WARD", "WARE", "WIRE", "WISE", "WISH"
        }), 3, 0L, 0, null, 96, null),
        new Level("HIDE", "LEND", k.d(new String[]{
            "HIDE", "WIDE", "WINE", "LINE", "LIND", "LEND"
        }), 5, 0L, 0, null, 96, null),
        new Level("FIRMS", "LOVER", k.d(new String[]{
            "FIRMS", "FIRES", "FIVES", "LIVES", "LOVES", "LOVER"
        }), 4, 0L, 0, null, 96, null),
        new Level("BELLS", "TAXED", k.d(new String[]{
            "BELLS", "TELLS", "TALLS", "TALES", "TAXES", "TAXED"
        }), 5, 0L, 0, null, 96, null),
        new Level("CART", "BULL", k.d(new String[]{
            "CART", "CARL", "CALL", "BALL", "BULL"
        }), 2, 0L, 0, null, 96, null),
        new Level("DISK", "MOLE", k.d(new String[]{
            "DISK", "RISK", "RISE", "ROSE", "ROLE", "MOLE"
        }), 2, 0L, 0, null, 96, null),
        new Level("PURE", "SPOT", k.d(new String[]{
            "PURE", "SURE", "SORE", "SORT", "SOOT", "SPOT"
        }), 5, 0L, 0, null, 96, null),
        new Level("LINKS", "FEVER", k.d(new String[]{
            "LINKS", "LINES", "LIVES", "LIVER", "LEVER", "FEVER"
        }), 3, 0L, 0, null, 96, null),
        new Level("WORDS", "LIVED", k.d(new String[]{
            "WORDS", "LORDS", "LORES", "LOVES", "LIVES", "LIVED"
        }), 5, 0L, 0, null, 96, null),
        new Level("CENT", "LOTS", k.d(new String[]{
            "CENT", "LENT", "LENS", "LETS", "LOTS"
        }), 4, 0L, 0, null, 96, null),
        new Level("LESS", "WRIT", k.d(new String[]{
            "LESS", "LEST", "WEST", "WAST", "WAIT", "WRIT"
        }), 5, 0L, 0, null, 96, null),
        new Level("CENT", "HOME", k.d(new String[]{
            "CENT", "DENT", "DENE", "DONE", "DOME", "HOME"
        }), 4, 0L, 0, null, 96, null),
        new Level("TWAIN", "GROWS", k.d(new String[]{
            "TWAIN", "TRAIN", "GRAIN", "GROIN", "GROWN", "GROWS"
        }), 5, 0L, 0, null, 96, null),
        new Level("MALES", "RISKY", k.d(new String[]{
            "MALES", "MILES", "RILES", "RISES", "RISKS", "RISKY"
        }), 5, 0L, 0, null, 96, null),
        new Level("FIRE", "COOK", k.d(new String[]{
            "FIRE", "FORE", "CORE", "CORK", "COOK"
        }), 4, 0L, 0, null, 96, null),
        new Level("POOL", "YARD", k.d(new String[]{
            "POOL", "WOOL", "WOOD", "WORD", "WARD", "YARD"
        }), 4, 0L, 0, null, 96, null),
        new Level("BEAR", "FLEE", k.d(new String[]{
            "BEAR", "FEAR", "FEER", "FEED", "FLED", "FLEE"
        }), 5, 0L, 0, null, 96, null),
        new Level("FILMS", "POSED", k.d(new String[]{
            "FILMS", "FILES", "PILES", "POLES", "POSES", "POSED"
        }), 4, 0L, 0, null, 96, null),
        new Level("STICK", "YEARS", k.d(new String[]{
            "STICK", "STACK", "STARK", "STARS", "SEARS", "YEARS"
        }), 5, 0L, 0, null, 96, null),
        new Level("PILE", "BACK", k.d(new String[]{
            "PILE", "PALE", "PACE", "PACK", "BACK"
        }), 4, 0L, 0, null, 96, null),
        new Level("SALE", "COIN", k.d(new String[]{
            "SALE", "SOLE", "COLE", "CORE", "CORN", "COIN"
        }), 3, 0L, 0, null, 96, null),
        new Level("TERM", "DULL", k.d(new String[]{
            "TERM", "TEAM", "TEAL", "DEAL", "DUAL", "DULL"
        }), 5, 0L, 0, null, 96, null),
        new Level("POETS", "MARRY", k.d(new String[]{
            "POETS", "PORTS", "PARTS", "PARTY", "PARRY", "MARRY"
        }), 4, 0L, 0, null, 96, null),
        new Level("WORMS", "FIXED", k.d(new String[]{
            "WORMS", "FORMS", "FIRMS", "FIRES", "FIRED", "FIXED"
        }), 4, 0L, 0, null, 96, null),
        new Level("RAID", "SUNG", k.d(new String[]{
            "RAID", "SAID", "SAND", "SANG", "SUNG"
        }), 4, 0L, 0, null, 96, null),
        new Level("CAVE", "TEST", k.d(new String[]{
            "CAVE", "CASE", "CAST", "LAST", "LEST", "TEST"
        }), 2, 0L, 0, null, 96, null),
        new Level("FOLK", "GENE", k.d(new String[]{
            "FOLK", "FORK", "FORE", "GORE", "GONE", "GENE"
        }), 4, 0L, 0, null, 96, null),
        new Level("PLATE", "BENCH", k.d(new String[]{
            "PLATE", "PLACE", "PEACE", "PEACH", "BEACH", "BENCH"
        }), 5, 0L, 0, null, 96, null),
        new Level("GIVEN", "WALLS", k.d(new String[]{
            "GIVEN", "GIVES", "WIVES", "WAVES", "WALES", "WALLS"
        }), 4, 0L, 0, null, 96, null),
        new Level("CONE", "MAST", k.d(new String[]{
            "CONE", "CANE", "CASE", "CAST", "MAST"
        }), 4, 0L, 0, null, 96, null),
        new Level("DUKE", "ROWS", k.d(new String[]{
            "DUKE", "DUDE", "RUDE", "RODE", "RODS", "ROWS"
        }), 5, 0L, 0, null, 96, null),
        new Level("LOSS", "VICE", k.d(new String[]{
            "LOSS", "LOSE", "ROSE", "RISE", "RICE", "VICE"
        }), 2, 0L, 0, null, 96, null),
        new Level("PILED", "FUELS", k.d(new String[]{
            "PILED", "FILED", "FILES", "FILLS", "FULLS", "FUELS"
        }), 5, 0L, 0, null, 96, null),
        new Level("QUOTA", "SMILE", k.d(new String[]{
            "QUOTA", "QUOTE", "QUITE", "SUITE", "SMITE", "SMILE"
        }), 5, 0L, 0, null, 96, null)
    }));

    /**
     * Returns the single shared instance on every call. Nothing here copies it, so all callers see
     * the same pack object and the same level order.
     */
    public static final LevelPack getPack() {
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
        public Companion(g_2 marker) {
            this();
        }

        /**
         * Delegates to the static accessor instead of keeping its own reference. This means there
         * is only one pack instance to keep in sync.
         */
        public final LevelPack getPack() {
            return DefaultPacks.getPack();
        }
    }

    /**
     * Created during class initialisation along with the pack. Both are ready before any caller
     * can reach either accessor.
     */
    public static final Companion Companion = new Companion(null);
}
