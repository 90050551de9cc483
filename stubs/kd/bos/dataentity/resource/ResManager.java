// Stand-in for the platform's ResManager: fills {0} in the text.
package kd.bos.dataentity.resource;

import java.text.MessageFormat;

public class ResManager {
    public static String loadKDString(String text, String resourceId, String project, Object... args) {
        return MessageFormat.format(text, args);
    }
}
