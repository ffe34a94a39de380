// Stand-in for an invented name of Compose ui's vector path parser (addPathNodes): parsePath splits SVG
// path data into its commands, each letter with the numbers that follow it.
package l1;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TokenStore {
    private static final Pattern COMMAND = Pattern.compile("[A-Za-z][^A-Za-z]*");

    private TokenStore() {
    }

    public static List<String> parsePath(String pathData) {
        List<String> commands = new ArrayList<>();
        Matcher matcher = COMMAND.matcher(pathData);
        while (matcher.find()) commands.add(matcher.group().trim());
        return commands;
    }
}
