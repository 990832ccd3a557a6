package stark.common.other;

import androidx.annotation.Nullable;

/**
 * Stand-in for the maker's language code: a translator's language and its shown name.
 */
public class LanCode {
    /** Lets the translator pick the source language. */
    public static final LanCode AUTO = new LanCode("auto", "自动检测");

    private final String code;
    private final String name;

    public LanCode(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof LanCode && ((LanCode) o).code.equals(code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
