/*
 * Builds the word-ladder pack "pack3" from a hard-coded array of Level entries. Every caller gets
 * the same instance, through the static getPack or through the Companion singleton's getPack,
 * which calls it. Static fields initialise in textual order, so Companion is created before pack
 * is assigned. Code reached while the pack is still being built would therefore see null from
 * either getter. Each Level call ends with a bit mask and a trailing null. The fifth argument is
 * 61L on a few entries and 0L on the rest.
 */
package uk.co.welvolor.wordladders.packs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import uk.co.welvolor.wordladders.levels.Level;
import uk.co.welvolor.wordladders.levels.LevelPack;

/**
 * Holds one fixed pack of word-ladder levels, built once when the class is initialised; nothing
 * here changes it afterwards. In every entry the solution list starts with the level's first word
 * and ends with its second. Every word in it has the same length as both ends, four or five
 * letters. Each word differs from the one before in exactly one letter at the same position, e.g.
 * GAIN, CAIN, COIN, COIL, COOL. Each list has five or six words, so four or five changes. An
 * edited entry that breaks any of these rules gives a solution that its own two ends do not
 * describe.
 */
public final class ThirdLevelPack {

    /**
     * Gives callers written against the Kotlin companion-object form,
     * ThirdLevelPack.Companion.getPack(), the same pack as the static getter. The companion holds no
     * state of its own.
     */
    public static final Companion Companion = new Companion(null);

    // Each Level uses the default-arguments constructor; mask 96 leaves its last two parameters at their defaults.
    private static final LevelPack pack = new LevelPack("pack3",
            kotlin.collections.CollectionsKt.arrayListOf(new Level[]{
                    new Level("GAIN", "COOL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"GAIN", "CAIN", "COIN", "COIL", "COOL"}), 4, 0L, 0, null, 96, null),
                    new Level("CLAD", "ROOM", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"CLAD", "GLAD", "GOAD", "ROAD", "ROOD", "ROOM"}), 5, 0L, 0, null, 96, null),
                    new Level("PUMP", "CARS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"PUMP", "DUMP", "DAMP", "CAMP", "CARP", "CARS"}), 4, 0L, 0, null, 96, null),
                    new Level("POEM", "BARE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"POEM", "POET", "PORT", "PORE", "BORE", "BARE"}), 4, 0L, 0, null, 96, null),
                    new Level("SEND", "CHIN", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"SEND", "SAND", "SAID", "CAID", "CHID", "CHIN"}), 5, 0L, 0, null, 96, null),
                    new Level("WILD", "HERE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"WILD", "HILD", "HELD", "HERD", "HERE"}), 3, 0L, 0, null, 96, null),
                    new Level("MAYA", "COOK", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"MAYA", "MARA", "MARK", "CARK", "CORK", "COOK"}), 5, 0L, 0, null, 96, null),
                    new Level("RISE", "HELD", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"RISE", "ROSE", "HOSE", "HOLE", "HOLD", "HELD"}), 3, 0L, 0, null, 96, null),
                    new Level("PALM", "SICK", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"PALM", "PALE", "PACE", "PACK", "SACK", "SICK"}), 3, 0L, 0, null, 96, null),
                    new Level("TIMID", "GATES", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"TIMID", "TIMED", "TAMED", "GAMED", "GATED", "GATES"}), 4, 0L, 0, null, 96, null),
                    new Level("LIFT", "GAZE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LIFT", "LIFE", "LIVE", "GIVE", "GAVE", "GAZE"}), 3, 0L, 0, null, 96, null),
                    new Level("LEAD", "SUNK", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LEAD", "LEND", "SEND", "SAND", "SANK", "SUNK"}), 3, 0L, 0, null, 96, null),
                    new Level("HAWK", "TEAM", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"HAWK", "HARK", "HARM", "HERM", "TERM", "TEAM"}), 5, 0L, 0, null, 96, null),
                    new Level("CURE", "LION", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"CURE", "CORE", "CORN", "LORN", "LOON", "LION"}), 5, 0L, 0, null, 96, null),
                    new Level("GLIDE", "BRAVO", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"GLIDE", "GLADE", "GRADE", "GRAVE", "BRAVE", "BRAVO"}), 5, 0L, 0, null, 96, null),
                    new Level("DEED", "GOAT", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"DEED", "REED", "READ", "ROAD", "GOAD", "GOAT"}), 3, 0L, 0, null, 96, null),
                    new Level("WING", "SELL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"WING", "WIND", "WILD", "WILL", "WELL", "SELL"}), 3, 0L, 0, null, 96, null),
                    new Level("FAIR", "BURY", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FAIR", "FAIL", "FARL", "FURL", "FURY", "BURY"}), 5, 0L, 0, null, 96, null),
                    new Level("SOUL", "BASE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"SOUL", "SOUS", "SOSS", "BOSS", "BASS", "BASE"}), 5, 0L, 0, null, 96, null),
                    new Level("GREED", "BLINK", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"GREED", "BREED", "BLEED", "BLEND", "BLIND", "BLINK"}), 4, 0L, 0, null, 96, null),
                    new Level("FORM" , "RACK", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FORM", "FARM", "FARE", "RARE", "RACE", "RACK"}), 1, 0L, 0, null, 96, null),
                    new Level("WINS" , "DEAD", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"WINS", "DINS", "DIES", "DIED", "DEED", "DEAD"}), 3, 0L, 0, null, 96, null),
                    new Level("BARN" , "THEY", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"BARN", "TARN", "TERN", "TEEN", "THEN", "THEY"}), 5, 0L, 0, null, 96, null),
                    new Level("CAKE" , "LIES", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"CAKE", "LAKE", "LIKE", "LINE", "LINS", "LIES"}), 4, 0L, 0, null, 96, null),
                    new Level("SURGE" , "CUTER", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"SURGE", "PURGE", "PUREE", "PURER", "CURER", "CUTER"}), 4, 0L, 0, null, 96, null),
                    new Level("SAME" , "FOOD", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"SAME", "FAME", "FARE", "FORE", "FORD", "FOOD"}), 3, 0L, 0, null, 96, null),
                    new Level("TYPE" , "MILL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"TYPE", "TAPE", "TALE", "MALE", "MILE", "MILL"}), 2, 0L, 0, null, 96, null),
                    new Level("WALL" , "FEET", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"WALL", "FALL", "FELL", "FEEL", "FEET"}), 1, 0L, 0, null, 96, null),
                    new Level("PICK" , "CLAN", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"PICK", "PECK", "PEAK", "PEAN", "PLAN", "CLAN"}), 5, 0L, 0, null, 96, null),
                    new Level("TRUCK" , "BLAZE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"TRUCK", "TRUCE", "TRACE", "BRACE", "BRAZE", "BLAZE"}), 5, 0L, 0, null, 96, null),
                    new Level("FACT" , "BURN", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FACT", "FACE", "FARE", "BARE", "BARN", "BURN"}), 4, 0L, 0, null, 96, null),
                    new Level("FLAP" , "MENU", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FLAP", "FLAT", "FEAT", "MEAT", "MENT", "MENU"}), 5, 0L, 0, null, 96, null),
                    new Level("CAKE" , "WEED", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"CAKE", "WAKE", "WALE", "WALD", "WELD", "WEED"}), 5, 0L, 0, null, 96, null),
                    new Level("DISK" , "HOLE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"DISK", "RISK", "RISE", "ROSE", "HOSE", "HOLE"}), 3, 0L, 0, null, 96, null),
                    new Level("BULKY", "SIXTH", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"BULKY", "SULKY", "SILKY", "SILTY", "SIXTY", "SIXTH"}), 4, 0L, 0, null, 96, null),
                    new Level("DAME", "COAT", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"DAME", "CAME", "CASE", "CAST", "COST", "COAT"}), 3, 0L, 0, null, 96, null),
                    new Level("LEAD", "CAME", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LEAD", "LEND", "LAND", "LANE", "CANE", "CAME"}), 4, 0L, 0, null, 96, null),
                    new Level("POEM", "MATE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"POEM", "POET", "POTT", "MOTT", "MATT", "MATE"}), 5, 0L, 0, null, 96, null),
                    new Level("FOLD", "TRIM", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FOLD", "TOLD", "TOAD", "TRAD", "TRAM", "TRIM"}), 5, 0L, 0, null, 96, null),
                    new Level("BURST", "DARTS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"BURST", "BURNT", "BURNS", "BARNS", "DARNS", "DARTS"}), 3, 0L, 0, null, 96, null),
                    new Level("WARY", "COIL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"WARY", "WARN", "WORN", "CORN", "COIN", "COIL"}), 4, 0L, 0, null, 96, null),
                    new Level("TIER", "CALL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"TIER", "TIES", "TILS", "TILL", "TALL", "CALL"}), 5, 0L, 0, null, 96, null),
                    new Level("BARN", "SELL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"BARN", "CARN", "CARL", "CALL", "CELL", "SELL"}), 4, 0L, 0, null, 96, null),
                    new Level("PORE", "CHIP", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"PORE", "CORE", "CORN", "COIN", "CHIN", "CHIP"}), 4, 0L, 0, null, 96, null),
                    new Level("BRIDE", "SLANG", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"BRIDE", "BRINE", "BRING", "BLING", "SLING", "SLANG"}), 4, 0L, 0, null, 96, null),
                    new Level("LIKE", "HULL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LIKE", "BIKE", "BILE", "BILL", "HILL", "HULL"}), 2, 0L, 0, null, 96, null),
                    new Level("VAIN", "MOLE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"VAIN", "MAIN", "MAIL", "MALL", "MALE", "MOLE"}), 4, 0L, 0, null, 96, null),
                    new Level("WISE", "HELP", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"WISE", "WILE", "WILL", "HILL", "HELL", "HELP"}), 4, 0L, 0, null, 96, null),
                    new Level("GOOD", "WIPE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"GOOD", "WOOD", "WORD", "WORE", "WIRE", "WIPE"}), 4, 0L, 0, null, 96, null),
                    new Level("WOODY", "FARMS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"WOODY", "WOODS", "WORDS", "WORMS", "FORMS", "FARMS"}), 3, 0L, 0, null, 96, null),
                    new Level("HINT", "NOTE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"HINT", "LINT", "LINE", "NINE", "NONE", "NOTE"}), 3, 0L, 0, null, 96, null),
                    new Level("SOFA", "RAGE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"SOFA", "SOLA", "SOLE", "SALE", "SAGE", "RAGE"}), 5, 0L, 0, null, 96, null),
                    new Level("CATS", "BROW", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"CATS", "BATS", "BITS", "BIOS", "BROS", "BROW"}), 5, 0L, 0, null, 96, null),
                    new Level("CHAT", "MENU", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"CHAT", "BHAT", "BEAT", "MEAT", "MENT", "MENU"}), 5, 0L, 0, null, 96, null),
                    new Level("CHEAP", "GRUEL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"CHEAP", "CHEEP", "CREEP", "CREEL", "CRUEL", "GRUEL"}), 4, 0L, 0, null, 96, null),
                    new Level("LAID", "TORT", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LAID", "PAID", "PARD", "PART", "PORT", "TORT"}), 4, 0L, 0, null, 96, null),
                    new Level("MESS", "FAIL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"MESS", "MASS", "MALS", "MALL", "FALL", "FAIL"}), 4, 0L, 0, null, 96, null),
                    new Level("VOTE", "BEST", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"VOTE", "LOTE", "LOSE", "LOST", "LEST", "BEST"}), 5, 0L, 0, null, 96, null),
                    new Level("WORK", "TIES", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"WORK", "WORE", "TORE", "TORS", "TOES", "TIES"}), 5, 0L, 0, null, 96, null),
                    new Level("APART", "SHOCK", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"APART", "SPART", "SPARK", "SHARK", "SHACK", "SHOCK"}), 5, 0L, 0, null, 96, null),
                    new Level("PORE" , "JUST", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"PORE", "POSE", "LOSE", "LOST", "LUST", "JUST"}), 2, 61L, 0, null, 96, null),
                    new Level("BARK" , "META", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"BARK", "MARK", "MARE", "MERE", "METE", "META"}), 4, 0L, 0, null, 96, null),
                    new Level("BARN" , "SING", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"BARN", "BARK", "BANK", "SANK", "SINK", "SING"}), 2, 61L, 0, null, 96, null),
                    new Level("CORK" , "SELL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"CORK", "CARK", "CARL", "CALL", "CELL", "SELL"}), 4, 0L, 0, null, 96, null),
                    new Level("FLUNG" , "SWIPE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FLUNG", "SLUNG", "SLING", "SWING", "SWINE", "SWIPE"}), 3, 0L, 0, null, 96, null),
                    new Level("LOAD" , "WAKE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LOAD", "LORD", "WORD", "WARD", "WARE", "WAKE"}), 3, 61L, 0, null, 96, null),
                    new Level("RENT" , "DIAL", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"RENT", "SENT", "SEAT", "SEAL", "DEAL", "DIAL"}), 3, 61L, 0, null, 96, null),
                    new Level("WAYS" , "FIST", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"WAYS", "PAYS", "PASS", "PAST", "FAST", "FIST"}), 3, 61L, 0, null, 96, null),
                    new Level("LOOK" , "REAR", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LOOK", "BOOK", "BOAK", "BEAK", "BEAR", "REAR"}), 5, 0L, 0, null, 96, null),
                    new Level("PRIDE" , "BLACK", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"PRIDE", "PRICE", "PRICK", "BRICK", "BRACK", "BLACK"}), 5, 0L, 0, null, 96, null),
                    new Level("RISE" , "LEGS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"RISE", "ROSE", "LOSE", "LOSS", "LESS", "LEGS"}), 3, 0L, 0, null, 96, null),
                    new Level("BEST" , "SHED", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"BEST", "BENT", "SENT", "SEND", "SEED", "SHED"}), 3, 0L, 0, null, 96, null),
                    new Level("NAME" , "PULP", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"NAME", "DAME", "DAMP", "DUMP", "PUMP", "PULP"}), 2, 0L, 0, null, 96, null),
                    new Level("FAME" , "COIN", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FAME", "CAME", "COME", "CORE", "CORN", "COIN"}), 3, 0L, 0, null, 96, null),
                    new Level("CLIPS" , "SHAME", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"CLIPS", "SLIPS", "SLAPS", "SLAMS", "SHAMS", "SHAME"}), 3, 0L, 0, null, 96, null),
                    new Level("TAIL" , "BEND", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"TAIL", "RAIL", "RAID", "RAND", "BAND", "BEND"}), 3, 0L, 0, null, 96, null),
                    new Level("STIR" , "BOLT", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"STIR", "STAR", "SOAR", "BOAR", "BOAT", "BOLT"}), 5, 0L, 0, null, 96, null),
                    new Level("PAGE" , "REEF", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"PAGE", "RAGE", "RAGS", "REGS", "REES", "REEF"}), 5, 0L, 0, null, 96, null),
                    new Level("TIRE" , "JUMP", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"TIRE", "TIME", "LIME", "LIMP", "LUMP", "JUMP"}), 5, 0L, 0, null, 96, null),
                    new Level("STOPS" , "CHINA", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"STOPS", "SHOPS", "SHIPS", "CHIPS", "CHINS", "CHINA"}), 4, 0L, 0, null, 96, null),
                    new Level("PILL" , "CHAT", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"PILL", "POLL", "COLL", "COAL", "COAT", "CHAT"}), 5, 0L, 0, null, 96, null),
                    new Level("DOLL" , "HIDE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"DOLL", "ROLL", "ROLE", "RODE", "RIDE", "HIDE"}), 3, 0L, 0, null, 96, null),
                    new Level("FILL" , "SLID", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FILL", "FALL", "FAIL", "SAIL", "SAID", "SLID"}), 4, 0L, 0, null, 96, null),
                    new Level("BELLE" , "TAPES", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"BELLE", "BELLS", "TELLS", "TALLS", "TALES", "TAPES"}), 5, 0L, 0, null, 96, null),
                    new Level("FIRED" , "BONDS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"FIRED", "FIRES", "FINES", "FINDS", "BINDS", "BONDS"}), 3, 0L, 0, null, 96, null),
                    new Level("BUSY" , "REAR", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"BUSY", "BUST", "BEST", "BEAT", "BEAR", "REAR"}), 5, 0L, 0, null, 96, null),
                    new Level("BIKE" , "OURS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"BIKE", "BAKE", "BARE", "BARS", "OARS", "OURS"}), 5, 0L, 0, null, 96, null),
                    new Level("LAID" , "WIFE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LAID", "LAND", "LANE", "LINE", "WINE", "WIFE"}), 3, 0L, 0, null, 96, null),
                    new Level("LEVER" , "KINDS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LEVER", "LIVER", "LIVES", "LINES", "KINES", "KINDS"}), 5, 0L, 0, null, 96, null),
                    new Level("HOSTS" , "RULED", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"HOSTS", "ROSTS", "ROSES", "ROLES", "RULES", "RULED"}), 5, 0L, 0, null, 96, null),
                    new Level("EARS" , "NODE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"EARS", "CARS", "CARE", "CORE", "CODE", "NODE"}), 3, 0L, 0, null, 96, null),
                    new Level("YORK" , "GIVE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"YORK", "FORK", "FORE", "FIRE", "FIVE", "GIVE"}), 3, 0L, 0, null, 96, null),
                    new Level("CAKE" , "LIES", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"CAKE", "LAKE", "LIKE", "LINE", "LINS", "LIES"}), 4, 0L, 0, null, 96, null),
                    new Level("GAMES" , "COSTA", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"GAMES", "GASES", "CASES", "CASTS", "COSTS", "COSTA"}), 4, 0L, 0, null, 96, null),
                    new Level("AWARD" , "STOVE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"AWARD", "AWARE", "SWARE", "STARE", "STORE", "STOVE"}), 5, 0L, 0, null, 96, null),
                    new Level("LOSE" , "CHAR", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"LOSE", "LOST", "COST", "COAT", "CHAT", "CHAR"}), 5, 0L, 0, null, 96, null),
                    new Level("POOR" , "NEED", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"POOR", "DOOR", "DOER", "DEER", "DEED", "NEED"}), 5, 0L, 0, null, 96, null),
                    new Level("TOWN" , "FARM", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"TOWN", "TORN", "WORN", "WARN", "WARM", "FARM"}), 2, 0L, 0, null, 96, null),
                    new Level("QUOTA" , "SPINE", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"QUOTA", "QUOTE", "QUITE", "SUITE", "SPITE", "SPINE"}), 4, 0L, 0, null, 96, null),
                    new Level("TYPED" , "FIRMS", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"TYPED", "TYRED", "TIRED", "FIRED", "FIRES", "FIRMS"}), 5, 0L, 0, null, 96, null)
            })
    );

    /**
     * Returns the one instance built at class initialisation, so every call yields the same pack
     * and never null. Any caller, whether it comes here directly or through the companion, first
     * triggers class initialisation. That fills this field before it can be read. Callers share
     * the object, so nothing they do should assume a private copy.
     */
    public static final LevelPack getPack() {
        // This reads the static final field directly and needs no lazy check. The field
        // initialiser above has already run by the time any static method of this class executes.
        // The one exception is code called from inside that initialiser, which would read null.
        return pack;
    }

    /**
     * Mask 96 is 32 + 64, which sets bits 5 and 6. So only the sixth and seventh Level arguments,
     * the 0 and the null, are replaced by their defaults. The long before them is passed through
     * as written, so the 61L on a few levels takes effect while 0L elsewhere is used as 0. Adding,
     * removing or reordering Level's constructor parameters changes which bits must be set, and
     * every entry above would need its mask recomputed.
     */
    public static final class Companion {
        /**
         * Kept private so the only instance is the one held in the static field.
         */
        private Companion() {
        }

        /**
         * The marker is never read and the static field passes null. This overload exists only so
         * the companion can be built from outside its private constructor, following the Kotlin
         * companion-object pattern.
         */
        public Companion(DefaultConstructorMarker marker) {
            // Chains to the private constructor, so both ways of building a Companion run the same
            // empty body. The class declares no fields, so every instance carries no state and any
            // two of them behave identically.
            this();
        }

        /**
         * Delegates to the static getter rather than keeping its own reference. Both access paths
         * therefore return the identical pack and cannot drift apart if the pack's construction
         * changes.
         */
        public final LevelPack getPack() {
            // Calling the outer static method would force ThirdLevelPack's class initialisation if
            // it had not yet run. In practice it always has, because obtaining a Companion means
            // reading the static field ThirdLevelPack.Companion, and that read initialises the
            // outer class, pack included.
            return ThirdLevelPack.getPack();
        }
    }

}
