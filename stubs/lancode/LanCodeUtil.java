package lancode;

import java.util.Arrays;
import java.util.List;

import stark.common.other.LanCode;

/**
 * Stand-in for the maker's language list: the languages the translator here (Debian's apertium,
 * English-Spanish pair) can translate into, the general ones first.
 */
public class LanCodeUtil {
    private static final List<LanCode> CODES = Arrays.asList(new LanCode("spa", "西班牙语"), new LanCode("eng", "英语"));

    /** @return at most count codes */
    public static List<LanCode> getLanCodes(int count) {
        return CODES.subList(0, Math.min(count, CODES.size()));
    }
}
