// Stand-in for a renamed name validator: a regular expression names must match.
package validation;

import java.util.regex.Pattern;

public class NamePattern {
    public final Pattern pattern;

    public NamePattern(String regex) {
        pattern = Pattern.compile(regex);
    }
}
