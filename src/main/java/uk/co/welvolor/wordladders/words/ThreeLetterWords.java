/*
 * Holds a fixed vocabulary of three-letter words as one literal and hands it out as a Set. Access
 * goes through the single static instance, because the constructor is private. A membership test
 * on the result is exact and case-sensitive, so input has to be upper-cased first: "cat" misses
 * while "CAT" hits. Nothing is cached between calls, so the list changes only by editing the
 * literal. The code never checks an entry's length, so a wrong-length entry would sit in the set
 * unnoticed.
 */
package uk.co.welvolor.wordladders.words;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The 3-letter word list, reached as ThreeLetterWords.INSTANCE.getWords(). Every entry is
 * 3 upper-case letters, listed alphabetically: the all-lowercase 3-letter words of Debian's
 * wbritish list, upper-cased, joined with every 3-letter word the level packs use.
 */
public final class ThreeLetterWords {
    /**
     * Created eagerly when the class loads and never replaced, so every caller gets this same
     * object. The object holds no fields, so sharing it carries nothing from one caller to
     * another.
     */
    public static final ThreeLetterWords INSTANCE = new ThreeLetterWords();

    /**
     * Private, so code outside this class can only use INSTANCE. It does no work, since all the
     * data lives in the literal inside getWords().
     */
    private ThreeLetterWords() {
    }

    /**
     * Builds a new set on every call, like FiveLetterWordsPToZ: callers keep the result.
     */
    public final Set<String> getWords() {
        // SetsKt.setOf copies the array into a LinkedHashSet. Iteration therefore follows the
        // alphabetical order written here. A repeated literal would collapse to one entry, making
        // size() smaller than the number of literals. Lookups hash the String, so contains() does
        // not slow down as the list grows. Because each call allocates both the array and the set,
        // one caller's result is never the same object as another's. A new word should go in its
        // alphabetical place, because iteration exposes the listed order.
        return SetsKt.setOf(new String[]{
                "ACE", "ACT", "ADD", "ADJ", "ADO", "ADS", "ADV", "AFT", "AGE", "AGO", "AHA", "AID", "AIL", "AIM",
                "AIR", "ALB", "ALE", "ALL", "ALT", "AMP", "AMT", "AND", "ANI", "ANT", "ANY", "APE", "APP", "APT",
                "ARC", "ARE", "ARK", "ARM", "ART", "ASH", "ASK", "ASP", "ASS", "ATE", "AUK", "AVG", "AWE", "AWL",
                "AXE", "AYE", "BAA", "BAD", "BAG", "BAH", "BAN", "BAR", "BAT", "BAY", "BED", "BEE", "BEG", "BET",
                "BIB", "BID", "BIG", "BIN", "BIT", "BOA", "BOB", "BOD", "BOG", "BOO", "BOP", "BOT", "BOW", "BOX",
                "BOY", "BPM", "BRA", "BRR", "BUD", "BUG", "BUM", "BUN", "BUR", "BUS", "BUT", "BUY", "BYE", "CAB",
                "CAD", "CAL", "CAM", "CAN", "CAP", "CAR", "CAT", "CAW", "CHI", "CIS", "COB", "COD", "COG", "COL",
                "CON", "COO", "COP", "COT", "COW", "COX", "COY", "CRY", "CUB", "CUD", "CUE", "CUM", "CUP", "CUR",
                "CUT", "DAB", "DAD", "DAM", "DAY", "DDS", "DEB", "DEN", "DEW", "DID", "DIE", "DIG", "DIM", "DIN",
                "DIP", "DIS", "DOC", "DOE", "DOG", "DON", "DOS", "DOT", "DOZ", "DPI", "DRY", "DUB", "DUD", "DUE",
                "DUG", "DUH", "DUN", "DUO", "DYE", "EAR", "EAT", "EBB", "EDS", "EEL", "EGG", "EGO", "EKE", "ELF",
                "ELK", "ELL", "ELM", "EMO", "EMS", "EMU", "END", "EON", "ERA", "ERE", "ERG", "ERR", "ESP", "EST",
                "ETA", "ETC", "EVE", "EWE", "EYE", "FAD", "FAG", "FAN", "FAR", "FAT", "FAX", "FED", "FEE", "FEM",
                "FEN", "FER", "FEW", "FEY", "FEZ", "FIB", "FIE", "FIG", "FIN", "FIR", "FIT", "FIX", "FLU", "FLY",
                "FOB", "FOE", "FOG", "FOO", "FOP", "FOR", "FOX", "FRO", "FRY", "FTP", "FUM", "FUN", "FUR", "FWD",
                "GAB", "GAD", "GAG", "GAL", "GAP", "GAS", "GAY", "GEE", "GEL", "GEM", "GEN", "GET", "GIG", "GIN",
                "GIT", "GNU", "GOB", "GOD", "GOO", "GOT", "GOV", "GUM", "GUN", "GUT", "GUY", "GYM", "GYP", "HAD",
                "HAG", "HAH", "HAM", "HAS", "HAT", "HAW", "HAY", "HEM", "HEN", "HEP", "HER", "HES", "HEW", "HEX",
                "HEY", "HGT", "HID", "HIE", "HIM", "HIP", "HIS", "HIT", "HOB", "HOC", "HOD", "HOE", "HOG", "HOP",
                "HOS", "HOT", "HOW", "HRS", "HUB", "HUE", "HUG", "HUH", "HUM", "HUT", "HWY", "ICE", "ICY", "IDS",
                "IFS", "III", "ILK", "ILL", "IMP", "INC", "IND", "INK", "INN", "INS", "INT", "ION", "IRE", "IRK",
                "ISM", "ITS", "IVY", "JAB", "JAG", "JAM", "JAR", "JAW", "JAY", "JET", "JIB", "JIG", "JOB", "JOG",
                "JOT", "JOY", "JUG", "JUT", "KEG", "KEN", "KEY", "KID", "KIN", "KIT", "LAB", "LAD", "LAG", "LAM",
                "LAP", "LAT", "LAW", "LAX", "LAY", "LBS", "LEA", "LED", "LEE", "LEG", "LEI", "LET", "LIB", "LID",
                "LIE", "LII", "LIP", "LIT", "LIX", "LOB", "LOG", "LOO", "LOP", "LOT", "LOW", "LOX", "LUG", "LVI",
                "LXI", "LYE", "MAD", "MAN", "MAP", "MAR", "MAS", "MAT", "MAW", "MAX", "MAY", "MED", "MEG", "MEH",
                "MEN", "MES", "MET", "MEW", "MFG", "MFR", "MID", "MIL", "MIN", "MIX", "MOB", "MOD", "MOO", "MOP",
                "MOS", "MOW", "MPG", "MPH", "MUD", "MUG", "MUM", "NAB", "NAG", "NAP", "NAY", "NEG", "NET", "NEW",
                "NIB", "NIL", "NIP", "NIT", "NIX", "NOD", "NON", "NOR", "NOS", "NOT", "NOW", "NTH", "NUB", "NUN",
                "NUT", "OAF", "OAK", "OAR", "OAT", "OBJ", "ODD", "ODE", "OFF", "OFT", "OHM", "OHO", "OHS", "OIL",
                "OLD", "ONE", "OPS", "OPT", "ORB", "ORC", "ORE", "OUR", "OUT", "OVA", "OWE", "OWL", "OWN", "PAD",
                "PAL", "PAN", "PAP", "PAR", "PAS", "PAT", "PAW", "PAY", "PCT", "PEA", "PEE", "PEG", "PEN", "PEP",
                "PER", "PET", "PEW", "PIE", "PIG", "PIN", "PIP", "PIS", "PIT", "PKG", "PLY", "POD", "POI", "POL",
                "POP", "POT", "POX", "PRO", "PRY", "PUB", "PUG", "PUN", "PUP", "PUS", "PUT", "PWN", "PYX", "QUA",
                "RAD", "RAG", "RAM", "RAN", "RAP", "RAS", "RAT", "RAW", "RAY", "RED", "REF", "REP", "REV", "RHO",
                "RIB", "RID", "RIG", "RIM", "RIP", "ROB", "ROD", "ROE", "ROT", "ROW", "RPM", "RPS", "RTE", "RUB",
                "RUE", "RUG", "RUM", "RUN", "RUT", "RYE", "SAC", "SAD", "SAG", "SAP", "SAT", "SAW", "SAX", "SAY",
                "SEA", "SEC", "SEE", "SET", "SEW", "SEX", "SHE", "SHY", "SIC", "SIM", "SIN", "SIP", "SIR", "SIS",
                "SIT", "SIX", "SKI", "SKY", "SLY", "SOB", "SOD", "SOL", "SON", "SOP", "SOS", "SOT", "SOW", "SOX",
                "SOY", "SPA", "SPY", "STY", "SUB", "SUE", "SUM", "SUN", "SUP", "TAB", "TAD", "TAG", "TAM", "TAN",
                "TAP", "TAR", "TAT", "TAX", "TBS", "TEA", "TED", "TEE", "TEL", "TEN", "THE", "THO", "THY", "TIC",
                "TIE", "TIN", "TIP", "TIT", "TOE", "TOG", "TOM", "TON", "TOO", "TOP", "TOR", "TOT", "TOW", "TOY",
                "TRY", "TSP", "TUB", "TUG", "TUN", "TUX", "TWO", "UGH", "UMP", "UPS", "URN", "USE", "VAN", "VAR",
                "VAT", "VET", "VEX", "VIA", "VIE", "VII", "VIM", "VIZ", "VOL", "VOW", "WAD", "WAG", "WAN", "WAR",
                "WAS", "WAX", "WAY", "WEB", "WED", "WEE", "WEN", "WET", "WHO", "WHY", "WIG", "WIN", "WIT", "WIZ",
                "WOE", "WOK", "WON", "WOO", "WOT", "WOW", "WRY", "XCI", "XII", "XIV", "XIX", "XOR", "XVI", "XXI",
                "XXV", "XXX", "YAK", "YAM", "YAP", "YAW", "YEA", "YEN", "YEP", "YES", "YET", "YEW", "YIP", "YON",
                "YOU", "YRS", "YUK", "YUM", "YUP", "ZAP", "ZED", "ZEN", "ZIP", "ZIT", "ZOO"
        });
    }
}
