package parsing;

import java.math.BigDecimal;

/**
 * Recognises passwords that are just a number. PasswordStrengthWatcher rates any text this parser
 * accepts (as typed or reversed) as weak, whatever its length.
 */
public final class InputParser {
    private InputParser() {
    }

    /**
     * Parses {@code text} as a decimal number (optional sign, digits, optional fraction and
     * exponent, no spaces).
     *
     * @throws NumberFormatException if the text is not such a number
     */
    public static BigDecimal parse(String text) {
        return new BigDecimal(text);
    }
}
