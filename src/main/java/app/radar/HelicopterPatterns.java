/*
 * Holds three fixed regular expressions for helicopter model names and type codes, plus a
 * case-sensitive prefix test.
 */
package app.radar;

import java.util.regex.Pattern;

public abstract class HelicopterPatterns {
    /**
     * Case-sensitive and bounded by \b on both sides, so "MI-17" and "MI17" match but "HELIPAD"
     * and lowercase "heli" do not.
     */
    public static final kotlin.text.Regex keywordPattern = new kotlin.text.Regex("\\b(HELI|HELICOPTER|HELIKOPTER|ROTOR|BLACK HAWK|SEA HAWK|SEAHAWK|SUPER PUMA|PUMA|CHINOOK|APACHE|COBRA|LAKOTA|OSPREY|STALLION|SEA KING|MERLIN|NH90|MI-?8|MI-?17|MI-?24|KA-?27|KA-?32|UH-?1|UH-?60|HH-?60|SH-?60|MH-?60|CH-?47|CH-?53|AH-?64|AH-?1|S-?70|H125|H130|H135|H145|H160|H175|H225|A109|A119|A139|A169|A189|AW109|AW139|AW169|AW189|AS332|AS350|AS355|AS365|AS565|EC120|EC130|EC135|EC145|EC155|BK117|BELL|ROBINSON|S76|S92|LEONARDO)\\b");

    public static final kotlin.text.Regex shortCodePattern;
    /**
     * Anchored at both ends and allowing no hyphen, so the whole code must match. "UH60" and
     * "B412" match, but "UH-60" does not.
     */
    public static final kotlin.text.Regex typeCodePattern = new kotlin.text.Regex("^(?:UH\\d{1,3}|HH\\d{1,3}|SH\\d{1,3}|MH\\d{1,3}|AH\\d{1,3}|CH\\d{2,3}|OH\\d{1,3}|TH\\d{1,3}|EC\\d{2,3}|AS\\d{2,3}|SA\\d{2,3}|MI\\d{2,3}|KA\\d{2,3}|AW\\d{2,3}|A(?:109|119|139|169|189)|BK\\d{3}|R(?:22|44|66)|S(?:70|76|92)|B(?:06|212|214|222|230|407|412|427|429|430|505|525)|H(?:125|130|135|145|160|175|225)|NH90|V22)$");

    static {
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern pattern = Pattern.compile("^[abc][0-4]$", 66);
        // Matches exactly two characters: a, b or c in either case, followed by 0 to 4. "B3"
        // matches; "d1" and "a5" do not.
        shortCodePattern = new kotlin.text.Regex(pattern);
    }

    /**
     * Stops at the first candidate that text starts with; no candidates gives false.
     */
    public static final boolean startsWithAny(String text, String... candidates) {
        boolean matched = false;
        for(String candidate: candidates) {
            // Passing false for ignoreCase makes the prefix test case-sensitive.
            if(kotlin.text.StringsKt.startsWith(text, candidate, false)) {
                matched = true;
                break;
            }
        }
        return matched;
    }
}
